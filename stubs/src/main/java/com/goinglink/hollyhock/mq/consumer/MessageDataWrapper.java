/*
 * Stand-in for the MQ consumer's delivery, which no registry serves: the messages of one delivery.
 */
package com.goinglink.hollyhock.mq.consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageDataWrapper<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    protected List<T> data = new ArrayList<>();

    public List<T> getData() {
        return data;
    }

    public void addData(T item) {
        data.add(item);
    }
}
