/*
 * Stand-in for the calendar store's server that the app's store client (rest/CalendarStoreWebService)
 * calls, for runs and tests here. It builds its catalogue and the calendars' feeds from its own data
 * file, catalogue.json beside it: GET /api/calendarstore/v1/home/{country}/{locale} answers the home
 * page, .../pages/{id}/{locale} a page, .../calendar?url=..&token=.. the iCalendar feed of the
 * calendar that the url names, when the token is that calendar's. It is added to the local server
 * that the app's preference "api_base_url" points at.
 */
package host.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import host.Exchanges;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import biweekly.Biweekly;
import biweekly.ICalendar;
import biweekly.component.VEvent;
import biweekly.property.DateEnd;
import biweekly.property.DateStart;
import biweekly.util.Frequency;
import biweekly.util.Recurrence;

public final class StoreServer {
    private static final String PATH = "/api/calendarstore/v1/";
    private final JsonObject data;
    private final String baseUrl;

    private StoreServer(JsonObject data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
    }

    /** Adds the store's paths to the server, whose own base url is given. */
    public static void addTo(HttpServer server, String baseUrl) {
        try (InputStreamReader in = new InputStreamReader(
                StoreServer.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            StoreServer store = new StoreServer(JsonParser.parseReader(in).getAsJsonObject(), baseUrl);
            server.createContext(PATH, store::answer);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(PATH.length()).split("/");
        Map<String, String> query = Exchanges.query(exchange);
        String type = Exchanges.JSON;
        String body = null;
        if (path[0].equals("home") && path.length == 3) {
            JsonObject page = page(1);
            JsonObject home = new JsonObject();
            home.add("page", page);
            home.addProperty("country", path[1]);
            body = home.toString();
        } else if (path[0].equals("pages") && path.length == 3 && path[1].matches("\\d+")) {
            JsonObject page = page(Integer.parseInt(path[1]));
            body = page == null ? null : page.toString();
        } else if (path[0].equals("calendar") && query.containsKey("url")) {
            String url = query.get("url");
            String id = url.substring(url.lastIndexOf('/') + 1).replace(".ics", "");
            if (data.getAsJsonObject("calendars").has(id) && token(id).equals(query.get("token"))) {
                body = feed(id);
                type = "text/calendar; charset=utf-8";
            }
        }
        Exchanges.send(exchange, body == null ? 404 : 200, type, body == null ? "{\"message\":\"not found\"}" : body);
    }

    /** The page with the id, its sections' calendars and pages written out as store items. */
    private JsonObject page(int id) {
        for (JsonElement element : data.getAsJsonArray("pages")) {
            JsonObject source = element.getAsJsonObject();
            if (source.get("id").getAsInt() != id) {
                continue;
            }
            JsonObject page = new JsonObject();
            page.addProperty("id", id);
            page.addProperty("name", source.get("name").getAsString());
            JsonArray sections = new JsonArray();
            for (JsonElement sectionElement : source.getAsJsonArray("sections")) {
                JsonObject sourceSection = sectionElement.getAsJsonObject();
                JsonObject section = new JsonObject();
                section.addProperty("name", sourceSection.get("name").getAsString());
                JsonArray calendars = new JsonArray();
                for (JsonElement calendarId : sourceSection.getAsJsonArray("calendars")) {
                    calendars.add(calendarItem(calendarId.getAsString()));
                }
                JsonArray pages = new JsonArray();
                for (JsonElement pageId : sourceSection.getAsJsonArray("pages")) {
                    JsonObject linked = page(pageId.getAsInt());
                    JsonObject item = new JsonObject();
                    item.addProperty("id", pageId.getAsString());
                    item.addProperty("name", linked.get("name").getAsString());
                    pages.add(item);
                }
                section.add("calendars", calendars);
                section.add("pages", pages);
                sections.add(section);
            }
            page.add("sections", sections);
            return page;
        }
        return null;
    }

    private JsonObject calendarItem(String id) {
        JsonObject source = data.getAsJsonObject("calendars").getAsJsonObject(id);
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("url", baseUrl + "/feeds/" + id + ".ics");
        item.addProperty("token", token(id));
        for (String key : new String[]{"name", "country", "sport", "season", "gender"}) {
            if (source.has(key)) {
                item.addProperty(key, source.get(key).getAsString());
            }
        }
        return item;
    }

    private static String token(String calendarId) {
        return UUID.nameUUIDFromBytes(calendarId.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** The calendar's events as an iCalendar feed: dates as all-day events, starts with their minutes. */
    private String feed(String id) {
        ICalendar ical = new ICalendar();
        ZoneId zone = ZoneId.systemDefault();
        int n = 0;
        for (JsonElement element : data.getAsJsonObject("calendars").getAsJsonObject(id).getAsJsonArray("events")) {
            JsonObject source = element.getAsJsonObject();
            VEvent event = new VEvent();
            event.setUid(id + "-" + n++);
            event.setSummary(source.get("title").getAsString());
            if (source.has("date")) {
                LocalDate date = LocalDate.parse(source.get("date").getAsString());
                event.setDateStart(new DateStart(Date.from(date.atStartOfDay(zone).toInstant()), false));
                event.setDateEnd(new DateEnd(Date.from(date.plusDays(1).atStartOfDay(zone).toInstant()), false));
            } else {
                LocalDateTime start = LocalDateTime.parse(source.get("start").getAsString());
                event.setDateStart(new DateStart(Date.from(start.atZone(zone).toInstant())));
                event.setDateEnd(new DateEnd(Date.from(start.plusMinutes(source.get("minutes").getAsInt()).atZone(zone).toInstant())));
            }
            if (source.has("place")) {
                event.setLocation(source.get("place").getAsString());
            }
            if (source.has("weekly")) {
                event.setRecurrenceRule(new Recurrence.Builder(Frequency.WEEKLY).count(source.get("weekly").getAsInt()).build());
            }
            ical.addEvent(event);
        }
        return Biweekly.write(ical).go();
    }
}
