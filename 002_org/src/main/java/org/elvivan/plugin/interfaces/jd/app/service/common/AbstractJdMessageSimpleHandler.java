/*
 * Lighter base consumer for JD messages. For each message id not seen recently, it resolves the
 * owning client, writes the client id and tenant onto the message, and calls the subclass's
 * processMessage. It writes no batch row, does no interface lookup and sets no tenant
 * thread-local. Every failure, including a failed client lookup, is logged by its message only and
 * swallowed, and the id is marked seen either way.
 */
package org.elvivan.plugin.interfaces.jd.app.service.common;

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
import org.elvivan.plugin.interfaces.jd.domain.repository.EcClientRepository;
import org.elvivan.plugin.interfaces.jd.domain.vo.EcClientVO;

/**
 * jd message abstract handler
 *
 */
public abstract class AbstractJdMessageSimpleHandler implements MessageHandler<JdMessageResultVO>  {

    private static final long serialVersionUID = 1521972728572085855L;
    private static final Logger logger = LoggerFactory.getLogger(AbstractJdMessageSimpleHandler.class);

    @Autowired
    private EcClientRepository ecClientRepository;
    /**
     * Seen-message ids, weakly keyed; an entry exists only until the garbage collector drops it,
     * so a skip depends on the entry still being there.
     */
    private Map<Long, WeakReference<Long>> recentBatchNum = new WeakHashMap<>();
    /**
     * Client lookups keyed "JD-<relationType>-<userName>"; only single matches are stored and
     * entries are never removed.
     */
    private Map<String, EcClientVO> clientMap = new HashMap<>();


    @Override
    public void handleMessage(MessageDataWrapper<JdMessageResultVO> msgs) {
        List<JdMessageResultVO> resultVOs = msgs.getData();
        for (JdMessageResultVO jdMessageResultVO : resultVOs) {
            if (recentBatchNum.containsKey(jdMessageResultVO.getId())) {
                continue;
            }

            // The client lookup sits inside the try, so a missing or ambiguous client is only
            // logged and the loop moves on to the next message.
            try {
                EcClientVO ecClientVO = queryEcClient(jdMessageResultVO);
                jdMessageResultVO.setEcClientId(ecClientVO.getEcClientId());
                jdMessageResultVO.setTenant(String.valueOf(ecClientVO.getTenantId()));
                processMessage(jdMessageResultVO);
            } catch (Exception e) {
                // Only the exception message is logged, not the stack trace.
                logger.error(e.getMessage());
            } finally {
                // The id is marked seen even after a failure, so a redelivered failed message is
                // skipped while its entry lasts.
                addToBatchMap(jdMessageResultVO.getId());
            }
        }
    }

    @Override
    public void handleError(Throwable error, MessageDataWrapper<JdMessageResultVO> msgs) {

    }

    private void addToBatchMap(Long id) {
        recentBatchNum.put(id, new WeakReference<>(id));
    }

    /**
     * Follows the same rules as the other handler: no match raises tenant.not.found.error, several
     * matches raise an error, and only an exact single match is cached.
     */
    private EcClientVO queryEcClient(JdMessageResultVO jdMessageResultVO) {
        EcClientVO ecClientVO = null;
        String clientKey =  "JD" + "-" + jdMessageResultVO.getRelationType() + "-" + jdMessageResultVO.getUserName();
        if (!clientMap.containsKey(clientKey)) {
            List<EcClientVO> ecClientVOs = ecClientRepository.selectByCondition(Condition.builder(EcClientVO.class)
                    .andWhere(Sqls.custom()
                            .andEqualTo("ecPlatform", "JD")
                            .andEqualTo("clientType", jdMessageResultVO.getRelationType())
                            .andEqualTo("userName", jdMessageResultVO.getUserName())
                    ).build());
            if (CollectionUtils.isEmpty(ecClientVOs)) {
                throw new CommonException("tenant.not.found.error");
            } else if (ecClientVOs.size() > 1) {
                throw new CommonException("不支持单一京东账号映射多租户");
            } else {
                clientMap.put(clientKey, ecClientVOs.get(0));
                ecClientVO = ecClientVOs.get(0);
            }
        } else {
            ecClientVO = clientMap.get(clientKey);
        }
        return ecClientVO;
    }

    /**
     * Subclass hook that receives the message with ecClientId and tenant already set; anything it
     * throws is logged and swallowed.
     */
    public abstract void processMessage(JdMessageResultVO jdMessageResultVO);
}
