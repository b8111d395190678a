/*
 * Sets, reads and deletes a plain Redis string value through ServiceSupport's handler, which
 * answers with get afterwards.
 */
package com.github.cytarex.view.redis.servlet.service.impl;

import com.github.cytarex.view.redis.servlet.service.StringKeyService;

import org.springframework.stereotype.Service;

@Service("redis/string")
public class StringKeyServiceImpl extends ServiceSupport implements StringKeyService {

    @Override
    public void add(String key, String val) {
        redisTemplate.opsForValue().set(key, val);
    }

    @Override
    public Object get(String key) {
        return redisTemplate.opsForValue().get(key);
    }

    @Override
    public void delete(String key) {
        // Removes the whole key, so the get that follows answers null.
        redisTemplate.delete(key);
    }
}
