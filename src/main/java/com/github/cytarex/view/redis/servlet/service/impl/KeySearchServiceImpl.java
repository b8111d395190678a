/*
 * Answers a Redis KEYS glob search with every matching key and its type code, as one JSON object.
 */
package com.github.cytarex.view.redis.servlet.service.impl;

import com.github.cytarex.view.redis.servlet.service.KeySearchService;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;

@Service("redis/search")
public class KeySearchServiceImpl extends ServiceSupport implements KeySearchService {

    /**
     * Overrides the dispatching handler, so the rest of the url is ignored and no get call
     * follows.
     */
    @Override
    public void handler(String url, HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // A TreeMap sorts by key name: pattern vr:* over vr:s, vr:l and vr-s gives {vr:l: list,
        // vr:s: string}.
        Map<String, String> keys = new TreeMap<>();
        for (String key : redisTemplate.keys(req.getParameter("pattern"))) {
            keys.put(key, redisTemplate.type(key).code());
        }
        json(resp, keys);
    }
}
