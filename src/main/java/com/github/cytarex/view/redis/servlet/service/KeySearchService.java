/*
 * Declares one handler that gets the URL with the servlet request and response, and may throw
 * IOException.
 */
package com.github.cytarex.view.redis.servlet.service;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 搜索key
 *
 */
public interface KeySearchService {

    public void handler(String url, HttpServletRequest request, HttpServletResponse response) throws IOException;

}
