package com.github.cytarex.view.redis.servlet;

import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * The services of service.impl as beans, and the servlet at /redis/*.
 */
@Configuration
@ComponentScan("com.github.cytarex.view.redis.servlet.service.impl")
@ServletComponentScan
public class Beans {

}
