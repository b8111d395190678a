package com.github.cytarex.view.redis.servlet.service;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * zset类型数据
 *
 */
public interface ZSetKeyService {

    /**
     * Score is passed as a double to add, update and nup; only nup also names an oldMember, so it
     * alone touches two members in one call.
     */
    public void handler(String url, HttpServletRequest req, HttpServletResponse resp) throws IOException;

    /**
     * 添加
     *
     * @param key
     * @param score
     * @param member
     */
    public void add(String key, double score, String member);

    /**
     * 删除
     *
     * @param key
     * @param member
     */
    public void delete(String key, String member);

    /**
     * 修改
     *
     * @param key
     * @param score
     * @param member
     */
    public void update(String key, double score, String member);

    /**
     * 获取
     *
     * @param key
     * @return
     */
    public Object get(String key);


    /**
     * 新建且删除旧数据
     *
     * @param key
     * @param member
     * @param oldMember
     * @param score
     */
    public void nup(String key, String member, String oldMember, double score);
}
