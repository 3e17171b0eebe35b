/*
 * Stand-in for the crash report and analytics server, for runs and tests here: ACRA's HTTP sender
 * posts crash reports to /api/crashes/submit, and the app's analytics client (AnalyticsManager,
 * through boo.oF) posts its requests as JSON to /api/analytics/<endpoint>. It records what it
 * receives and answers each analytics request with an empty JSON object (a body that is no JSON
 * object gets 400). It is added to the local server that the app's preferences "api_base_url"
 * and "crash_report_url" point at.
 */
package host.reports;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import host.Exchanges;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReportsServer {
    /** The path that crash reports are posted to. */
    public static final String CRASH_PATH = "/api/crashes/submit";
    /** The crash reports received, as ACRA sent them. */
    public final List<String> crashReports = new CopyOnWriteArrayList<>();
    /** The analytics requests received, as "endpoint json". */
    public final List<String> analytics = new CopyOnWriteArrayList<>();

    private ReportsServer() {
    }

    /** Adds the crash report and analytics paths to the server. */
    public static ReportsServer addTo(HttpServer http) {
        ReportsServer reports = new ReportsServer();
        http.createContext(CRASH_PATH, reports::crash);
        http.createContext("/api/analytics/", reports::analytics);
        return reports;
    }

    private void crash(HttpExchange exchange) throws IOException {
        crashReports.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Exchanges.send(exchange, 200, Exchanges.JSON, "");
    }

    private void analytics(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring("/api/analytics/".length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            analytics.add(endpoint + " " + request);
            Exchanges.send(exchange, 200, Exchanges.JSON, "{}");
        } catch (RuntimeException e) {
            Exchanges.send(exchange, 400, Exchanges.JSON, "{\"error\":\"body is no JSON object\"}");
        }
    }
}
