/*
 * Holds the shared constants for the JD integration: the platform code, dotted error keys, the 0/1
 * values of status flags, and the status and result codes kept as plain strings.
 */
package org.elvivan.plugin.interfaces.jd.infra.constants;

/**
 * 功能描述： 京东平台
 */
public class JdInterfaceConstants {

    public static final String PLATFORM_CODE = "JD";

    /**
     * Values are dotted key strings rather than display text, and the private constructor keeps
     * each holder class from being instantiated.
     */
    public static class ErrorCode {

        public static final String TENANT_NOT_FOUND_ERROR = "tenant.not.found.error";
        public static final String INTERFACE_NOT_FOUND_ERROR = "interface.not.found.error";

        private ErrorCode() {
        }
    }

    /**
     * Each DEFAULT_ flag is 0 and pairs with a set value of 1, so every flag is either 0 or 1.
     * They are boxed Integer, so compare them with equals rather than ==.
     */
    public static class FlagValue {

        public static final Integer DEFAULT_FINISHED_FLAG = 0;
        public static final Integer DEFAULT_ERROR_FLAG = 0;
        public static final Integer DEFAULT_HISTORY_FLAG = 0;
        public static final Integer DEFAULT_MASTER_ERROR_FLAG = 0;
        public static final Integer DEFAULT_BUSINESS_ERROR_FLAG = 0;
        public static final Integer DEFAULT_RUNNING_ERROR_FLAG = 0;
        public static final Integer DEFAULT_CONFIRM_FLAG = 0;
        public static final Integer FINISHED_FLAG = 1;
        public static final Integer ERROR_FLAG = 1;
        public static final Integer HISTORY_FLAG = 1;
        public static final Integer CONFIRM_FLAG = 1;
        public static final Integer MASTER_ERROR_FLAG = 1;
        public static final Integer BUSINESS_ERROR_FLAG = 1;
        public static final Integer RUNNING_ERROR_FLAG = 1;

        private FlagValue() {
        }
    }

    public static class InterfaceStatus {

        public static final String NEW = "NEW";
        public static final String ERROR = "ERROR";
        public static final String SUCCESS = "SUCCESS";

        private InterfaceStatus() {
        }
    }

    /**
     * EXECUTE_SUCCESS holds the same string as InterfaceStatus.SUCCESS, so a stored "SUCCESS" on
     * its own does not show which of the two sets it came from.
     */
    public static class DataExecuteResult {

        public static final String EXECUTE_PART_SUCCESS = "PART";
        public static final String EXECUTE_FAILED = "FAILED";
        public static final String EXECUTE_SUCCESS = "SUCCESS";
        public static final String UNEXECUTE = "UNEXECUTE";

        private DataExecuteResult() {
        }
    }
}
