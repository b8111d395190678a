/*
 * Routes every request under /redis/ to a service bean picked by its path's first segment, from a
 * map Spring fills with the beans keyed by bean name. A segment with no matching bean is answered
 * with 404.
 */
package com.github.cytarex.view.redis.servlet;

import com.github.cytarex.view.redis.servlet.service.impl.ServiceSupport;

import java.io.IOException;
import java.util.Map;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Hands a request to the service that its path's first segment names.
 */
@WebServlet("/redis/*")
public class ViewRedisServlet extends HttpServlet {

    @Autowired
    private Map<String, ServiceSupport> services;

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // With no path info the url becomes "/", whose split leaves an empty second piece, so the
        // lookup of "redis/" fails with 404.
        String url = req.getPathInfo() == null ? "/" : req.getPathInfo();
        // Limit 3 leaves the rest of the path as one piece: "/list/add" splits to "", "list",
        // "add", giving bean name "redis/list".
        ServiceSupport service = services.get("redis/" + url.split("/", 3)[1]);
        if (service == null) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
        } else {
            service.handler(url, req, resp);
        }
    }
}
