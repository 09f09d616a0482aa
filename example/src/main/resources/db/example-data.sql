-- Example data of the host: one JD and one CG account of tenant 1, and the interface definitions that the
-- example messages (example/messages/) and GET /v1/jd-region-changes/test use.
MERGE INTO scec_ec_client (tenant_id, client_type, ec_platform, ec_tenant_id, ec_company_id, user_name,
                           user_password, client_id, client_secret, activate_flag, enabled_flag)
    KEY (ec_platform, client_type, user_name)
    VALUES (1, 'TENANT', 'JD', 1, 1, '示例用户', 'secret', 'client', 'secret', 1, 1),
           (1, 'TENANT', 'CG', 1, 1, '示例用户', 'secret', 'client', 'secret', 1, 1);

MERGE INTO sitf_tenant_interfaces (application_group_code, interface_code, interface_name, interface_type,
                                   enabled_flag, individual_flag, tenant_id)
    KEY (application_group_code, interface_code, tenant_id)
    VALUES ('SRM', 'JD_MESSAGE_TYPE_1', 'JD order split', 'MQ', 1, 0, 1),
           ('SRM', 'JD_MESSAGE_TYPE_5', 'JD order complete', 'MQ', 1, 0, 1),
           ('SRM', 'JD_MESSAGE_TYPE_10', 'JD order cancel', 'MQ', 1, 0, 1),
           ('SRM', 'JD_MESSAGE_TYPE_11', 'JD invoice push', 'MQ', 1, 0, 1),
           ('SRM', 'JD_MESSAGE_TYPE_12', 'JD delivery state change', 'MQ', 1, 0, 1),
           ('SRM', 'JD_MESSAGE_TYPE_25', 'JD order submit', 'MQ', 1, 0, 1),
           ('SRM', 'JD_MESSAGE_TYPE_31', 'JD delivery order', 'MQ', 1, 0, 1),
           ('SRM', 'JD_MESSAGE_TYPE_48', 'JD region change', 'MQ', 1, 0, 1),
           ('SRM', 'JD_MESSAGE_TYPE_50', 'JD qualification status', 'MQ', 1, 0, 1),
           ('SRM', 'JD_MESSAGE_TYPE_104', 'JD after-sale status', 'MQ', 1, 0, 1),
           ('SRM', 'CG_INVOICE', 'CG invoice', 'MQ', 1, 0, 1),
           ('SRM', 'CG_ORDER_SPLIT', 'CG order split', 'MQ', 1, 0, 1),
           ('SRM', 'CG_ORDER_STATE_CHANGE', 'CG order state change', 'MQ', 1, 0, 1);
