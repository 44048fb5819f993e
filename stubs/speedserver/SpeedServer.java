/*
 * Small speed-test server for SpeedActivity (no such server is to be had): plain HTTP on this
 * machine. GET /ping answers at once, GET /download?bytes=N sends N bytes, POST /upload reads the
 * body and answers with its length. Start: java stubs/speedserver/SpeedServer.java [port] (default 8089, the
 * port of the SPEED_SERVER meta-data in the manifest).
 */
package speedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class SpeedServer {
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ping", exchange -> answer(exchange, new byte[]{'o', 'k'}));
        server.createContext("/download", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            int size = query != null && query.startsWith("bytes=") ? Integer.parseInt(query.substring(6)) : 1 << 20;
            answer(exchange, new byte[size]);
        });
        server.createContext("/upload", exchange -> {
            long total = 0;
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    total += n;
                }
            }
            answer(exchange, String.valueOf(total).getBytes());
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("speed server on 127.0.0.1");
    }
}
