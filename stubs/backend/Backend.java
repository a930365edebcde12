// Stand-in for the SDK core's backend, which can't be had here: a small HTTP server on this machine (the JDK's
// HttpServer) that records every device-info request and event the app sends and answers the config request
// from its own settings (a content URL or none, and the switches that gate the app's reports).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Backend {
    public static final int PORT = 8090;

    private final HttpServer server;
    private final JsonObject answer = new JsonObject();
    private final List<JsonObject> configRequests = new CopyOnWriteArrayList<>();
    private final List<JsonObject> events = new CopyOnWriteArrayList<>();

    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/config", this::config);
        server.createContext("/event", this::event);
        server.createContext("/", this::page);
        server.start();
    }

    // The content URL the config answer carries; null answers with none.
    public Backend contentUrl(String url) {
        if (url == null) {
            answer.remove("url");
        } else {
            answer.addProperty("url", url);
        }
        return this;
    }

    // A switch or setting of the config answer, e.g. "tracking", "events", "sessionTimeout".
    public Backend set(String name, Object value) {
        answer.add(name, new Gson().toJsonTree(value));
        return this;
    }

    public List<JsonObject> configRequests() {
        return configRequests;
    }

    public List<JsonObject> events() {
        return events;
    }

    public void stop() {
        server.stop(0);
    }

    private void config(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject info = new Gson().fromJson(new String(Base64.getMimeDecoder().decode(body), StandardCharsets.UTF_8),
                JsonObject.class);
        configRequests.add(info);
        System.out.println("backend: device info " + info);
        respond(exchange, "text/plain", Base64.getEncoder().encodeToString(answer.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private void event(HttpExchange exchange) throws IOException {
        JsonObject event = new Gson().fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                JsonObject.class);
        events.add(event);
        System.out.println("backend: event " + event);
        respond(exchange, "application/json", "{}");
    }

    private void page(HttpExchange exchange) throws IOException {
        respond(exchange, "text/html", "<html><body><h1>Content</h1><a href=\"/next\">next</a></body></html>");
    }

    private static void respond(HttpExchange exchange, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
