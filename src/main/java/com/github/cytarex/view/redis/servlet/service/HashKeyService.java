/*
 * Declares a servlet handler plus add, get, delete and update operations, each addressed by a key
 * and, except get, by mKey or related names.
 */
package com.github.cytarex.view.redis.servlet.service;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface HashKeyService {

    public void handler(String url, HttpServletRequest req, HttpServletResponse resp) throws IOException;

    public void add(String key, String mKey, String mVal);


    /**
     * The result is typed Object, so callers must cast to whatever the implementation returns.
     */
    public Object get(String key);

    public void delete(String key, String mKey);

    public void update(String key, String mKey, String val);

    public void nup(String key, String newKey, String val, String oldKey);
}
