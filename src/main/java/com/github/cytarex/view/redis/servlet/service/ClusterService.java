/*
 * Declares one handler that receives a URL string with the servlet request and response, and may
 * throw IOException.
 */
package com.github.cytarex.view.redis.servlet.service;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>Title : ClusterService </p>
 * <p>Description : ClusterService </p>
 */
public interface ClusterService {

    public void handler(String url, HttpServletRequest request, HttpServletResponse response) throws IOException;

}
