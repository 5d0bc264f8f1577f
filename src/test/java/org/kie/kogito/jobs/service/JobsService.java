package org.kie.kogito.jobs.service;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Callable;

import com.sun.net.httpserver.HttpServer;

import io.quarkus.runtime.Application;
import io.vertx.core.json.JsonObject;

/**
 * The service as the tests use it: started once per JVM through {@code io.quarkus.runner.ApplicationImpl}, loaded
 * by name as {@code GeneratedMain} does (failsafe puts the glue jar first and sets the port and settings), and a
 * local HTTP server as the jobs' callback, which records each call and answers 500 on paths under /fail.
 */
public final class JobsService {

    /**
     * Must match the port the service listens on.
     */
    static final String URL = "http://localhost:" + System.getProperty("quarkus.http.port", "8080");
    static final Map<String, List<ZonedDateTime>> CALLS = new ConcurrentHashMap<>();
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static HttpServer callbacks;

    private JobsService() {
    }

    static synchronized void start() throws Exception {
        // Started once; later test classes in the same JVM reuse the running service and callback
        // server.
        if (callbacks == null) {
            Application application = (Application) Class.forName("io.quarkus.runner.ApplicationImpl")
                    .getDeclaredConstructor().newInstance();
            application.start(new String[0]);
            // Port 0 takes a free port, which callback() reads back.
            callbacks = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            callbacks.createContext("/", exchange -> {
                // Recorded before answering, so a test that sees the job EXECUTED also sees its
                // call.
                CALLS.computeIfAbsent(exchange.getRequestURI().getPath(), path -> new CopyOnWriteArrayList<>())
                        .add(ZonedDateTime.now());
                // A length of -1 sends no response body.
                exchange.sendResponseHeaders(exchange.getRequestURI().getPath().startsWith("/fail") ? 500 : 200, -1);
                exchange.close();
            });
            callbacks.start();
        }
    }

    static String callback(String path) {
        return "http://localhost:" + callbacks.getAddress().getPort() + path;
    }

    static HttpResponse<String> call(String method, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(URL + path)).header("Content-Type", "application/json");
        request.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * more is raw JSON appended after callbackEndpoint, so it must start with a comma, as in
     * ,"repeatInterval":300.
     */
    static JsonObject post(String id, ZonedDateTime time, String endpoint, String more) throws Exception {
        return new JsonObject(call("POST", "/jobs", "{\"id\":\"" + id + "\",\"expirationTime\":\"" + time
                + "\",\"callbackEndpoint\":\"" + endpoint + "\"" + more + "}").body());
    }

    static JsonObject get(String id) throws Exception {
        return new JsonObject(call("GET", "/jobs/" + id, null).body());
    }

    /** Waits up to ten seconds for the condition. */
    static void await(Callable<Boolean> condition) throws Exception {
        // Returns without failing after 100 tries of 100 ms, so the caller's asserts must catch a
        // condition that never held.
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(100);
        }
    }
}
