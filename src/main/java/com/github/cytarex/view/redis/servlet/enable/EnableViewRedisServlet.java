package com.github.cytarex.view.redis.servlet.enable;

import com.github.cytarex.view.redis.servlet.Beans;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * <p>Title : EnableViewRedisServlet </p>
 * <p>Description : EnableViewRedisServlet </p>
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import(Beans.class)
public @interface EnableViewRedisServlet {

}
