// Stand-in of the app's backend server: HTTP plumbing on 127.0.0.1 (JDK HttpServer).
package com.solsatra.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves every path under /api/ (matched case-insensitively). Reference data comes from
 * stubs/server/data.json, relative to the working directory, or from the file named by the system
 * property stub.data.
 */
public class StubServer {

    private final HttpServer server;
    private final ExecutorService executor;
    private final Api api;

    private StubServer(HttpServer server, ExecutorService executor, Api api) {
        this.server = server;
        this.executor = executor;
        this.api = api;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer stub = start(port);
        System.out.println("listening on " + stub.port());
    }

    /** Starts on the port (0 = any free port); I/O failures surface as UncheckedIOException. */
    public static StubServer start(int port) {
        Path dataFile = Paths.get(System.getProperty("stub.data", "stubs/server/data.json"));
        Store store;
        HttpServer server;
        try {
            store = new Store(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer stub = new StubServer(server, executor, new Api(store));
        server.createContext("/", stub::handle);
        server.setExecutor(executor);
        server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String route = path.replaceFirst("^/+", "");
            if (!route.toLowerCase().startsWith("api/")) {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            route = route.substring(4).toLowerCase().replaceAll("/+$", "");
            String base = "http://127.0.0.1:" + port() + "/api/";
            if (route.startsWith("files/")) {
                Req.Upload file;
                synchronized (api) {
                    file = api.file(path.substring(path.lastIndexOf('/') + 1));
                }
                if (file == null) {
                    send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, file.contentType == null ? "application/octet-stream" : file.contentType, file.bytes);
                }
                return;
            }
            if (route.startsWith("payment/")) {
                String html;
                synchronized (api) {
                    html = api.paymentPage(route.substring(8), base);
                }
                send(exchange, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? "Not found" : html).getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Req req = Req.parse(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            JsonObject res;
            synchronized (api) {
                res = api.handle(route, req, base);
            }
            send(exchange, res == null ? 404 : 200, "application/json; charset=utf-8",
                    new Gson().toJson(res == null ? Api.result(404, "Unknown path " + path) : res).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8",
                    new Gson().toJson(Api.result(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
