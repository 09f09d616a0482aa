/*
 * Stand-in for the host service that loads the plug-ins, which is not in the project: it imports
 * them, supplies the Docket they add their tags to, turns on retry and serves their controllers.
 */
package org.elvivan.plugin.interfaces.example;

import org.elvivan.plugin.interfaces.cg.config.EnableCgInterfacePlugin;
import org.elvivan.plugin.interfaces.jd.config.EnableJdInterfacePlugin;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.retry.annotation.EnableRetry;

import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

@SpringBootApplication
@EnableRetry
@Import({EnableJdInterfacePlugin.class, EnableCgInterfacePlugin.class})
public class ExampleHostApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleHostApplication.class, args);
    }

    @Bean
    public Docket docket() {
        return new Docket(DocumentationType.SWAGGER_2);
    }
}
