package com.github.cytarex.view.redis.servlet.service;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The only key service whose delete takes the key alone, with no member, index or field.
 */
public interface StringKeyService {


    public void handler(String url, HttpServletRequest request, HttpServletResponse response) throws IOException;


    /**
     * 添加普通key
     *
     * @param key
     * @param val
     */
    public void add(String key, String val);


    /**
     * 获取指定普通key
     *
     * @param key
     * @return
     */
    public Object get(String key);

    /**
     * 删除指定普通key
     *
     * @param key
     */
    public void delete(String key);

}
