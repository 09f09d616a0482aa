/*
 * Base consumer for JD messages delivered through the hollyhock MQ. It records each message as a
 * batch row, works out which client and tenant the message belongs to, and hands the real work to
 * a subclass's processMessage. For each message id not seen recently, handleMessage calls
 * recordBatchInfo, which resolves the client, sets the thread tenant, finds the interface
 * definition and inserts a NEW row. It then calls processMessage and updates the row to SUCCESS or
 * ERROR. Resolved clients are kept in clientMap and interface definitions in a small Guava cache;
 * both live on the instance and are shared across calls.
 */
package org.elvivan.plugin.interfaces.jd.app.service.common;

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
import org.elvivan.plugin.interfaces.jd.domain.entity.BatchInfoImp;
import org.elvivan.plugin.interfaces.jd.domain.entity.Interfaces;
import org.elvivan.plugin.interfaces.jd.domain.repository.BatchInfoImpRepository;
import org.elvivan.plugin.interfaces.jd.domain.repository.EcClientRepository;
import org.elvivan.plugin.interfaces.jd.domain.repository.InterfacesRepository;
import org.elvivan.plugin.interfaces.jd.domain.vo.EcClientVO;
import org.elvivan.plugin.interfaces.jd.infra.constants.JdInterfaceConstants;

/**
 * jd message abstract handler
 *
 */
public abstract class AbstractJdMessageHandler implements MessageHandler<JdMessageResultVO>  {

    private static final long serialVersionUID = -6764232940332799967L;
    @Autowired
    private BatchInfoImpRepository batchInfoImpRepository;
    @Autowired
    private EcClientRepository ecClientRepository;
    @Autowired
    private InterfacesRepository interfacesRepository;
    /**
     * Stamped onto every batch row together with the group code below.
     */
    @Value("${srm.interface.applicationCode}")
    private String applicationCode;
    /**
     * First segment of every interfaceCache key, and also stamped onto every batch row.
     */
    @Value("${srm.interface.applicationGroupCode}")
    private String applicationGroupCode;
    /**
     * Ids of messages already handled, used to skip redeliveries. Because this is a WeakHashMap,
     * the garbage collector can drop an entry once nothing else holds the same Long key, so a skip
     * happens only while the entry is still present.
     */
    private Map<Long, WeakReference<Long>> recentBatchNum = new WeakHashMap<>();
    /**
     * Client lookups keyed as in queryEcClient. Only single-match results are stored, and entries
     * are never removed, so later changes to a client row are not seen by this instance.
     */
    private Map<String, EcClientVO> clientMap = new HashMap<>();
    /**
     * Holds at most 10 definitions, each expiring one day after it is loaded, so a changed
     * interface definition takes effect within a day.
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
                // For example, key "G-C-7" gives group "G", interface code "C" and tenant 7. None
                // of the parts may contain "-" itself, or the indexes no longer line up.
                Interfaces interfaceDefine = interfacesRepository.selectByUniqueIndex(keys[0], keys[1], Long.valueOf(keys[2]));
                // Fails the load with a named error, so no null definition is ever handed to the
                // cache.
                Assert.notNull(interfaceDefine, "interface.not.found.error");
                return interfaceDefine;
            }
        };
    }

    @Override
    public void handleMessage(MessageDataWrapper<JdMessageResultVO> msgs) {

        List<JdMessageResultVO> resultVOs = msgs.getData();
        RuntimeException recordFailure = null;
        for (JdMessageResultVO jdMessageResultVO : resultVOs) {
            if (recentBatchNum.containsKey(jdMessageResultVO.getId())) {
                continue;
            }

            // A message that cannot be recorded (no client, several clients, or no interface) is
            // left out with its tenant cleared, the rest of the batch is still handled, and the
            // failure leaves handleMessage once the batch is done.
            BatchInfoImp batchInfoImp;
            try {
                batchInfoImp = recordBatchInfo(jdMessageResultVO);
            } catch (RuntimeException e) {
                TenantThreadlocalUtil.remove();
                recordFailure = e;
                continue;
            }

            try {
                // The subclass receives the interface id and batch id carried by the row just
                // recorded, plus a message whose ecClientId and tenant are already filled in.
                processMessage(jdMessageResultVO, batchInfoImp.getInterfaceId(), batchInfoImp.getBatchId());
                batchInfoImp.setStatus("SUCCESS");
                batchInfoImp.setDataExecuteResult("SUCCESS");
            } catch (Exception e) {
                batchInfoImp.setStatus("ERROR");
                batchInfoImp.setErrorFlag(JdInterfaceConstants.FlagValue.ERROR_FLAG);
                batchInfoImp.setErrorMessage(ExceptionUtils.getStackTrace(e));
                batchInfoImp.setDataExecuteResult("FAILED");
            } finally {
                // These steps run on both outcomes. They mark the row finished, persist the final
                // status, record the id as seen, and clear the tenant set in recordBatchInfo so
                // the next message on this thread does not inherit it.
                batchInfoImp.setFinishedFlag(JdInterfaceConstants.FlagValue.FINISHED_FLAG);
                batchInfoImp.setConfirmFlag(JdInterfaceConstants.FlagValue.DEFAULT_CONFIRM_FLAG);
                batchInfoImpRepository.updateByPrimaryKeySelective(batchInfoImp);
                addToBatchMap(jdMessageResultVO.getId());
                TenantThreadlocalUtil.remove();
            }
        }
        if (recordFailure != null) {
            throw recordFailure;
        }
    }

    @Override
    public void handleError(Throwable error, MessageDataWrapper<JdMessageResultVO> msgs) {

    }

    /**
     * Writes the client id and tenant back onto the message for processMessage to read. It sets
     * the thread tenant before the interface lookup, then inserts a row marked NEW and UNEXECUTE;
     * handleMessage overwrites both values afterwards. batchNum is the message id rendered as
     * text.
     */
    private BatchInfoImp recordBatchInfo(JdMessageResultVO jdMessageResultVO) {
        EcClientVO ecClientVO = queryEcClient(jdMessageResultVO);
        jdMessageResultVO.setEcClientId(ecClientVO.getEcClientId());
        jdMessageResultVO.setTenant(String.valueOf(ecClientVO.getTenantId()));
        TenantThreadlocalUtil.setTenant(String.valueOf(ecClientVO.getTenantId()));
        Interfaces interfaceDefine = null;
        try {
            // For example, group "G", interface code "C" and tenant 7 give the key "G-C-7", which
            // load splits back apart.
            interfaceDefine = interfaceCache.get(applicationGroupCode + "-" + jdMessageResultVO.getInterfaceCode() + "-" + ecClientVO.getTenantId());
        } catch (ExecutionException e) {
            // Checked failures inside load arrive wrapped in ExecutionException and are turned
            // into the same error code here.
            throw new CommonException("interface.not.found.error");
        }

        BatchInfoImp batchInfoImp = new BatchInfoImp();
        batchInfoImp.setInterfaceId(interfaceDefine.getInterfaceId());
        batchInfoImp.setApplicationGroupCode(applicationGroupCode);
        batchInfoImp.setApplicationCode(applicationCode);
        batchInfoImp.setExternalSystemCode(jdMessageResultVO.getExternalSystemCode());
        batchInfoImp.setRelationType(jdMessageResultVO.getRelationType());
        batchInfoImp.setTenant(jdMessageResultVO.getTenant());
        batchInfoImp.setBatchNum(String.valueOf(jdMessageResultVO.getId()));
        batchInfoImp.setStatus("NEW");
        batchInfoImp.setDataExecuteResult("UNEXECUTE");
        batchInfoImpRepository.insertSelective(batchInfoImp);
        return batchInfoImp;
    }

    private void addToBatchMap(Long id) {
        recentBatchNum.put(id, new WeakReference<>(id));
    }

    /**
     * The key is "JD-" plus relation type and user name; for example, relation type "A" and user
     * "u1" give "JD-A-u1". The lookup must match exactly one client: none raises
     * tenant.not.found.error, and more than one raises an error because a single account mapped to
     * several tenants is not supported. Failed lookups are not cached, so they hit the repository
     * again on the next message.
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
     * Subclass hook. Exceptions thrown here are caught by handleMessage and recorded on the batch
     * row.
     */
    public abstract void processMessage(JdMessageResultVO jdMessageResultVO, Long interfaceId, Long batchId);
}
