/*
 * Starts the example app on a random port and drives the servlet over HTTP, checking each key
 * service's JSON answer against a running Redis. Every test uses keys starting with vr, which are
 * deleted before each test so no data carries over. The geo test calls its service bean directly
 * instead of going through the servlet.
 */
package com.github.cytarex.view.redis.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.cytarex.view.redis.servlet.service.GeoKeyService;

import java.awt.Point;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.ResponseEntity;

@SpringBootTest(classes = ExampleApp.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ViewRedisServletTest {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private StringRedisTemplate redis;

    @Autowired
    private GeoKeyService geo;

    @BeforeEach
    void clean() {
        redis.delete(redis.keys("vr*"));
    }

    private String call(String path) {
        ResponseEntity<String> answer = rest.getForEntity("/redis/" + path, String.class);
        // Swaps double quotes for single ones so the expected JSON fits in plain Java strings; any
        // status other than 200 comes back as its number in text, e.g. "404".
        return answer.getStatusCodeValue() == 200 ? answer.getBody().replace('"', '\'') : "" + answer.getStatusCodeValue();
    }

    @Test
    void unknownPaths() {
        // There is no bean redis/nothing, the list service has no method nothing, and handler is
        // refused by name.
        assertEquals("404", call("nothing"));
        assertEquals("404", call("list/nothing?key=vr"));
        assertEquals("404", call("string/handler?key=vr"));
    }

    @Test
    void search() {
        call("string/add?key=vr:s&val=v");
        call("list/add?key=vr:l&member=a");
        call("string/add?key=vr-s&val=v");
        // vr-s doesn't match vr:*, and the answer comes back sorted by key.
        assertEquals("{'vr:l':'list','vr:s':'string'}", call("search?pattern=vr:*"));
    }

    @Test
    void strings() {
        assertEquals("'v'", call("string/add?key=vr&val=v"));
        assertEquals("'v'", call("string/get?key=vr"));
        assertEquals("null", call("string/delete?key=vr"));
    }

    @Test
    void lists() {
        call("list/add?key=vr&member=a");
        call("list/add?key=vr&member=b");
        call("list/add?key=vr&member=a");
        // [a, b, a] loses only its last row; the update then turns the first a into c.
        assertEquals("['a','b']", call("list/removeRow?key=vr&index=2"));
        assertEquals("['c','b']", call("list/update?key=vr&member=c&oldMember=a"));
    }

    @Test
    void sets() {
        call("set/add?key=vr&member=1");
        assertEquals("['1','2']", call("set/add?key=vr&member=2"));
        // Member 1 is replaced by 3, leaving 2 and 3.
        assertEquals("['2','3']", call("set/update?key=vr&member=3&oldMember=1"));
        assertEquals("['3']", call("set/delete?key=vr&member=2"));
    }

    @Test
    void zSets() {
        call("zset/add?key=vr&member=a&score=1");
        call("zset/add?key=vr&member=b&score=2");
        // a moves from score 1 to 3 and now follows b at 2; nup then swaps b for c at 4, so
        // deleting a leaves only c.
        assertEquals("[{'score':2.0,'value':'b'},{'score':3.0,'value':'a'}]", call("zset/update?key=vr&member=a&score=3"));
        call("zset/nup?key=vr&member=c&oldMember=b&score=4");
        assertEquals("[{'score':4.0,'value':'c'}]", call("zset/delete?key=vr&member=a"));
    }

    @Test
    void hashes() {
        call("hash/add?key=vr&mKey=f&mVal=1");
        call("hash/add?key=vr&mKey=g&mVal=2");
        call("hash/update?key=vr&mKey=f&val=9");
        // Field f was overwritten with 9; nup renames g to k with value 7.
        assertEquals("{'f':'9','k':'7'}", call("hash/nup?key=vr&newKey=k&val=7&oldKey=g"));
        assertEquals("{'k':'7'}", call("hash/delete?key=vr&mKey=f"));
    }

    @Test
    void geo() {
        geo.add("vr", "berlin", 13.4, 52.5);
        geo.add("vr", "paris", 2.35, 48.86);
        assertEquals(List.of(new Point(2, 48)), geo.get("vr", "paris"));
    }
}
