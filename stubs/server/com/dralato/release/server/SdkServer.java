/*
 * Stand-in for the SDK's server (stubs/): a game's server is not rebuilt here. It answers the
 * session check and the token request over HTTP, bound to 127.0.0.1 on a free port; whoever uses it
 * starts and stops it.
 */
package com.dralato.release.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SdkServer {
    private final HttpServer server;
    private final String url;
    /** The form params of the last session check, and the last token issued. */
    public volatile Map<String, String> lastCheck;
    public volatile String lastToken;

    public SdkServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/platform/xiaomi/session", exchange -> {
            Map<String, String> params = form(exchange);
            lastCheck = params;
            if (present(params, "appId") && present(params, "uid") && present(params, "session")) {
                answer(exchange, "{\"code\":0,\"msg\":\"ok\",\"data\":{}}");
            } else {
                answer(exchange, "{\"code\":1,\"msg\":\"session check failed\"}");
            }
        });
        server.createContext("/user/token", exchange -> {
            if (present(form(exchange), "uid")) {
                lastToken = UUID.randomUUID().toString();
                answer(exchange, "{\"code\":0,\"msg\":\"ok\",\"data\":{\"token\":\"" + lastToken + "\"}}");
            } else {
                answer(exchange, "{\"code\":2,\"msg\":\"uid missing\"}");
            }
        });
        server.start();
    }

    /** The address to give Url.BASE_URL, ending in "/". */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    private static boolean present(Map<String, String> params, String key) {
        return params.get(key) != null && !params.get(key).isEmpty();
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
