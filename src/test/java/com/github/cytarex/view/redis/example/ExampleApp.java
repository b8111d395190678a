package com.github.cytarex.view.redis.example;

import com.github.cytarex.view.redis.servlet.enable.EnableViewRedisServlet;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * An app that turns the servlet on; the tests start it too.
 */
@SpringBootApplication
@EnableViewRedisServlet
public class ExampleApp {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApp.class, args);
    }
}
