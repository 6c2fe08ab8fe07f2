// Stands in for the app's ads-config and more-apps server: a local server on 127.0.0.1 for the data in ads-server.json
package adsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

public final class AdsServer {
    public final JsonObject data;
    public final HttpServer server;

    // Port: first argument, else -Dadsserver.port, else 8765. Run from the project folder.
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("adsserver.port", 8765);
        start(port);
        System.out.println("Ads server on http://127.0.0.1:" + port);
    }

    public static AdsServer start(int port) throws IOException {
        return new AdsServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    AdsServer(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(Paths.get("stubs/adsserver/ads-server.json"))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ads_config", exchange ->
                send(exchange, 200, "application/json; charset=utf-8", bytes(data.get("ads_config").toString())));
        server.createContext("/more_apps", exchange -> {
            String appId = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "app_id");
            JsonElement apps = data.getAsJsonObject("more_apps").get(appId);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "1");
            answer.addProperty("message", apps == null ? "no apps" : "success");
            answer.addProperty("APP_IMAGE", "http://127.0.0.1:" + server.getAddress().getPort() + "/icons/");
            answer.add("data", apps == null ? new JsonArray() : apps);
            send(exchange, 200, "application/json; charset=utf-8", bytes(answer.toString()));
        });
        server.createContext("/icons/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/icons/".length());
            if (iconNamed(name)) {
                send(exchange, 200, "image/png", icon(name));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", bytes("not found"));
            }
        });
        server.createContext("/developer_page", exchange -> {
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>More apps</title></head><body><h1>More apps</h1><ul>");
            for (String appId : data.getAsJsonObject("more_apps").keySet()) {
                for (JsonElement app : data.getAsJsonObject("more_apps").getAsJsonArray(appId)) {
                    JsonObject entry = app.getAsJsonObject();
                    page.append("<li><a href=\"").append(entry.get("application_link").getAsString()).append("\">")
                            .append(entry.get("application_name").getAsString()).append("</a></li>");
                }
            }
            send(exchange, 200, "text/html; charset=utf-8", bytes(page.append("</ul></body></html>").toString()));
        });
        server.start();
    }

    boolean iconNamed(String name) {
        for (String appId : data.getAsJsonObject("more_apps").keySet()) {
            for (JsonElement app : data.getAsJsonObject("more_apps").getAsJsonArray(appId)) {
                if (app.getAsJsonObject().get("icon").getAsString().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    // A 48x48 square in a colour taken from the icon's name.
    static byte[] icon(String name) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.9f);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static String form(String body, String field) {
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(field)) {
                return parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "";
            }
        }
        return "";
    }

    static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
