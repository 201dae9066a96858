/*
 * Starts the whole application on a random port and checks that a MyBatis mapper returns a
 * database-computed sum, that exactly one SpringContextUtils bean exists, and that the embedded
 * server serves a static page.
 */
package com.lorrevo.allintpaas.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lorrevo.allintpaas.sdk.job.example.infra.persistence.mapper.ExampleMapper;
import com.lorrevo.framework.beans.core.util.SpringContextUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpStatus;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExampleApplicationTest {
    @Autowired
    ApplicationContext context;
    @Autowired
    TestRestTemplate rest;

    @Test
    void mapperComputesFromArguments() {
        // The database evaluates the sum from the two bound parameters, so 2 and 3 must return 5.
        assertEquals(5, context.getBean(ExampleMapper.class).add(2, 3));
    }

    @Test
    void contextHoldsOneSpringContextUtils() {
        assertEquals(1, context.getBeansOfType(SpringContextUtils.class).size());
    }

    @Test
    void frontServesIndex() {
        assertEquals(HttpStatus.OK, rest.getForEntity("/index.html", String.class).getStatusCode());
        // getBean throws if no single WebMvcConfigurationSupport bean exists, so this line also
        // fails the test when MVC configuration is absent.
        context.getBean(org.springframework.web.servlet.config.annotation.WebMvcConfigurationSupport.class);
    }
}
