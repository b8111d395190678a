/*
 * Declares two boolean checks, redis() and cluster(), next to a handler that gets the URL, servlet
 * request and response and may throw IOException.
 */
package com.github.cytarex.view.redis.servlet.service;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>Title : RedisConnectionService </p>
 * <p>Description : RedisConnectionService </p>
 */
public interface RedisConnectionService {

    public   boolean redis();

    public  boolean cluster();

    public void handler(String url, HttpServletRequest request, HttpServletResponse response) throws IOException;

}
