/*
 * Provides site-level CRUD endpoints for region-change rows under /v1/jd-region-changes, each
 * delegating to one repository call, plus a GET /test endpoint. That endpoint builds a single
 * message result in memory and pushes it through the after-sale status service's message handler
 * within the HTTP request. Update and delete validate the entity's security token before touching
 * the table; create and the reads do not.
 */
package org.elvivan.plugin.interfaces.jd.api.controller.v1;

import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;

import io.choerodon.core.domain.Page;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;

import org.torraro.core.base.BaseController;
import org.torraro.core.util.Results;
import org.torraro.mybatis.helper.SecurityTokenHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.jd.app.service.impl.JdAfterSaleStatusServiceImpl;
import org.elvivan.plugin.interfaces.jd.domain.entity.JdRegionChange;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdRegionChangeRepository;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 京东地区变更API
 */
@Api(tags = "JD Region Change")
@RestController("jdRegionChangeController.v1")
@RequestMapping("/v1/jd-region-changes")
public class JdRegionChangeController extends BaseController {

    @Autowired
    private JdRegionChangeRepository jdRegionChangeRepository;

    /**
     * Injected as the concrete implementation class, used only by the test endpoint to drive its
     * handleMessage directly.
     */
    @Autowired
    private JdAfterSaleStatusServiceImpl service;

    /**
     * Query parameters bind into the JdRegionChange filter; with no client sort the page is
     * ordered by sitfPkId descending.
     */
    @ApiOperation(value = "京东地区变更列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping
    public ResponseEntity<?> list(JdRegionChange jdRegionChange, @ApiIgnore @SortDefault(value = "sitfPkId",
            direction = Sort.Direction.DESC) PageRequest pageRequest) {
        Page<JdRegionChange> list = jdRegionChangeRepository.pageAndSort(pageRequest, jdRegionChange);
        return Results.success(list);
    }

    @ApiOperation(value = "京东地区变更明细")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/{sitfPkId}")
    public ResponseEntity<?> detail(@PathVariable Long sitfPkId) {
        // No not-found handling: the repository's result for the key is wrapped as is.
        JdRegionChange jdRegionChange = jdRegionChangeRepository.selectByPrimaryKey(sitfPkId);
        return Results.success(jdRegionChange);
    }

    @ApiOperation(value = "创建京东地区变更")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping
    public ResponseEntity<?> create(@RequestBody JdRegionChange jdRegionChange) {
        // No token check or object validation happens before this insert; the posted instance is
        // returned with whatever the insert set on it.
        jdRegionChangeRepository.insertSelective(jdRegionChange);
        return Results.success(jdRegionChange);
    }

    @ApiOperation(value = "修改京东地区变更")
    @Permission(level = ResourceLevel.SITE)
    @PutMapping
    public ResponseEntity<?> update(@RequestBody JdRegionChange jdRegionChange) {
        // Must precede the write: an exception from the check aborts before the row changes.
        SecurityTokenHelper.validToken(jdRegionChange);
        // The selective update leaves columns alone where the body field is null.
        jdRegionChangeRepository.updateByPrimaryKeySelective(jdRegionChange);
        return Results.success(jdRegionChange);
    }

    @ApiOperation(value = "删除京东地区变更")
    @Permission(level = ResourceLevel.SITE)
    @DeleteMapping
    public ResponseEntity<?> remove(@RequestBody JdRegionChange jdRegionChange) {
        SecurityTokenHelper.validToken(jdRegionChange);
        // Removal goes by the primary key carried in the body, after the token check above.
        jdRegionChangeRepository.deleteByPrimaryKey(jdRegionChange);
        return Results.success();
    }

    /**
     * Builds one message wrapper by hand and hands it to the handler, so the message-handling path
     * can be driven from HTTP without a queue consumer.
     */
    @ApiOperation(value = "test")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/test")
    public ResponseEntity<Void> test() {
        // The wrapper holds exactly one result, added below, so the handler sees a batch of size
        // one.
        MessageDataWrapper<JdMessageResultVO> dataWrapper = new MessageDataWrapper<>();
        JdMessageResultVO resultVO = new JdMessageResultVO();
        resultVO.setId(20190903L);
        // The message time is the moment of the request, not a fixed value, so each call produces
        // a fresh timestamp.
        resultVO.setTime(new Date());
        resultVO.setType(104L);
        resultVO.setRelationType("TENANT");
        resultVO.setUserName("示例用户");
        resultVO.setInterfaceCode("JD_MESSAGE_TYPE_104");
        resultVO.setExternalSystemCode("JD-INTERFACE");
        // The result is a JSON string embedded in the message; the handler receives it as text,
        // not as a parsed object.
        resultVO.setResult("{\"thirdApplyId\":\"AR201908270119\",\"pin\":\"示例用户\",\"orderId\":101127692472,\"contractNumber\":\"VOP-20190226155705\",\"isOffline\":false,\"stepPassType\":10,\"expectationChanged\":false,\"applyStep\":50}");
        dataWrapper.addData(resultVO);
        // The call runs synchronously in the request thread, so any exception from the handler
        // propagates out of this endpoint instead of reaching the success response.
        service.handleMessage(dataWrapper);
        // Success carries no body; it only signals that handleMessage returned without throwing.
        return Results.success();
    }

}
