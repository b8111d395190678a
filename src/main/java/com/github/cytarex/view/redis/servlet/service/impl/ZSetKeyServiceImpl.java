/*
 * Adds, rescores, renames and removes members of a Redis sorted set through ServiceSupport's
 * handler, which answers with all members and scores from get.
 */
package com.github.cytarex.view.redis.servlet.service.impl;

import com.github.cytarex.view.redis.servlet.service.ZSetKeyService;

import org.springframework.stereotype.Service;

@Service("redis/zset")
public class ZSetKeyServiceImpl extends ServiceSupport implements ZSetKeyService {

    @Override
    public void add(String key, double score, String member) {
        // The method takes score before member, while the template takes member before score.
        redisTemplate.opsForZSet().add(key, member, score);
    }

    @Override
    public void delete(String key, String member) {
        redisTemplate.opsForZSet().remove(key, member);
    }

    @Override
    public void update(String key, double score, String member) {
        // Adding an existing member replaces its score, so update is add: a at score 1 becomes a
        // at 3.
        add(key, score, member);
    }

    @Override
    public Object get(String key) {
        // The whole set in ascending score order, each entry serialized as a score and value pair.
        return redisTemplate.opsForZSet().rangeWithScores(key, 0, -1);
    }

    @Override
    public void nup(String key, String member, String oldMember, double score) {
        // Swaps oldMember for member, which gets the given score.
        delete(key, oldMember);
        add(key, score, member);
    }
}
