/*
 * Writes and reads geo members through the geo operations of Spring's StringRedisTemplate,
 * converting the library's double-precision points into java.awt.Point with integer coordinates on
 * the way out.
 */
package com.github.cytarex.view.redis.servlet.service.impl;

import com.github.cytarex.view.redis.servlet.service.GeoKeyService;

import java.awt.Point;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class GeoKeyServiceImpl implements GeoKeyService {

    @Autowired
    private StringRedisTemplate redisTemplate;

    @Override
    public void add(String key, String value, double x, double y) {
        // In Spring Data Redis, x is the longitude and y is the latitude.
        redisTemplate.opsForGeo().add(key, new org.springframework.data.geo.Point(x, y), value);
    }

    @Override
    public List<Point> get(String key, String value) {
        // Null entries, which Redis returns for members without a position, are dropped, so the
        // list can hold no points. The int cast truncates toward zero, so 13.97 becomes 13 and
        // -0.5 becomes 0.
        return redisTemplate.opsForGeo().position(key, value).stream().filter(Objects::nonNull)
                .map(p -> new Point((int) p.getX(), (int) p.getY())).toList();
    }
}
