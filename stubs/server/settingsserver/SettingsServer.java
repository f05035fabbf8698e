/*
 * Stand-in for the app's remote settings service. GET /settings/{appId} looks the id up in a JSON
 * data file ({appId: {key: value, ...}}) and answers 200 {"data": "<those settings as a JSON
 * string>"}, or 404 for an unknown id. Listens on a free port of this machine.
 */
package settingsserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class SettingsServer {
    public static final Path DATA = Paths.get("stubs/server/settings.json");
    private static HttpServer server;

    /** Starts serving that data file; returns the base URL. */
    public static synchronized String start(Path dataFile) throws IOException {
        JsonObject apps = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/settings/", exchange -> {
            JsonElement settings = apps.get(exchange.getRequestURI().getPath().substring("/settings/".length()));
            if (settings == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                JsonObject answer = new JsonObject();
                answer.addProperty("data", settings.toString());
                byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        server.stop(0);
        server = null;
    }

    /** Serves the data file given as argument, or stubs/server/settings.json, until killed. */
    public static void main(String[] args) throws IOException {
        System.out.println("settings.base.url=" + start(args.length > 0 ? Paths.get(args[0]) : DATA));
    }
}
