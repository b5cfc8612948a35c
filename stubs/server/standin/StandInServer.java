package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, which can't be had here: a loopback HTTP server answering the
 * requests UploadApi makes. Weather is computed by WeatherForecaster from the request's adcode;
 * feedback, prize claims and risk reports are kept in memory.
 * Alone: {@code java -cp <test classpath> standin.StandInServer [port]} (README).
 */
public final class StandInServer {

    public static final int DEFAULT_PORT = 18080;

    private static StandInServer running;

    /** Bodies of the feedback (and prize-claim) posts, oldest first. */
    public final List<Map<String, Object>> feedback = Collections.synchronizedList(new ArrayList<>());
    /** Bodies of the risk reports, oldest first. */
    public final List<Map<String, Object>> riskReports = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer server;
    private final Gson gson = new Gson();

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/weather", exchange -> answer(exchange, body ->
                WeatherForecaster.answer(String.valueOf(body.get("adcode")), String.valueOf(body.get("type")))));
        server.createContext("/api/feedback", exchange -> answer(exchange, body -> keep(feedback, body)));
        server.createContext("/api/risk", exchange -> answer(exchange, body -> keep(riskReports, body)));
        server.start();
    }

    /** Starts the server on the default port once per process, and returns it. */
    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                running = new StandInServer(DEFAULT_PORT);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server can't listen on " + DEFAULT_PORT, e);
            }
        }
        return running;
    }

    /** Stops answering (so the app sees a failing network) until start() is called again. */
    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    private static Object keep(List<Map<String, Object>> list, Map<String, Object> body) {
        list.add(body);
        return null;
    }

    private interface Handler {
        Object data(Map<String, Object> body) throws Exception;
    }

    private void answer(HttpExchange exchange, Handler handler) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            Map<String, Object> body = gson.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
            envelope.put("code", 200);
            envelope.put("msg", "ok");
            envelope.put("data", handler.data(body == null ? new LinkedHashMap<>() : body));
        } catch (Exception e) {
            status = 400;
            envelope.put("code", 400);
            envelope.put("msg", String.valueOf(e.getMessage()));
        }
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new StandInServer(port);
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
    }
}
