package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app's remote config/update server and its "push" host: serves the files under
 * stubs/server/www/ by path on loopback (GET /api/config.json -> www/api/config.json).
 * Start: {@code java stubs/server/StubServer.java [port]} (default 8765) from the project directory.
 */
public class StubServer {

    public static final int DEFAULT_PORT = 8765;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File dir = new File("stubs/server/www");
        if (!dir.isDirectory()) {
            // started from stubs/server itself
            dir = new File("www");
        }
        start(port, dir);
        System.out.println("StubServer serving " + dir.getAbsolutePath() + " on http://127.0.0.1:" + port + "/");
    }

    /**
     * Starts serving dir on 127.0.0.1:port; stop it with {@code server.stop(0)}.
     */
    public static HttpServer start(int port, File dir) throws IOException {
        final File root = dir.getCanonicalFile();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> serve(exchange, root));
        server.start();
        return server;
    }

    private static void serve(HttpExchange exchange, File root) throws IOException {
        File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
        // only files inside root are served
        if (!file.getPath().startsWith(root.getPath()) || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (name.endsWith(".gif")) return "image/gif";
        if (name.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }
}
