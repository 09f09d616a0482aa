/*
 * Extends the consumer message wrapper so a payload list can be supplied at construction.
 */
package org.torraro.srm.interfaces.receiver.domain.vo;

import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;

import java.util.List;

public class JdMessageDataWraper <T> extends MessageDataWrapper<T> {

  private static final long serialVersionUID = -8345168023093557789L;

  public JdMessageDataWraper(){}

  public JdMessageDataWraper(List<T> data){
    super();
    // Stores the caller's list itself, not a copy.
    super.data = data;
  }
}
