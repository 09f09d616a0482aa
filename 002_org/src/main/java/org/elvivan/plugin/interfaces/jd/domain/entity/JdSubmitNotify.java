/*
 * Holds one row of the sitf_jd_submit_notify table: a JD order submission notice, identified by
 * order number and client ID, with the same processing bookkeeping fields as the other sitf
 * records. Lombok generates the accessors, and AuditDomain with its audit annotations adds the
 * audit columns. Validation annotations mark the required fields. The FIELD_ constants expose
 * property names as strings for name-based queries.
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
 * (JdSubmitNotify)实体类
 *
 */
@VersionAudit
@ModifyAudit
@ApiModel("京东订单提交推送")
@Table(name = "sitf_jd_submit_notify")
@Getter
@Setter
public class JdSubmitNotify extends AuditDomain {

   public static final String FIELD_PK_ID = "sitfPkId";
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
   public static final String FIELD_ORDER_ID = "orderId";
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
     * Only non-blankness is checked, so any non-blank status code passes, not just NEW, SUCCESS or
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
     * errorMessage and errorType are optional and stay null until a failure is recorded.
     */
    @ApiModelProperty("错误信息")
	private String errorMessage;

    @ApiModelProperty("错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR 运行时错误，业务数据错误，主数据错误")
	private String errorType;

    /**
     * Required, so a freshly created row must start at 0 rather than null.
     */
    @ApiModelProperty(value = "错误次数", required = true)
	@NotNull
	private Long errorTimes;

    /**
     * The order number is kept as a Long rather than text, so null is the only value rejected and
     * 0 passes.
     */
    @ApiModelProperty(value = "京东订单编号", required = true)
	@NotNull
	private Long orderId;

    @ApiModelProperty(value = "电商客户端ID", required = true)
	@NotNull
	private Long clientId;

    /**
     * dataVersion is a required column distinct from the version handling inherited from
     * AuditDomain.
     */
    @ApiModelProperty(value = "数据版本", required = true)
	@NotNull
	private Long dataVersion;

}
