package com.github.cytarex.view.redis.servlet.service;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * list类型数据
 *
 */
public interface ListKeyService {

    /**
     * Same handler shape as the other key-type services: the url comes in beside the request and
     * response, and IOException is left to the caller.
     */
    public void handler(String url, HttpServletRequest req, HttpServletResponse resp) throws IOException;

    /**
     * 添加list类型
     *
     * @param key
     * @param member
     */
    public void add(String key, String member);


    /**
     * 获取list类型数据
     *
     * @param key
     * @return
     */
    public Object get(String key);

    /**
     * 修改
     *
     * @param key
     * @param member
     * @param oldMember
     */
    public void update(String key, String member, String oldMember);

    /**
     * 删除list 具体下标
     *
     * @param key
     * @param index
     */
    public void removeRow(String key, int index);

}
