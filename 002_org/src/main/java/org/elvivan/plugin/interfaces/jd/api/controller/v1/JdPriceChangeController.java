/*
 * Serves site-level CRUD endpoints for price-change rows under /v1/jd-price-changes, delegating
 * each one to a single repository call. Unlike the sibling controllers, create validates the
 * posted object before inserting, and most handlers declare their concrete body type instead of a
 * wildcard. Update and delete check the entity's security token first and then write by primary
 * key.
 */
package org.elvivan.plugin.interfaces.jd.api.controller.v1;

import io.choerodon.core.domain.Page;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
import org.elvivan.plugin.interfaces.jd.domain.entity.JdPriceChange;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdPriceChangeRepository;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 京东商品价格变更API
 */
@Api(tags = "JD Price Change")
@RestController("jdPriceChangeController.v1")
@RequestMapping("/v1/jd-price-changes")
public class JdPriceChangeController extends BaseController {

    @Autowired
    private JdPriceChangeRepository jdPriceChangeRepository;

    /**
     * Query parameters fill the JdPriceChange used as the filter, and the page request defaults to
     * sitfPkId descending when no sort is given; the typed return lets the API docs show the page
     * element type.
     */
    @ApiOperation(value = "京东商品价格变更列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping
    public ResponseEntity<Page<JdPriceChange>> list(JdPriceChange jdPriceChange, @ApiIgnore @SortDefault(value = "sitfPkId",
            direction = Sort.Direction.DESC) PageRequest pageRequest) {
        Page<JdPriceChange> list = jdPriceChangeRepository.pageAndSort(pageRequest, jdPriceChange);
        return Results.success(list);
    }

    @ApiOperation(value = "京东商品价格变更明细")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/{sitfPkId}")
    public ResponseEntity<JdPriceChange> detail(@PathVariable Long sitfPkId) {
        // A key with no row is not turned into an error here; the repository result is wrapped
        // unchanged.
        JdPriceChange jdPriceChange = jdPriceChangeRepository.selectByPrimaryKey(sitfPkId);
        return Results.success(jdPriceChange);
    }

    @ApiOperation(value = "创建京东商品价格变更")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping
    public ResponseEntity<JdPriceChange> create(@RequestBody JdPriceChange jdPriceChange) {
        // Validation inherited from BaseController runs before the insert, so an exception from it
        // stops the request with nothing written.
        validObject(jdPriceChange);
        // The posted instance itself is returned after the insert, carrying any values the insert
        // set on it.
        jdPriceChangeRepository.insertSelective(jdPriceChange);
        return Results.success(jdPriceChange);
    }

    @ApiOperation(value = "修改京东商品价格变更")
    @Permission(level = ResourceLevel.SITE)
    @PutMapping
    public ResponseEntity<JdPriceChange> update(@RequestBody JdPriceChange jdPriceChange) {
        // The token check precedes the update so a failure leaves the stored row unchanged.
        SecurityTokenHelper.validToken(jdPriceChange);
        // Only non-null fields of the body are written; omitted fields are not cleared.
        jdPriceChangeRepository.updateByPrimaryKeySelective(jdPriceChange);
        return Results.success(jdPriceChange);
    }

    @ApiOperation(value = "删除京东商品价格变更")
    @Permission(level = ResourceLevel.SITE)
    @DeleteMapping
    public ResponseEntity<?> remove(@RequestBody JdPriceChange jdPriceChange) {
        // Deletion is keyed by the primary key in the request body, and the token must pass first.
        SecurityTokenHelper.validToken(jdPriceChange);
        jdPriceChangeRepository.deleteByPrimaryKey(jdPriceChange);
        return Results.success();
    }
}
