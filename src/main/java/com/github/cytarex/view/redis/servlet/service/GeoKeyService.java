/*
 * Declares storing a value at x,y coordinates under a key and reading its positions back as
 * points.
 */
package com.github.cytarex.view.redis.servlet.service;

import java.awt.Point;
import java.util.List;

public interface GeoKeyService {

    public void add(String key,String value,double x,double y);

    public List<Point> get(String key,String value);

}
