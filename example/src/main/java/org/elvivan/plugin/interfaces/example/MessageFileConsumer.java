/*
 * Stand-in for the host's MQ consumer: each command-line argument beanName=path.json delivers the
 * file's JSON array of messages to that MessageHandler bean, as the consumer delivers a batch.
 */
package org.elvivan.plugin.interfaces.example;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.goinglink.hollyhock.mq.consumer.MessageHandler;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;
import org.torraro.srm.interfaces.receiver.domain.vo.JdMessageDataWraper;

@Component
public class MessageFileConsumer implements ApplicationRunner {

    private final ApplicationContext context;
    private final ObjectMapper objectMapper;

    public MessageFileConsumer(ApplicationContext context, ObjectMapper objectMapper) {
        this.context = context;
        this.objectMapper = objectMapper;
    }

    @Override
    public void run(ApplicationArguments args) throws IOException {
        // Only non-option arguments are delivered, so --name=value options are ignored.
        for (String arg : args.getNonOptionArgs()) {
            // The limit of 2 keeps later '=' signs in the path; "a=b=c.json" gives bean "a" and
            // file "b=c.json". An argument without '=' makes the next line throw.
            String[] beanAndFile = arg.split("=", 2);
            // The file must hold a JSON array. The TypeReference makes Jackson build
            // JdMessageResultVO objects rather than maps.
            List<JdMessageResultVO> messages = objectMapper.readValue(new File(beanAndFile[1]),
                    new TypeReference<List<JdMessageResultVO>>() { });
            deliver(beanAndFile[0], new JdMessageDataWraper<>(messages));
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(String beanName, JdMessageDataWraper<JdMessageResultVO> delivery) {
        // Fails if no bean has this name or it is not a MessageHandler.
        MessageHandler<JdMessageResultVO> handler = context.getBean(beanName, MessageHandler.class);
        try {
            handler.handleMessage(delivery);
            System.out.println(beanName + ": delivered " + delivery.getData().size() + " message(s)");
        } catch (RuntimeException e) {
            // Only RuntimeExceptions reach handleError, and the run continues with the next
            // argument.
            handler.handleError(e, delivery);
            System.out.println(beanName + ": " + e);
        }
    }
}
