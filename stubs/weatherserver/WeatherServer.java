// Stands in for the OpenWeatherMap current-weather service: a local server on 127.0.0.1 for the cities in cities.json
package weatherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public final class WeatherServer {
    static final Path DIR = Paths.get("stubs/weatherserver");

    // Reads port and key from weather-server.properties beside this file; run from the project folder.
    public static void main(String[] args) throws IOException {
        Properties settings = new Properties();
        try (Reader in = Files.newBufferedReader(DIR.resolve("weather-server.properties"))) {
            settings.load(in);
        }
        HttpServer server = start(Integer.parseInt(settings.getProperty("port")), settings.getProperty("key"));
        System.out.println("Weather server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(int port, String key) throws IOException {
        JsonArray cities = JsonParser.parseString(Files.readString(DIR.resolve("cities.json"))).getAsJsonArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/2.5/weather", exchange -> {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            // Only the q parameter picks a city, by name and optional country, first hit wins; the
            // service also finds cities by id, coordinates or zip code and accepts City,state,CC,
            // none of which work here.
            JsonObject city = find(cities, query.getOrDefault("q", ""));
            if (!key.equals(query.get("appid"))) {
                send(exchange, 401, "{\"cod\":401,\"message\":\"This key is not accepted here.\"}");
            } else if (city == null) {
                send(exchange, 404, "{\"cod\":\"404\",\"message\":\"city not found\"}");
            } else {
                // Parameters such as lang and mode are ignored, so descriptions stay as in
                // cities.json and the answer is always JSON, unlike the service, which translates
                // them and can answer in XML.
                send(exchange, 200, inUnits(city.deepCopy(), query.getOrDefault("units", "standard")).toString());
            }
        });
        server.start();
        return server;
    }

    // Parameter names are matched without regard to case.
    static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8).toLowerCase(Locale.ROOT),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    // q is "City" or "City,CC".
    static JsonObject find(JsonArray cities, String q) {
        String[] parts = q.split(",");
        for (JsonElement element : cities) {
            JsonObject city = element.getAsJsonObject();
            if (city.get("name").getAsString().equalsIgnoreCase(parts[0].trim()) && (parts.length < 2
                    || city.getAsJsonObject("sys").get("country").getAsString().equalsIgnoreCase(parts[1].trim()))) {
                return city;
            }
        }
        return null;
    }

    // The data file holds Kelvin and m/s, the service's standard units.
    static JsonObject inUnits(JsonObject city, String units) {
        JsonObject main = city.getAsJsonObject("main");
        for (String field : new String[]{"temp", "feels_like", "temp_min", "temp_max"}) {
            double celsius = main.get(field).getAsDouble() - 273.15;
            if (units.equals("metric")) {
                main.addProperty(field, round(celsius));
            } else if (units.equals("imperial")) {
                main.addProperty(field, round(celsius * 9 / 5 + 32));
            }
        }
        if (units.equals("imperial")) {
            JsonObject wind = city.getAsJsonObject("wind");
            wind.addProperty("speed", round(wind.get("speed").getAsDouble() * 2.23694));
        }
        return city;
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
