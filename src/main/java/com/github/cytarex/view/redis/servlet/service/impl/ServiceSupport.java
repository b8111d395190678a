/*
 * Base of the key services: dispatches a request to the method of the bean's first interface that
 * the url's last segment names, binds request parameters to its arguments by name, and answers
 * with that interface's get result as JSON. The redisTemplate field is the Redis access every
 * subclass uses.
 */
package com.github.cytarex.view.redis.servlet.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.util.ReflectionUtils;

/**
 * The servlet's services, named "redis/" and their path segment. This handler serves the key
 * services: it calls the method that the url's last segment names, then answers get(key).
 */
public abstract class ServiceSupport {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Autowired
    protected StringRedisTemplate redisTemplate;

    public void handler(String url, HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // Lookup uses the first interface the class lists, so a subclass must implement its
        // service interface first; among same-named methods the one with fewest parameters is
        // taken.
        Class<?> type = getClass().getInterfaces()[0];
        Method get = BeanUtils.findMethodWithMinimalParameters(type, "get");
        // For "/set/add" the name is "add"; a name the interface lacks, or "handler", is answered
        // with 404.
        Method method = BeanUtils.findMethodWithMinimalParameters(type, url.substring(url.lastIndexOf('/') + 1));
        if (method == null || method.getName().equals("handler")) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        // A method other than get changes the key first and get then returns its new content:
        // set/add with member 2 on set {1} answers [1, 2].
        if (!method.equals(get)) {
            invoke(method, req);
        }
        json(resp, invoke(get, req));
    }

    private Object invoke(Method method, HttpServletRequest req) {
        // Arguments are matched to request parameters by the names reflection reports, so those
        // names must be kept in the class files; each string is converted to the argument's type,
        // e.g. index=2 to int 2.
        Parameter[] parameters = method.getParameters();
        Object[] args = new Object[parameters.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = DefaultConversionService.getSharedInstance().convert(req.getParameter(parameters[i].getName()),
                    parameters[i].getType());
        }
        return ReflectionUtils.invokeMethod(method, this, args);
    }

    protected void json(HttpServletResponse resp, Object value) throws IOException {
        resp.setContentType("application/json");
        // A null result is written as null, as after a string key is deleted.
        MAPPER.writeValue(resp.getOutputStream(), value);
    }
}
