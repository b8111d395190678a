/*
 * Appends, reads, replaces and removes rows of a Redis list through ServiceSupport's handler,
 * which answers with the whole list from get.
 */
package com.github.cytarex.view.redis.servlet.service.impl;

import com.github.cytarex.view.redis.servlet.service.ListKeyService;

import java.util.UUID;

import org.springframework.stereotype.Service;

@Service("redis/list")
public class ListKeyServiceImpl extends ServiceSupport implements ListKeyService {

    @Override
    public void add(String key, String member) {
        redisTemplate.opsForList().rightPush(key, member);
    }

    @Override
    public Object get(String key) {
        return redisTemplate.opsForList().range(key, 0, -1);
    }

    @Override
    public void update(String key, String member, String oldMember) {
        // indexOf finds only the first equal row; when oldMember is absent it returns null and the
        // list stays unchanged.
        Long index = redisTemplate.opsForList().indexOf(key, oldMember);
        if (index != null) {
            redisTemplate.opsForList().set(key, index, member);
        }
    }

    @Override
    public void removeRow(String key, int index) {
        // Removal by value would hit the first equal row, so the row at index is overwritten with
        // a random UUID and that one mark is then removed: [a, b, a] with index 2 becomes [a, b].
        String mark = UUID.randomUUID().toString();
        redisTemplate.opsForList().set(key, index, mark);
        redisTemplate.opsForList().remove(key, 1, mark);
    }
}
