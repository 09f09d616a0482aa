/*
 * Stand-in for the MQ consumer's handler contract, which no registry serves: the consumer hands
 * each delivery to handleMessage, and to handleError when that throws.
 */
package com.goinglink.hollyhock.mq.consumer;

import java.io.Serializable;

public interface MessageHandler<T> extends Serializable {

    void handleMessage(MessageDataWrapper<T> msgs);

    void handleError(Throwable error, MessageDataWrapper<T> msgs);
}
