package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the two remote servers that the app names (the season detail API and the mp3
 * preview host), which can't be reached here. It answers on 127.0.0.1 from a data folder:
 * /pgc/view/web/season?ep_id=N from season/N.json and /preview?soundid=N&type=mp3 from
 * preview/N.mp3, 404 for what the folder lacks. The app reads it when the system property
 * wymanyue.server names it, e.g. -Dwymanyue.server=http://127.0.0.1:8080 (see App.server).
 */
public class StandInServer {

    public static HttpServer start(File dataDir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/pgc/view/web/season", exchange -> send(exchange,
                new File(dataDir, "season/" + query(exchange, "ep_id") + ".json"), "application/json"));
        server.createContext("/preview", exchange -> send(exchange,
                new File(dataDir, "preview/" + query(exchange, "soundid") + "." + query(exchange, "type")), "audio/mpeg"));
        server.start();
        return server;
    }

    private static String query(HttpExchange exchange, String key) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(key + "=")) {
                return pair.substring(key.length() + 1);
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, File file, String type) throws IOException {
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream body = exchange.getResponseBody()) {
            Files.copy(file.toPath(), body);
        }
    }

    /** java -cp target/classes standin.StandInServer DATA_DIR PORT */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("stand-in server on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
