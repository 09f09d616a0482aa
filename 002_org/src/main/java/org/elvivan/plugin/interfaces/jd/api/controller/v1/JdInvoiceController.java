/*
 * Exposes site-level REST endpoints under /v1/jd-invoices, each mapping one HTTP verb onto a
 * single call of the injected invoice repository. Reads page through rows or fetch one by key, and
 * create inserts the posted entity. Update and delete check the security token on the posted
 * entity before they write, and every handler wraps its outcome in the shared success response.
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
import org.elvivan.plugin.interfaces.jd.domain.entity.JdInvoice;
import org.elvivan.plugin.interfaces.jd.domain.repository.JdInvoiceRepository;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 京东发票信息API
 */
@Api(tags = "JD Invoice")
@RestController("jdInvoiceController.v1")
@RequestMapping("/v1/jd-invoices")
public class JdInvoiceController extends BaseController {

    @Autowired
    private JdInvoiceRepository jdInvoiceRepository;

    /**
     * Request parameters bind into the JdInvoice, which serves as the filter example; when the
     * client sends no sort, rows come back ordered by sitfPkId descending.
     */
    @ApiOperation(value = "京东发票信息列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping
    public ResponseEntity<?> list(JdInvoice jdInvoice, @ApiIgnore @SortDefault(value = "sitfPkId",
            direction = Sort.Direction.DESC) PageRequest pageRequest) {
        Page<JdInvoice> list = jdInvoiceRepository.pageAndSort(pageRequest, jdInvoice);
        return Results.success(list);
    }

    @ApiOperation(value = "京东发票信息明细")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/{sitfPkId}")
    public ResponseEntity<?> detail(@PathVariable Long sitfPkId) {
        // There is no not-found branch: whatever the repository returns for an unknown key is
        // wrapped and sent back as is.
        JdInvoice jdInvoice = jdInvoiceRepository.selectByPrimaryKey(sitfPkId);
        return Results.success(jdInvoice);
    }

    @ApiOperation(value = "创建京东发票信息")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping
    public ResponseEntity<?> create(@RequestBody JdInvoice jdInvoice) {
        // The same instance handed to the insert is returned, so values the insert sets on it
        // reach the client; no token check happens on create.
        jdInvoiceRepository.insertSelective(jdInvoice);
        return Results.success(jdInvoice);
    }

    @ApiOperation(value = "修改京东发票信息")
    @Permission(level = ResourceLevel.SITE)
    @PutMapping
    public ResponseEntity<?> update(@RequestBody JdInvoice jdInvoice) {
        // The check runs before the write, so an exception from it ends the request before the row
        // is touched.
        SecurityTokenHelper.validToken(jdInvoice);
        // The selective update writes only the non-null fields of the body, so fields the client
        // leaves out keep their stored values.
        jdInvoiceRepository.updateByPrimaryKeySelective(jdInvoice);
        return Results.success(jdInvoice);
    }

    @ApiOperation(value = "删除京东发票信息")
    @Permission(level = ResourceLevel.SITE)
    @DeleteMapping
    public ResponseEntity<?> remove(@RequestBody JdInvoice jdInvoice) {
        SecurityTokenHelper.validToken(jdInvoice);
        // The body must carry the primary key along with the token checked above.
        jdInvoiceRepository.deleteByPrimaryKey(jdInvoice);
        return Results.success();
    }
}
