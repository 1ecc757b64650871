package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's data server, which can't be had. It serves the two-step fetch:
 * GET /data/getOssUrlByDataId?dataId=ID answers {"code":10000,"msg":"success","data":"<url>"}
 * when the data folder holds ID.json, and {"code":40004,"msg":"...","data":null} when it does not;
 * the URL serves that file, with ${base} replaced by this server's own address, and /img/NAME
 * serves the images under img/.
 *
 * Run: java stubs/server/dataserver/DataServer.java [port] [data folder], from the checkout.
 */
public class DataServer {
    public static final int SUCCESS = 10000;
    public static final int NOT_FOUND = 40004;

    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String id = query(exchange, "dataId");
            String json = id != null && Files.isRegularFile(dataDir.resolve(id + ".json"))
                    ? "{\"code\":" + SUCCESS + ",\"msg\":\"success\",\"data\":\"" + base(exchange) + "/files/" + id + ".json\"}"
                    : "{\"code\":" + NOT_FOUND + ",\"msg\":\"数据不存在: " + id + "\",\"data\":null}";
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/files/", exchange -> {
            Path path = dataDir.resolve(exchange.getRequestURI().getPath().substring("/files/".length()));
            if (!path.toString().endsWith(".json") || !Files.isRegularFile(path)) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            String json = new String(Files.readAllBytes(path), StandardCharsets.UTF_8).replace("${base}", base(exchange));
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/img/", exchange -> {
            Path path = dataDir.resolve("img").resolve(exchange.getRequestURI().getPath().substring("/img/".length()));
            if (Files.isRegularFile(path)) {
                send(exchange, 200, "image/png", Files.readAllBytes(path));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        });
        server.start();
        return server;
    }

    private static String base(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
    }

    private static String query(HttpExchange exchange, String key) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals(key)) {
                    return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        HttpServer server = start(port, dataDir);
        System.out.println("Data server on http://127.0.0.1:" + server.getAddress().getPort() + " serving " + dataDir.toAbsolutePath());
    }
}
