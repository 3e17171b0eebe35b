/*
 * Stand-in for the place search server that the app's place client (json/places/NominatimService)
 * calls, for runs and tests here: GET /api/geo/search answers, in the search service's jsonv2
 * form, the places of its own small list whose names and addresses hold every word of the query
 * ("q", or "city" for towns only), nearest to the "viewbox" first, and only those inside it when
 * "bounded" is 1. It is added to the local server that the app's preference "api_base_url"
 * points at.
 */
package host.places;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import host.Exchanges;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PlacesServer {
    /** Name, type, address, latitude, longitude. */
    private static final String[][] PLACES = {
            {"Berlin", "city", "Berlin, Germany", "52.5170", "13.3889"},
            {"Brandenburg Gate", "attraction", "Pariser Platz, Mitte, Berlin, Germany", "52.5163", "13.3777"},
            {"Berlin Central Station", "station", "Europaplatz 1, Moabit, Berlin, Germany", "52.5251", "13.3694"},
            {"Potsdam", "city", "Brandenburg, Germany", "52.4009", "13.0591"},
            {"Hamburg", "city", "Hamburg, Germany", "53.5503", "10.0007"},
            {"Town Hall", "townhall", "Rathausmarkt 1, Hamburg, Germany", "53.5507", "9.9925"},
            {"Munich", "city", "Bavaria, Germany", "48.1371", "11.5754"},
            {"Vienna", "city", "Austria", "48.2084", "16.3725"},
            {"Paris", "city", "Ile-de-France, France", "48.8589", "2.3200"},
            {"Eiffel Tower", "attraction", "Avenue Gustave Eiffel, Paris, France", "48.8583", "2.2945"},
            {"London", "city", "England, United Kingdom", "51.5073", "-0.1277"},
            {"Central Park", "park", "Manhattan, New York, United States", "40.7826", "-73.9656"},
            {"New York", "city", "New York, United States", "40.7127", "-74.0060"},
            {"Mountain View", "city", "California, United States", "37.3894", "-122.0819"},
            {"Springfield", "town", "Illinois, United States", "39.7990", "-89.6440"},
            {"Springfield", "town", "Massachusetts, United States", "42.1015", "-72.5898"},
    };

    private PlacesServer() {
    }

    /** Adds the place search's path to the server. */
    public static void addTo(HttpServer server) {
        server.createContext("/api/geo/search", PlacesServer::answer);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = Exchanges.query(exchange);
        boolean townsOnly = query.containsKey("city");
        String text = townsOnly ? query.get("city") : query.getOrDefault("q", "");
        double[] box = viewbox(query.get("viewbox"));
        boolean bounded = "1".equals(query.get("bounded")) && box != null;
        String language = exchange.getRequestHeaders().getFirst("Accept-Language");
        List<String[]> found = new ArrayList<>();
        for (String[] place : PLACES) {
            if (townsOnly && !place[1].equals("city") && !place[1].equals("town")) {
                continue;
            }
            if (bounded && !inside(box, place)) {
                continue;
            }
            if (matches(text, place[0] + ", " + place[2])) {
                found.add(place);
            }
        }
        if (box != null) {
            double lat = (box[1] + box[3]) / 2, lon = (box[0] + box[2]) / 2;
            found.sort(Comparator.comparingDouble(p -> Math.hypot(Double.parseDouble(p[3]) - lat, Double.parseDouble(p[4]) - lon)));
        }
        JsonArray body = new JsonArray();
        for (String[] place : found) {
            body.add(json(place, language));
        }
        Exchanges.send(exchange, 200, Exchanges.JSON, body.toString());
    }

    /** Every word of the query starts a word of the place's name or address. */
    private static boolean matches(String text, String place) {
        String[] words = place.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
        for (String wanted : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            boolean found = wanted.isEmpty();
            for (String word : words) {
                found |= !wanted.isEmpty() && word.startsWith(wanted);
            }
            if (!found) {
                return false;
            }
        }
        return !text.isBlank();
    }

    /** "left,top,right,bottom" as longitude, latitude pairs; null when missing or malformed. */
    private static double[] viewbox(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        if (parts.length != 4) {
            return null;
        }
        double[] box = new double[4];
        try {
            for (int i = 0; i < 4; i++) {
                box[i] = Double.parseDouble(parts[i]);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return box;
    }

    private static boolean inside(double[] box, String[] place) {
        double lat = Double.parseDouble(place[3]), lon = Double.parseDouble(place[4]);
        return lat >= Math.min(box[1], box[3]) && lat <= Math.max(box[1], box[3])
                && lon >= Math.min(box[0], box[2]) && lon <= Math.max(box[0], box[2]);
    }

    private static JsonObject json(String[] place, String language) {
        JsonObject json = new JsonObject();
        int index = java.util.Arrays.asList(PLACES).indexOf(place);
        json.addProperty("place_id", String.valueOf(1000 + index));
        json.addProperty("license", "Data of this stand-in server");
        json.addProperty("osm_type", place[1].equals("city") || place[1].equals("town") ? "relation" : "node");
        json.addProperty("osm_id", String.valueOf(50000 + index));
        double lat = Double.parseDouble(place[3]), lon = Double.parseDouble(place[4]);
        JsonArray bounds = new JsonArray();
        double half = place[1].equals("city") || place[1].equals("town") ? 0.1 : 0.001;
        bounds.add(String.valueOf(lat - half));
        bounds.add(String.valueOf(lat + half));
        bounds.add(String.valueOf(lon - half));
        bounds.add(String.valueOf(lon + half));
        json.add("boundingbox", bounds);
        json.addProperty("lat", place[3]);
        json.addProperty("lon", place[4]);
        json.addProperty("display_name", place[0] + ", " + place[2]);
        json.addProperty("category", place[1].equals("city") || place[1].equals("town") ? "place" : "amenity");
        json.addProperty("type", place[1]);
        json.addProperty("importance", place[1].equals("city") ? 0.8 : 0.5);
        JsonObject names = new JsonObject();
        names.addProperty("name", place[0]);
        if (language != null) {
            names.addProperty("name:" + language.split(",")[0], place[0]);
        }
        json.add("namedetails", names);
        return json;
    }
}
