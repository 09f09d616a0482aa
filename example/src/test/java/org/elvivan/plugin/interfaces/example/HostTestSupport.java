/*
 * Base for the host tests. It starts the whole application on a random port against an in-memory
 * H2 database in MySQL mode. It also starts an HTTP server for the remote services and passes that
 * server's address to the application as remote-services.url. Subclasses build messages with
 * message() and push them through a handler bean with deliver(). They then read the results back
 * with batchRow(), rowOfBatch() and calls(). The server is held in a static field, so all
 * subclasses in the JVM share it; its recorded calls are cleared before each test, and it can be
 * stopped or made to give another reply for the span of one block.
 */
package org.elvivan.plugin.interfaces.example;

import com.goinglink.hollyhock.mq.consumer.MessageHandler;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.elvivan.mall.core.wrapper.JdMessageResultVO;
import org.elvivan.plugin.interfaces.stubs.RemoteServicesStandIn;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.torraro.srm.interfaces.receiver.domain.vo.JdMessageDataWraper;

/**
 * The example host with an in-memory database and the remote services stand-in on a free port.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.datasource.url=jdbc:h2:mem:host;MODE=MySQL;DB_CLOSE_DELAY=-1")
public abstract class HostTestSupport {

    /**
     * Seeded with the clock and incremented for each message. Ids stay unique across every test in
     * the run, which matters because batch rows are found by message id and the H2 database lives
     * as long as the JVM.
     */
    private static final AtomicLong MESSAGE_IDS = new AtomicLong(System.currentTimeMillis());
    /**
     * Started when the class loads, so the port is known when the dynamic property below is
     * resolved.
     */
    protected static RemoteServicesStandIn remote = startRemote(0);

    @Autowired
    protected JdbcTemplate jdbc;
    @Autowired
    protected ApplicationContext context;

    @DynamicPropertySource
    static void remoteServices(DynamicPropertyRegistry registry) {
        // The supplier reads the port when the property is resolved.
        registry.add("remote-services.url", () -> "http://127.0.0.1:" + remote.getPort());
    }

    /**
     * Wraps the checked IOException so that this method can be called from a static field
     * initializer.
     */
    static RemoteServicesStandIn startRemote(int port) {
        try {
            return new RemoteServicesStandIn(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @BeforeEach
    void forgetCalls() {
        remote.getCalls().clear();
    }

    /**
     * Runs the body with the remote services down, and brings them back up on the same port.
     */
    protected void withRemoteDown(Runnable body) {
        // Keeps the port so the restarted server answers at the URL the application already holds.
        // The restart in finally runs even when the body throws.
        int port = remote.getPort();
        remote.stop();
        try {
            body.run();
        } finally {
            remote = startRemote(port);
        }
    }

    /**
     * Runs the body with the remote services answering every call with the given JSON.
     */
    protected void withRemoteAnswering(String answer, Runnable body) {
        // The reply goes back to true in finally, and other tests rely on that default.
        remote.setReply(answer);
        try {
            body.run();
        } finally {
            remote.setReply("true");
        }
    }

    /**
     * Every message gets a new id, the same fixed time, relation type TENANT and system code
     * JD-INTERFACE; only the user, interface code and JSON result vary.
     */
    protected static JdMessageResultVO message(String userName, String interfaceCode, String result) {
        JdMessageResultVO message = new JdMessageResultVO();
        message.setId(MESSAGE_IDS.incrementAndGet());
        message.setTime(new Date(1766023200000L));
        message.setRelationType("TENANT");
        message.setUserName(userName);
        message.setInterfaceCode(interfaceCode);
        message.setExternalSystemCode("JD-INTERFACE");
        message.setResult(result);
        return message;
    }

    @SuppressWarnings("unchecked")
    protected void deliver(String beanName, JdMessageResultVO... messages) {
        // Looks the handler up by bean name and wraps all the messages in one list, so several
        // messages make a single handleMessage call.
        context.getBean(beanName, MessageHandler.class).handleMessage(new JdMessageDataWraper<>(List.of(messages)));
    }

    protected Map<String, Object> batchRow(JdMessageResultVO message) {
        // The batch number is the message id as text. queryForMap throws unless exactly one row
        // matches.
        return jdbc.queryForMap("SELECT * FROM sitf_batch_info_imp WHERE batch_num = ?", String.valueOf(message.getId()));
    }

    protected Map<String, Object> rowOfBatch(String table, JdMessageResultVO message) {
        // The table name is spliced into the SQL as given. The row is the one tied to the
        // message's batch.
        return jdbc.queryForMap("SELECT * FROM " + table + " WHERE batch_id = ?", batchRow(message).get("BATCH_ID"));
    }

    protected String calls() {
        // Joins the recorded calls in arrival order, one per line, so that a test can compare a
        // whole sequence with one string.
        return remote.getCalls().stream().collect(Collectors.joining("\n"));
    }
}
