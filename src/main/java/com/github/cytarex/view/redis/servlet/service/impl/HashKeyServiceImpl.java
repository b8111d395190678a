/*
 * Puts, reads, overwrites and renames fields of a Redis hash; each method is reached through
 * ServiceSupport's handler, which then answers with the whole hash from get.
 */
package com.github.cytarex.view.redis.servlet.service.impl;

import com.github.cytarex.view.redis.servlet.service.HashKeyService;

import org.springframework.stereotype.Service;

@Service("redis/hash")
public class HashKeyServiceImpl extends ServiceSupport implements HashKeyService {

    @Override
    public void add(String key, String mKey, String mVal) {
        redisTemplate.opsForHash().put(key, mKey, mVal);
    }

    @Override
    public Object get(String key) {
        return redisTemplate.opsForHash().entries(key);
    }

    @Override
    public void delete(String key, String mKey) {
        redisTemplate.opsForHash().delete(key, mKey);
    }

    @Override
    public void update(String key, String mKey, String val) {
        add(key, mKey, val);
    }

    @Override
    public void nup(String key, String newKey, String val, String oldKey) {
        // Renames a field by deleting oldKey and then putting newKey with val: {f:9, g:2} with
        // oldKey g, newKey k and val 7 becomes {f:9, k:7}.
        delete(key, oldKey);
        add(key, newKey, val);
    }
}
