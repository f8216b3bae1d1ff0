/*
 * Spring Boot entry point; component scanning starts at this class's package, so controllers under
 * cloud.provider are picked up.
 */
package com.lc.ibps.cloud;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 服务启动类，扫描cloud.provider下的服务
 *
 */
@SpringBootApplication
public class CloudApplication {

    public static void main(String[] args) {
        SpringApplication.run(CloudApplication.class, args);
    }

}
