/*
 * Handles a batch of messages and records each one as a batch row around the subclass's
 * processMessage. For each message not seen recently, it resolves the e-commerce client and sets
 * the tenant on the message and the thread. It then looks up the interface definition, inserts a
 * row with status NEW and calls processMessage. The outcome is written back to the same row,
 * either SUCCESS or ERROR with the stack trace, and both cases get the finished and
 * default-confirm flags. A message whose row cannot be inserted is skipped, and the last such
 * failure is rethrown once the whole batch has been handled.
 */
package org.elvivan.plugin.interfaces.cg.app.service.common;

import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;
import com.goinglink.hollyhock.mq.consumer.MessageHandler;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import io.choerodon.core.exception.CommonException;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.torraro.mybatis.domian.Condition;
import org.torraro.mybatis.util.Sqls;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.elvivan.boot.itf.utils.TenantThreadlocalUtil;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.cg.domain.entity.BatchInfoImp;
import org.elvivan.plugin.interfaces.cg.domain.entity.Interfaces;
import org.elvivan.plugin.interfaces.cg.domain.repository.BatchInfoImpRepository;
import org.elvivan.plugin.interfaces.cg.domain.repository.EcClientRepository;
import org.elvivan.plugin.interfaces.cg.domain.repository.InterfacesRepository;
import org.elvivan.plugin.interfaces.cg.domain.vo.EcClientVO;
import org.elvivan.plugin.interfaces.cg.infra.constants.CgInterfaceConstants;

/**
 * cg message abstract handler: records each message as a batch row around processMessage
 */
public abstract class AbstractCgMessageHandler implements MessageHandler<JdMessageResultVO> {

    private static final long serialVersionUID = 2807546367412264613L;
    @Autowired
    private BatchInfoImpRepository batchInfoImpRepository;
    @Autowired
    private EcClientRepository ecClientRepository;
    @Autowired
    private InterfacesRepository interfacesRepository;
    @Value("${srm.interface.applicationCode}")
    private String applicationCode;
    @Value("${srm.interface.applicationGroupCode}")
    private String applicationGroupCode;
    /**
     * Message ids already handled, used to skip repeats. The value only weakly refers to its own
     * key, so it never keeps an entry alive, and an entry can be dropped once nothing else holds
     * that Long.
     */
    private Map<Long, WeakReference<Long>> recentBatchNum = new WeakHashMap<>();
    /**
     * Caches clients for the life of the handler with no expiry. Only successful lookups are
     * stored, so a failed lookup is queried again on the next message.
     */
    private Map<String, EcClientVO> clientMap = new HashMap<>();
    /**
     * Holds about ten interface definitions, and each is reloaded a day after it was loaded. The
     * key format must match what the loader splits.
     */
    private final LoadingCache<String, Interfaces> interfaceCache = CacheBuilder.newBuilder()
            .maximumSize(10)
            .expireAfterWrite(1, TimeUnit.DAYS).build(queryInterface());

    private CacheLoader<String, Interfaces> queryInterface() {
        return new CacheLoader<String, Interfaces>() {
            @Override
            public Interfaces load(String key) throws Exception {
                // key: applicationGroupCode-interfaceCode-tenantId
                String[] keys = key.split("-");
                Interfaces interfaceDefine = interfacesRepository.selectByUniqueIndex(keys[0], keys[1], Long.valueOf(keys[2]));
                // The IllegalArgumentException from Assert leaves cache.get as Guava's
                // UncheckedExecutionException, not ExecutionException, so it still reaches
                // handleMessage as a RuntimeException.
                Assert.notNull(interfaceDefine, CgInterfaceConstants.ErrorCode.INTERFACE_NOT_FOUND_ERROR);
                return interfaceDefine;
            }
        };
    }

    @Override
    public void handleMessage(MessageDataWrapper<JdMessageResultVO> msgs) {
        RuntimeException recordFailure = null;
        for (JdMessageResultVO message : msgs.getData()) {
            if (recentBatchNum.containsKey(message.getId())) {
                continue;
            }
            // A message that cannot be recorded is left out with its tenant cleared, the rest of
            // the batch is still handled, and the failure leaves handleMessage afterwards.
            BatchInfoImp batchInfoImp;
            try {
                batchInfoImp = recordBatchInfo(message);
            } catch (RuntimeException e) {
                TenantThreadlocalUtil.remove();
                // Only the most recent recording failure survives. Earlier ones in the same batch
                // are overwritten and only logged nowhere.
                recordFailure = e;
                continue;
            }
            try {
                processMessage(message, batchInfoImp.getInterfaceId(), batchInfoImp.getBatchId());
                batchInfoImp.setStatus(CgInterfaceConstants.InterfaceStatus.SUCCESS);
                batchInfoImp.setDataExecuteResult(CgInterfaceConstants.DataExecuteResult.EXECUTE_SUCCESS);
            } catch (Exception e) {
                batchInfoImp.setStatus(CgInterfaceConstants.InterfaceStatus.ERROR);
                batchInfoImp.setErrorFlag(CgInterfaceConstants.FlagValue.ERROR_FLAG);
                batchInfoImp.setErrorMessage(ExceptionUtils.getStackTrace(e));
                batchInfoImp.setDataExecuteResult(CgInterfaceConstants.DataExecuteResult.EXECUTE_FAILED);
            } finally {
                batchInfoImp.setFinishedFlag(CgInterfaceConstants.FlagValue.FINISHED_FLAG);
                batchInfoImp.setConfirmFlag(CgInterfaceConstants.FlagValue.DEFAULT_CONFIRM_FLAG);
                // The row is updated before the id is marked as seen. If this update throws, the
                // exception leaves handleMessage at once.
                batchInfoImpRepository.updateByPrimaryKeySelective(batchInfoImp);
                // Ids are marked only once a row exists. A message that failed to record is not
                // marked, so a redelivery tries it again.
                addToBatchMap(message.getId());
                // Clears the tenant so the next message, or other work on this thread, does not
                // run under this one's tenant.
                TenantThreadlocalUtil.remove();
            }
        }
        if (recordFailure != null) {
            throw recordFailure;
        }
    }

    /**
     * Does nothing, so errors passed here have no effect on the batch rows.
     */
    @Override
    public void handleError(Throwable error, MessageDataWrapper<JdMessageResultVO> msgs) {

    }

    private BatchInfoImp recordBatchInfo(JdMessageResultVO message) {
        EcClientVO ecClientVO = queryEcClient(message);
        message.setEcClientId(ecClientVO.getEcClientId());
        message.setTenant(String.valueOf(ecClientVO.getTenantId()));
        // Set before the interface lookup and the insert. handleMessage clears it on every path.
        TenantThreadlocalUtil.setTenant(String.valueOf(ecClientVO.getTenantId()));
        Interfaces interfaceDefine;
        try {
            interfaceDefine = interfaceCache.get(applicationGroupCode + "-" + message.getInterfaceCode() + "-" + ecClientVO.getTenantId());
        } catch (ExecutionException e) {
            throw new CommonException(CgInterfaceConstants.ErrorCode.INTERFACE_NOT_FOUND_ERROR);
        }

        BatchInfoImp batchInfoImp = new BatchInfoImp();
        batchInfoImp.setInterfaceId(interfaceDefine.getInterfaceId());
        batchInfoImp.setApplicationGroupCode(applicationGroupCode);
        batchInfoImp.setApplicationCode(applicationCode);
        batchInfoImp.setExternalSystemCode(message.getExternalSystemCode());
        batchInfoImp.setRelationType(message.getRelationType());
        batchInfoImp.setTenant(message.getTenant());
        // The batch number is the message id as text; for example, id 1001 gives "1001".
        batchInfoImp.setBatchNum(String.valueOf(message.getId()));
        batchInfoImp.setStatus(CgInterfaceConstants.InterfaceStatus.NEW);
        batchInfoImp.setDataExecuteResult(CgInterfaceConstants.DataExecuteResult.UNEXECUTE);
        batchInfoImpRepository.insertSelective(batchInfoImp);
        return batchInfoImp;
    }

    private void addToBatchMap(Long id) {
        recentBatchNum.put(id, new WeakReference<>(id));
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
            // Exactly one client must match the platform, relation type and user name. Zero
            // matches and several matches raise different errors.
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
     * Runs with the tenant set on the thread and receives this message's interface id and batch
     * id. Any exception it throws marks the row ERROR.
     */
    public abstract void processMessage(JdMessageResultVO message, Long interfaceId, Long batchId);
}
