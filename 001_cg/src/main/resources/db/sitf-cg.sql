-- Tables of the CG plug-in's own records, one per message kind it keeps.
CREATE TABLE IF NOT EXISTS sitf_cg_invoice (
    sitf_pk_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    external_system_code VARCHAR(255),
    interface_id BIGINT,
    tenant VARCHAR(255),
    batch_id BIGINT,
    status VARCHAR(255),
    finished_flag INT,
    error_flag INT,
    error_message LONGTEXT,
    error_type VARCHAR(255),
    error_times BIGINT,
    bill_id VARCHAR(255),
    mark_id VARCHAR(255),
    client_id BIGINT,
    data_version BIGINT,
    object_version_number BIGINT DEFAULT 1,
    created_by BIGINT DEFAULT -1,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sitf_cg_order_split (
    sitf_pk_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    external_system_code VARCHAR(255),
    interface_id BIGINT,
    tenant VARCHAR(255),
    batch_id BIGINT,
    status VARCHAR(255),
    finished_flag INT,
    error_flag INT,
    error_message LONGTEXT,
    error_type VARCHAR(255),
    error_times BIGINT,
    order_id VARCHAR(255),
    client_id BIGINT,
    data_version BIGINT,
    object_version_number BIGINT DEFAULT 1,
    created_by BIGINT DEFAULT -1,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sitf_cg_order_state_change (
    sitf_pk_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    external_system_code VARCHAR(255),
    interface_id BIGINT,
    tenant VARCHAR(255),
    batch_id BIGINT,
    status VARCHAR(255),
    finished_flag INT,
    error_flag INT,
    error_message LONGTEXT,
    order_id VARCHAR(255),
    state INT,
    client_id BIGINT,
    data_version BIGINT,
    object_version_number BIGINT DEFAULT 1,
    created_by BIGINT DEFAULT -1,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP
);

