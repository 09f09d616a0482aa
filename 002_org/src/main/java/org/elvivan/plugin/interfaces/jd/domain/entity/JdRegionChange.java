/*
 * Holds one row of the sitf_jd_region_change table: a JD region change (area code, name, parent
 * code, level and operation type) together with the processing bookkeeping fields (batch, status,
 * finished and error flags, error count). Lombok generates the getters and setters. AuditDomain,
 * marked with @VersionAudit and @ModifyAudit, adds the audit columns. The javax.validation
 * annotations state which fields must be set when the entity is validated. The FIELD_ constants
 * give property names as plain strings for code that refers to fields by name.
 */
package org.elvivan.plugin.interfaces.jd.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * (JdRegionChange)实体类
 *
 */
@VersionAudit
@ModifyAudit
@ApiModel("京东地区变更")
@Table(name = "sitf_jd_region_change")
@Getter
@Setter
public class JdRegionChange extends AuditDomain {

   public static final String FIELD_SITF_PK_ID = "sitfPkId";
   public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
   public static final String FIELD_INTERFACE_ID = "interfaceId";
   public static final String FIELD_TENANT = "tenant";
   public static final String FIELD_BATCH_ID = "batchId";
   public static final String FIELD_STATUS = "status";
   public static final String FIELD_FINISHED_FLAG = "finishedFlag";
   public static final String FIELD_ERROR_FLAG = "errorFlag";
   public static final String FIELD_ERROR_MESSAGE = "errorMessage";
   public static final String FIELD_ERROR_TYPE = "errorType";
   public static final String FIELD_ERROR_TIMES = "errorTimes";
   public static final String FIELD_AREAID = "areaId";
   public static final String FIELD_AREANAME = "areaName";
   public static final String FIELD_PARENTID = "parentId";
   public static final String FIELD_AREALEVEL = "areaLevel";
   public static final String FIELD_OPERATETYPE = "operateType";
   public static final String FIELD_CLIENT_ID = "clientId";
   public static final String FIELD_DATA_VERSION = "dataVersion";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------
    
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
	@GeneratedValue
	private Long sitfPkId;

    @ApiModelProperty(value = "外部系统代码", required = true)
	@NotBlank
	private String externalSystemCode;

    @ApiModelProperty(value = "接口id", required = true)
	@NotNull
	private Long interfaceId;

    @ApiModelProperty(value = "租户id/集团代码", required = true)
	@NotBlank
	private String tenant;

    @ApiModelProperty(value = "批次id", required = true)
	@NotNull
	private Long batchId;

    /**
     * Validation only requires status to be non-blank; nothing here limits it to NEW, SUCCESS or
     * ERROR.
     */
    @ApiModelProperty(value = "数据状态 SITF.DATA_EXECUTE_STATUS NEW/SUCCESS/ERROR", required = true)
	@NotBlank
	private String status;

    @ApiModelProperty(value = "完成标识", required = true)
	@NotNull
	private Integer finishedFlag;

    @ApiModelProperty(value = "错误标识", required = true)
	@NotNull
	private Integer errorFlag;

    /**
     * errorMessage and errorType carry no constraint and may stay null on a row that has not
     * failed.
     */
    @ApiModelProperty("错误信息")
	private String errorMessage;

    @ApiModelProperty("错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR 运行时错误，业务数据错误，主数据错误")
	private String errorType;

    /**
     * errorTimes is required, so a new row needs an explicit 0 rather than null to pass
     * validation.
     */
    @ApiModelProperty(value = "错误次数", required = true)
	@NotNull
	private Long errorTimes;

    @ApiModelProperty(value = "京东地址编码", required = true)
	@NotBlank
	private String areaId;

    @ApiModelProperty(value = "京东地址名称", required = true)
	@NotBlank
	private String areaName;

    @ApiModelProperty(value = "父京东ID编码", required = true)
	@NotBlank
	private String parentId;

    /**
     * The level is stored as a String, so a city arrives as the text "3" and only non-blankness is
     * checked.
     */
    @ApiModelProperty(value = "地址等级(行政级别：国家(1)、省(2)、市(3)、县(4)、镇(5))", required = true)
	@NotBlank
	private String areaLevel;

    /**
     * operateType likewise holds "1", "2" or "3" as text for insert, update or delete, with no
     * range check.
     */
    @ApiModelProperty(value = "操作类型(插入数据为1，更新时为2，删除时为3)}", required = true)
	@NotBlank
	private String operateType;

    @ApiModelProperty(value = "", required = true)
	@NotNull
	private Long clientId;

    /**
     * dataVersion is its own required column, separate from the audit fields inherited from
     * AuditDomain.
     */
    @ApiModelProperty(value = "数据版本", required = true)
	@NotNull
	private Long dataVersion;

}
