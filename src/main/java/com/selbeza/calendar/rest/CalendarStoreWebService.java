/*
 * Wraps a Retrofit 1 proxy for the calendar store's REST endpoints and defines the JSON models
 * they return. getHome and getPage add the result of DigiCalApplication.collectAppHubVersionCode()
 * as the iid query parameter, so callers pass only ids and language. A home response holds a
 * StorePage whose sections list StorePageItem links and StoreCalendarItem entries, both sharing
 * StoreItem's fields. fetchCalendar has no wrapper and is reached through the api field.
 */
package com.selbeza.calendar.rest;

import android.text.TextUtils;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.json.KeepJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * Holds the StoreApi built once in the constructor from the given RestAdapter; the field is public and can
 * be replaced later.
 */
public final class CalendarStoreWebService {

    public StoreApi api;

    public CalendarStoreWebService(RestAdapter retrofit) {
        // create builds a dynamic proxy that turns each annotated StoreApi method into an HTTP
        // request against the adapter's endpoint.
        this.api = retrofit.create(StoreApi.class);
    }

    /**
     * Fetches the store's home page for the country, in the language, and answers the callback
     * on the main thread.
     */
    public final void getHome(String country, String language, Callback<StoreHome> callback) {
        api.fetchHome(country, language, DigiCalApplication.collectAppHubVersionCode(), callback);
    }

    /**
     * Works like getHome but for one page, whose id and language fill the {page_id} and {locale}
     * path segments.
     */
    public final void getPage(String pageId, String language, Callback<StorePage> callback) {
        api.fetchPage(pageId, language, DigiCalApplication.collectAppHubVersionCode(), callback);
    }

    /**
     * Methods that take a Callback return void and run asynchronously, while the second
     * fetchCalendar has no Callback and blocks the caller, so it must not run on the main thread.
     */
    public interface StoreApi {

        @Headers("X-Nonce: ")
        @GET("/api/calendarstore/v1/home/{country}/{locale}")
        public void fetchHome(@Path("country") String country,
                              @Path("locale") String locale,
                              @Query("iid") String iid,
                              Callback<StoreHome> callback);

        @Headers("X-Nonce: ")
        @GET("/api/calendarstore/v1/pages/{page_id}/{locale}")
        public void fetchPage(@Path("page_id") String pageId,
                                 @Path("locale") String locale,
                                 @Query("iid") String iid,
                                 Callback<StorePage> callback);

        /**
         * Yields the raw Response rather than a converted model, so the caller reads the body
         * itself.
         */
        @Headers("X-Nonce: ")
        @GET("/api/calendarstore/v1/calendar")
        public void fetchCalendar(
                @Query("url") String urlToFetch,
                @Query("token") String token,
                @Query("iid") String iid,
                @Query("itemId") String itemId,
                @Query("purchaseToken") String purchaseToken,
                Callback<Response> callback);

        // synchronous version
        @Headers("X-Nonce: ")
        @GET("/api/calendarstore/v1/calendar")
        public Response fetchCalendar(
                @Query("url") String urlToFetch,
                @Query("token") String token,
                @Query("iid") String iid,
                @Query("itemId") String itemId,
                @Query("purchaseToken") String purchaseToken);
    }

    @KeepJson
    public static class StoreHome {
        public StorePage page;
        public String country;
    }

    @KeepJson
    public static abstract class StoreBase {
        /**
         * Starts empty and is inherited by every model below except StoreHome.
         */
        public Map<String, Object> extraProperties = new HashMap<>();
    }

    @KeepJson
    public static class StorePage extends StoreBase {
        public String icon;
        public String name;
        public int id;

        public List<StorePageSection> sections = new ArrayList<>();

        /**
         * Returns true at the first section whose name is neither null nor empty, and false for a
         * page without sections.
         */
        public final boolean hasNamedSection() {
            for (StorePageSection section : sections) {
                if (!TextUtils.isEmpty(section.name)) return true;
            }
            return false;
        }

        /**
         * The two kinds may come from different sections. If section A has only pages and section
         * B only calendars, hasPages is set at A and the method returns true at B. If either kind
         * never appears, it returns false.
         */
        public final boolean hasPagesAndCalendars() {
            boolean hasPages = false;
            boolean hasCalendars = false;
            for (StorePageSection section : sections) {
                if (!section.pages.isEmpty())
                    hasPages = true;
                if (!section.calendars.isEmpty())
                    hasCalendars = true;
                if (hasPages && hasCalendars)
                    return true;
            }
            return false;
        }
    }

    @KeepJson
    public static class StorePageSection extends StoreBase {
        public String name;
        public List<StorePageItem> pages = new ArrayList<>();
        public List<StoreCalendarItem> calendars = new ArrayList<>();
    }

    @KeepJson
    public static abstract class StoreItem extends StoreBase {
        public String id, icon, name, url, season, gender, sport, country;

        /**
         * Lets code holding a StoreItem tell calendars from page links without instanceof; both
         * subclasses return a fixed constant.
         */
        public abstract ItemType getType();

        public enum ItemType {
            CALENDAR, PAGE;
        }
    }

    @KeepJson
    public static class StoreCalendarItem extends StoreItem {
        public String token;

        @Override
        public final ItemType getType() {
            return ItemType.CALENDAR;
        }
    }

    @KeepJson
    public static class StorePageItem extends StoreItem {
        @Override
        public final ItemType getType() {
            return ItemType.PAGE;
        }
    }

    @KeepJson
    public static class StoreCountry extends StoreBase {
        public String name;
        public String localizedName;
        public String isoCode;
        public int homePageId;
    }
}
