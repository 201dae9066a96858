/*
 * Spring configuration for the job SDK that scans its package for components, registers MyBatis
 * mapper interfaces and maps web requests to bundled static front-end files. It also supplies a
 * SpringContextUtils bean when the application has not already defined one.
 */
package com.lorrevo.allintpaas.sdk.job.autoconfigure;

import com.lorrevo.framework.beans.core.util.SpringContextUtils;

import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@ComponentScan(value = "com.lorrevo.allintpaas.sdk.job")
public class AllintpaasSdkJobAutoConfiguration {

    @Bean
    public MapperScannerConfigurer allintpaasSdkJobMapperScannerConfigurer() {
        MapperScannerConfigurer scanner = new MapperScannerConfigurer();
        // The "**" matches any depth of subpackages, so a mapper package under each module's
        // infra.persistence directory is picked up.
        scanner.setBasePackage("com.lorrevo.allintpaas.sdk.job.**.infra.persistence.mapper");
        return scanner;
    }

    /**
     * Only created when no other SpringContextUtils bean exists, so an application-defined one
     * takes precedence.
     */
    @Bean
    @ConditionalOnMissingBean(SpringContextUtils.class)
    public SpringContextUtils springContextUtils(ApplicationContext ctx) {
        SpringContextUtils utils = new SpringContextUtils();
        // Hands over the context that Spring injects as this method's parameter.
        utils.setApplicationContext(ctx);
        return utils;
    }

    @Configuration
    public class AllintpaasSdkJobMvcConfig implements WebMvcConfigurer {
        /**
         * A request such as /app/index.html is resolved as classpath:/front/app/index.html, since
         * the path after the pattern's first wildcard segment is looked up under the location.
         */
        @Override
        public void addResourceHandlers(ResourceHandlerRegistry registry) {
            // 添加静态资源映射（指向classpath:/front/目录）
            registry.addResourceHandler("/*/**")
                    .addResourceLocations("classpath:/front/");
        }
    }
}
