/*
 * Adds, lists, replaces and removes members of a Redis set through ServiceSupport's handler, which
 * answers with all members from get.
 */
package com.github.cytarex.view.redis.servlet.service.impl;

import com.github.cytarex.view.redis.servlet.service.SetKeyService;

import org.springframework.stereotype.Service;

@Service("redis/set")
public class SetKeyServiceImpl extends ServiceSupport implements SetKeyService {

    @Override
    public void add(String key, String member) {
        redisTemplate.opsForSet().add(key, member);
    }

    @Override
    public Object get(String key) {
        return redisTemplate.opsForSet().members(key);
    }

    @Override
    public void update(String key, String member, String oldMember) {
        // Replacing removes oldMember and then adds member; when oldMember is absent this is a
        // plain add.
        delete(key, oldMember);
        add(key, member);
    }

    @Override
    public void delete(String key, String member) {
        redisTemplate.opsForSet().remove(key, member);
    }
}
