package com.github.cytarex.view.redis.servlet.service.impl;

import com.github.cytarex.view.redis.servlet.service.GeoKeyService;

import java.awt.Point;
import java.util.List;

public class GeoKeyServiceImpl implements GeoKeyService {

    @Override
    public void add(String key, String value, double x, double y) {

    }

    @Override
    public List<Point> get(String key, String value) {
        // Callers get null here, never an empty list, so check before iterating.
        return null;
    }
}
