/*
 * Collects the fixed values of the platform plugin: its platform code, error message codes, the
 * 0/1 values written to flag columns, the states of an interface record and the outcomes of a data
 * run. Each nested holder has a private constructor and only static final fields, so none is ever
 * instantiated.
 */
package org.elvivan.plugin.interfaces.cg.infra.constants;

/**
 * 彩购接口常量
 */
public class CgInterfaceConstants {
    /**
     * 订单SRM平台代码
     */
    public static final String PLATFORM_CODE = "CG";

    /**
     * The values are dotted message keys, not display text.
     */
    public static class ErrorCode {
        public static final String TENANT_NOT_FOUND_ERROR = "tenant.not.found.error";
        public static final String INTERFACE_NOT_FOUND_ERROR = "interface.not.found.error";
        /**
         * 接口账户映射关系错误
         */
        public static final String TENANT_ACCOUNT_MAPPING_ERROR = "tenant.account.mapping.error";

        private ErrorCode() {
        }
    }

    /**
     * Every DEFAULT_ value is 0 and every matching set value is 1, so a flag starts at 0 and
     * becomes 1 when its event happens, e.g. a record goes from DEFAULT_FINISHED_FLAG 0 to
     * FINISHED_FLAG 1. These are boxed Integer constants, so compare them with equals, since == on
     * Integer compares references.
     */
    public static class FlagValue {
        private FlagValue() {
        }

        /**
         * 默认完成标识值
         */
        public static final Integer DEFAULT_FINISHED_FLAG = 0;
        /**
         * 默认错误标识值
         */
        public static final Integer DEFAULT_ERROR_FLAG = 0;
        /**
         * 默认历史标识值
         */
        public static final Integer DEFAULT_HISTORY_FLAG = 0;
        /**
         * 默认业务确认错误标识值
         */
        public static final Integer DEFAULT_MASTER_ERROR_FLAG = 0;
        /**
         * 默认业务确认错误标识值
         */
        public static final Integer DEFAULT_BUSINESS_ERROR_FLAG = 0;
        /**
         * 默认运行错误标识值
         */
        public static final Integer DEFAULT_RUNNING_ERROR_FLAG = 0;

        /**
         * 默认未确认订单标识值
         */
        public static final Integer DEFAULT_CONFIRM_FLAG = 0;

        /**
         * 完成标识值
         */
        public static final Integer FINISHED_FLAG = 1;

        /**
         * 错误标识
         */
        public static final Integer ERROR_FLAG = 1;

        /**
         * 历史标识
         */
        public static final Integer HISTORY_FLAG = 1;

        /**
         * 确认标识
         */
        public static final Integer CONFIRM_FLAG = 1;

        /**
         * 业务异常
         */
        public static final Integer MASTER_ERROR_FLAG = 1;

        /**
         * 业务异常
         */
        public static final Integer BUSINESS_ERROR_FLAG = 1;

        /**
         * 运行异常
         */
        public static final Integer RUNNING_ERROR_FLAG = 1;


    }

    /**
     * An interface record moves from NEW to either ERROR or SUCCESS.
     */
    public static class InterfaceStatus {

        private InterfaceStatus() {
        }

        /**
         * 新建状态
         */
        public static final String NEW = "NEW";

        /**
         * 异常状态
         */
        public static final String ERROR = "ERROR";

        /**
         * 成功状态
         */
        public static final String SUCCESS = "SUCCESS";

    }

    /**
     * PART marks a run in which some items succeeded and others failed, kept apart from FAILED and
     * SUCCESS; UNEXECUTE marks a run that never took place.
     */
    public static class DataExecuteResult {

        /**
         * 是否执成功 部分
         */
        public static final String EXECUTE_PART_SUCCESS = "PART";

        /**
         * 是否执行成功 失败
         */
        public static final String EXECUTE_FAILED = "FAILED";

        /**
         * 是否执行成功
         */
        public static final String EXECUTE_SUCCESS = "SUCCESS";

        /**
         * 未执行
         */
        public static final String UNEXECUTE = "UNEXECUTE";

        private DataExecuteResult() {
        }


    }
}
