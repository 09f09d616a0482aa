/*
 * Spring configuration that turns on Feign clients and component scanning for the
 * org.elvivan.plugin.interfaces.jd package, and registers three Swagger tags on the shared Docket.
 */
package org.elvivan.plugin.interfaces.jd.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.service.Tag;
import springfox.documentation.spring.web.plugins.Docket;

@Configuration
@EnableFeignClients(basePackages = {"org.elvivan.plugin.interfaces.jd"})
@ComponentScan({"org.elvivan.plugin.interfaces.jd"})
public class EnableJdInterfacePlugin {
    public static final String JD_INVOICE = "JD Invoice";
    public static final String JD_PRICE_CHANGE = "JD Price Change";
    public static final String JD_REGION_CHANGE = "JD Region Change";

    // Runs once when the bean is created. The Docket must already exist as a bean, and the tag
    // names come from the public constants above.
    @Autowired
    public EnableJdInterfacePlugin(Docket docket) {
        docket.tags(new Tag(JD_INVOICE, "京东开票信息"));
        docket.tags(new Tag(JD_PRICE_CHANGE, "京东价格变更信息"));
        docket.tags(new Tag(JD_REGION_CHANGE, "京东地区信息变更"));
    }

}
