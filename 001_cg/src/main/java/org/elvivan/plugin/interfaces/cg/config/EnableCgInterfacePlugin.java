package org.elvivan.plugin.interfaces.cg.config;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * @className:EnableCgInterfacePlugin
 * @description: OpenFeign 配置类
 */
@Configuration
@EnableFeignClients(basePackages = {"org.elvivan.plugin.interfaces.cg"})
@ComponentScan(basePackages = {"org.elvivan.plugin.interfaces.cg"})
public class EnableCgInterfacePlugin {
}
