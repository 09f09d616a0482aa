/*
 * Stand-in for the remote srm-catalogue and srm-catalogue-interface services, which are whole
 * services of the larger system and are not rebuilt. It listens on loopback, prints each call it
 * gets (method, path, query, body) and answers true, or the reply set by setReply;
 * update-qualifications answers with the company assignment it was sent.
 */
package org.elvivan.plugin.interfaces.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RemoteServicesStandIn {

    private final HttpServer server;
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private volatile String reply = "true";

    public RemoteServicesStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /**
     * Usage: RemoteServicesStandIn [port], 18080 by default.
     */
    public static void main(String[] args) throws IOException {
        RemoteServicesStandIn standIn = new RemoteServicesStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("remote services stand-in listening on port " + standIn.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * Each call received, as printed: "METHOD path?query body".
     */
    public List<String> getCalls() {
        return calls;
    }

    /**
     * The JSON answered to every call but update-qualifications from now on.
     */
    public void setReply(String reply) {
        this.reply = reply;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String call = exchange.getRequestMethod() + " " + uri.getPath()
                + (uri.getQuery() == null ? "" : "?" + uri.getQuery()) + (body.isEmpty() ? "" : " " + body);
        calls.add(call);
        System.out.println("remote call: " + call);
        byte[] answer = (uri.getPath().endsWith("/update-qualifications") ? body : reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
