package com.github.cytarex.view.redis.servlet.service;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Unlike ListKeyService, removal here goes by member value, not by index; update likewise names
 * both the new and the old member.
 */
public interface SetKeyService {

    public void handler(String url, HttpServletRequest req, HttpServletResponse resp) throws IOException;

    /**
     * 添加
     *
     * @param key
     * @param member
     */
    public void add(String key, String member);

    /**
     * 获取指定set类型数据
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
     * 删除
     *
     * @param key
     * @param member
     */
    public void delete(String key, String member);


}
