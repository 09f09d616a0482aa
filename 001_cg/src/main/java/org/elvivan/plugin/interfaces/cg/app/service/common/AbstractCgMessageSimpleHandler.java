/*
 * Handles each message of a batch that has not been seen recently. It resolves the message's
 * e-commerce client, copies the client id and tenant onto the message and calls the subclass's
 * processMessage. No batch row is written and no tenant is put on the thread. Any exception,
 * whether from the client lookup or from processMessage, is logged and swallowed, so handleMessage
 * returns normally for the whole batch.
 */
package org.elvivan.plugin.interfaces.cg.app.service.common;

import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;
import com.goinglink.hollyhock.mq.consumer.MessageHandler;

import io.choerodon.core.exception.CommonException;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.torraro.mybatis.domian.Condition;
import org.torraro.mybatis.util.Sqls;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.cg.domain.repository.EcClientRepository;
import org.elvivan.plugin.interfaces.cg.domain.vo.EcClientVO;
import org.elvivan.plugin.interfaces.cg.infra.constants.CgInterfaceConstants;

/**
 * cg message abstract handler: resolves the client and calls processMessage, without a batch row
 */
public abstract class AbstractCgMessageSimpleHandler implements MessageHandler<JdMessageResultVO> {

    private static final long serialVersionUID = -4021657377386475311L;
    private static final Logger logger = LoggerFactory.getLogger(AbstractCgMessageSimpleHandler.class);

    @Autowired
    private EcClientRepository ecClientRepository;
    /**
     * Holds ids of messages already handled. An entry lasts only while something else holds its
     * Long key.
     */
    private Map<Long, WeakReference<Long>> recentBatchNum = new WeakHashMap<>();
    /**
     * Caches resolved clients with no expiry. A lookup that fails is not stored and is retried on
     * the next message.
     */
    private Map<String, EcClientVO> clientMap = new HashMap<>();

    @Override
    public void handleMessage(MessageDataWrapper<JdMessageResultVO> msgs) {
        for (JdMessageResultVO message : msgs.getData()) {
            if (recentBatchNum.containsKey(message.getId())) {
                continue;
            }
            try {
                EcClientVO ecClientVO = queryEcClient(message);
                message.setEcClientId(ecClientVO.getEcClientId());
                message.setTenant(String.valueOf(ecClientVO.getTenantId()));
                processMessage(message);
            } catch (Exception e) {
                // Logs only the exception text, which can be null, and no stack trace.
                logger.error(e.getMessage());
            } finally {
                // Marks the id even when handling failed, so a redelivered failed message is
                // skipped while its entry lasts.
                recentBatchNum.put(message.getId(), new WeakReference<>(message.getId()));
            }
        }
    }

    @Override
    public void handleError(Throwable error, MessageDataWrapper<JdMessageResultVO> msgs) {

    }

    private EcClientVO queryEcClient(JdMessageResultVO message) {
        String clientKey = CgInterfaceConstants.PLATFORM_CODE + "-" + message.getRelationType() + "-" + message.getUserName();
        if (!clientMap.containsKey(clientKey)) {
            List<EcClientVO> ecClientVOs = ecClientRepository.selectByCondition(Condition.builder(EcClientVO.class)
                    .andWhere(Sqls.custom()
                            .andEqualTo("ecPlatform", CgInterfaceConstants.PLATFORM_CODE)
                            .andEqualTo("clientType", message.getRelationType())
                            .andEqualTo("userName", message.getUserName())
                    ).build());
            // Requires exactly one matching client. Zero matches and several matches raise
            // different errors.
            if (CollectionUtils.isEmpty(ecClientVOs)) {
                throw new CommonException(CgInterfaceConstants.ErrorCode.TENANT_NOT_FOUND_ERROR);
            } else if (ecClientVOs.size() > 1) {
                throw new CommonException(CgInterfaceConstants.ErrorCode.TENANT_ACCOUNT_MAPPING_ERROR);
            }
            clientMap.put(clientKey, ecClientVOs.get(0));
        }
        return clientMap.get(clientKey);
    }

    /**
     * Receives the message with the client id and tenant already set. Anything it throws is logged
     * and does not stop the batch.
     */
    public abstract void processMessage(JdMessageResultVO message);
}
