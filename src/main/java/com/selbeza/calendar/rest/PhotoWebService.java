/*
 * Wraps a Retrofit interface for the photo endpoints: keyword lists per language and country, the
 * image list, the last-modified time of each, and raw image bytes. JSON responses map onto the
 * public-field classes, and the two list responses report themselves valid once their list is
 * present. The two BlobDb loaders look the service up through WebServiceHolder, ask the server for
 * a modification time in getLastModified, and in fetch obtain a nonce before requesting the data,
 * which goes out in the X-Nonce header. Subject turns a subject's keywords into plain substring
 * checks or word-boundary regexes the first time it matches a line, and MtimeLoader stores per-key
 * image modification times in BlobDb.
 */
package com.selbeza.calendar.rest;

import android.util.Log;

import boo.WebServiceHolder;
import boo.EpochTime;
import boo.MathUtil;
import boo.ScheduledSource;
import boo.TimeSource;

import com.selbeza.calendar.data.BlobDb;
import com.selbeza.calendar.json.ApiResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import proguard.annotation.KeepClassMembers;

import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Path;

public final class PhotoWebService {
    /**
     * Retrofit proxy for PhotoApi; ImageRequest and the nested loaders call the server through it.
     */
    public PhotoApi api;
    /**
     * Supplies the nonce for each request that sends X-Nonce; a failure there surfaces as
     * NonceException.
     */
    public WebServiceHolder provider;

    /**
     * The API is built from the adapter once here. The loaders below reach it through
     * WebServiceHolder.getInstance().getPhotoData(), not through a reference they hold.
     */
    public PhotoWebService(WebServiceHolder provider, RestAdapter adapter) {
        this.provider = provider;
        this.api = adapter.create(PhotoApi.class);
    }

    /**
     * Only builds the request; nothing is sent until awaitBytes is called on the result.
     */
    public final ImageRequest requestImage(String imageId) {
        return new ImageRequest(imageId);
    }

    /**
     * The data of one image, fetched with a fresh nonce when awaited.
     */
    public final class ImageRequest {
        private final String imageId;

        ImageRequest(String imageId) {
            this.imageId = imageId;
        }

        /**
         * Asks for a new nonce, downloads the image body and copies it in 8192-byte chunks into
         * memory, returning the whole image as one array. Try-with-resources closes the body
         * stream on every path. A nonce failure, a Retrofit error and an I/O error are all
         * rethrown wrapped in FetchException, so callers handle one exception type.
         */
        public final byte[] awaitBytes() throws ScheduledSource.FetchException {
            try (InputStream in = api.getImageData(provider.getNonce(), imageId).getBody().in()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            } catch (WebServiceHolder.NonceException | RetrofitError | IOException e) {
                throw new ScheduledSource.FetchException(e);
            }
        }
    }

    /**
     * Only the data endpoints take a nonce header; the two mtime endpoints are called without one.
     * Language and country fill the path segments.
     */
    public interface PhotoApi {
        @GET("/api/photos/get-keywords-mtime/{language}/{country}")
        MtimeResponse getKeywordsMtime(
                @Path("language") final String language,
                @Path("country") final String country);

        @GET("/api/photos/get-keywords/{language}/{country}")
        KeywordListResponse getKeywords(
                @Header("X-Nonce") final String nonce,
                @Path("language") final String language,
                @Path("country") final String country);

        @GET("/api/photos/get-image-list-mtime")
        MtimeResponse getImageListMtime();

        @GET("/api/photos/get-image-list")
        ImageListResponse getImageList(
                @Header("X-Nonce") final String nonce);

        /**
         * Returns the raw Response rather than a parsed type so awaitBytes can stream the body.
         */
        @GET("/api/photos/get-image-data/{image_id}")
        Response getImageData(
                @Header("X-Nonce") final String nonce,
                @Path("image_id") final String imageId);
    }

    /*
    @Json: {
      "lastModified": 123456789000
    }
    */
    @KeepClassMembers
    public static class MtimeResponse {
        public long lastModified;

        /**
         * Converts seconds plus nanoseconds to epoch milliseconds; for example 12 seconds and
         * 345678901 nanos give 12000 + 345 = 12345 ms, the sub-millisecond part being dropped by
         * integer division.
         */
        public static MtimeResponse of(EpochTime response) {
            MtimeResponse converted = new MtimeResponse();
            long millis = MathUtil.safeMultiply(response.seconds, 1000);
            converted.lastModified = millis + (response.nanos / 1000000);
            return converted;
        }
    }

    @KeepClassMembers
    public static class KeywordListResponse extends ApiResult implements BlobDb.Validatable {
        public long lastModified;
        public ArrayList<LocaleKeywords> locales;

        @Override
        public boolean isValid() {
            // A parsed response counts as valid once the locales list is present, even if it is
            // empty.
            return locales != null;
        }
    }

    @KeepClassMembers
    public static final class LocaleKeywords {
        public KeywordLocale locale;
        public ArrayList<Subject> subjects;
    }

    @KeepClassMembers
    public static final class KeywordLocale {
        public String id;
        public String language;
        public String script;
        public String country;
        public boolean useWordMatch;
        public long lastModified;

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("<KeywordLocale ");
            sb.append("id='").append(id).append('\'');
            sb.append(", language='").append(language).append('\'');
            sb.append(", script='").append(script).append('\'');
            sb.append(", country='").append(country).append('\'');
            sb.append(", useWordMatch=").append(useWordMatch);
            sb.append(", lastModified=").append(lastModified);
            sb.append('>');
            return sb.toString();
        }
    }

    @KeepClassMembers
    public static final class Subject {
        /**
         * Splits a keyword into an optional leading '*' or '=', the word, and an optional trailing
         * '*' or '='; because the middle group is lazy, a trailing marker lands in group 3.
         */
        private static final Pattern KEYWORD_OPTION_PATTERN = Pattern.compile("([*=]?)(.*?)([*=]?)");
        /**
         * One matcher shared by all Subjects and reset per keyword; addPattern uses it only inside
         * a block synchronized on it, because a Matcher holds state.
         */
        private static final Matcher KEYWORD_OPTION_MATCHER = KEYWORD_OPTION_PATTERN.matcher("");

        public int id;
        public String name;
        public String[] keywords;

        /**
         * Built lazily by initialize and marked transient so they are not part of the serialized
         * form; patterns hold word-boundary regexes, simpleMatches hold upper-cased substrings.
         */
        private transient ArrayList<Pattern> patterns;
        private transient ArrayList<String> simpleMatches;
        private transient boolean initialized;

        /**
         * Tests plain substrings first, then regexes, and stops at the first hit, recording in
         * debugMsgs which keyword matched. Keywords are stored upper-cased and compared
         * case-sensitively, so only upper-case text in the line can match them.
         */
        public final boolean matches(String line, KeywordLocale locale, ArrayList<String> debugMsgs) {
            // The lists are built on the first call only, so the useWordMatch of the first locale
            // passed decides how this Subject treats its keywords from then on.
            initialize(locale.useWordMatch);
            int numMatches = simpleMatches.size();

            for (int i = 0; i < numMatches; i++) {
                String match = simpleMatches.get(i);
                if (line.contains(match)) {
                    debugMsgs.add("Subject " + name + " matched, contains '" + match + "'");
                    return true;
                }
            }

            int numPatterns = patterns.size();
            for (int i = 0; i < numPatterns; i++) {
                Pattern compiled = patterns.get(i);
                final Matcher matcher = compiled.matcher(line);
                if (matcher.find()) {
                    debugMsgs.add("Subject " + name + " matched with pattern '" + compiled.pattern() + "'");
                    return true;
                }
            }

            return false;
        }

        /**
         * The flag is set only after both lists are filled; every later call returns at once.
         */
        private void initialize(boolean useWordMatch) {
            if (initialized) {
                return;
            }
            patterns = new ArrayList<Pattern>(keywords.length);
            simpleMatches = new ArrayList<String>(keywords.length);

            for (String keyword : keywords) {
                addPattern(keyword, useWordMatch);
            }
            initialized = true;
        }

        /**
         * Without word matching, each keyword, markers included, becomes an upper-cased substring.
         * With it, a pre or post flag that is true means no \b on that side; '=' forces the
         * boundary and '*' removes it. For example 'rain' becomes a regex like \bRAIN\b, '*rain'
         * becomes RAIN\b, 'snowfall' becomes a plain substring, and 'snowfall=' becomes
         * SNOWFALL\b.
         */
        private void addPattern(String keyword, boolean useWordMatch) {
            if (!useWordMatch) {
                simpleMatches.add(keyword.toUpperCase());
                return;
            }

            synchronized (KEYWORD_OPTION_MATCHER) {
                boolean matchSpacePre = true;
                boolean matchSpacePost = true;

                KEYWORD_OPTION_MATCHER.reset(keyword);
                final boolean match = KEYWORD_OPTION_MATCHER.matches();
                if (match) {
                    final String spaceControlPre = KEYWORD_OPTION_MATCHER.group(1);
                    String keywordValue = KEYWORD_OPTION_MATCHER.group(2).toUpperCase();
                    final String spaceControlPost = KEYWORD_OPTION_MATCHER.group(3);

                    // A keyword made only of markers, such as '*=', leaves an empty word and is
                    // skipped with a warning.
                    if (keywordValue.isEmpty()) {
                        Log.w("S/PhotoWebService", "Cannot add keyword: empty string after trimming: '" + keyword + '\'');
                        return;
                    }

                    // keywords of six or more characters default to a plain 'contains' match,
                    // shorter ones to a whole-word match
                    if (keywordValue.length() >= 6) {
                       matchSpacePre = true;
                       matchSpacePost = true;
                    } else if (matchSpacePre || matchSpacePost) {
                        matchSpacePre = false;
                        matchSpacePost = false;
                    }

                    if ("=".equals(spaceControlPre)) {
                        matchSpacePre = false;
                    } else if ("*".equals(spaceControlPre)) {
                        matchSpacePre = true;
                    }

                    if ("=".equals(spaceControlPost)) {
                        matchSpacePost = false;
                    } else if ("*".equals(spaceControlPost)) {
                        matchSpacePost = true;
                    }

                    if (matchSpacePre && matchSpacePost) {
                        simpleMatches.add(keywordValue.toUpperCase());
                        return;
                    } else {
                        String prefixMatch = matchSpacePre ? "" : "\\b";
                        String postfixMatch = matchSpacePost ? "" : "\\b";
                        // Quoting makes any regex characters in the keyword match literally.
                        String value = Pattern.quote(keywordValue);
                        patterns.add(Pattern.compile(prefixMatch + value + postfixMatch));
                    }
                } else {
                    // Reached when the keyword does not fit the marker pattern at all; the keyword
                    // is then skipped.
                    Log.w("S/PhotoWebService", "Failed to compile matcher for keyword: '" + keyword + '\'');
                }
            }
        }
    }

    @KeepClassMembers
    public static class ImageListResponse extends ApiResult implements BlobDb.Validatable {
        public ArrayList<Image> images;

        @Override
        public boolean isValid() {
            // Valid once the images list is present, even if it is empty.
            return images != null;
        }
    }

    @KeepClassMembers
    public static final class Image {
        public String id;
        public String name;
        public String url;
        public String author;
        public String license;
        public Category category;
        public int subjectId;
        public long lastModified;
    }

    @KeepClassMembers
    public enum Category {
        CITIES, PHOTO, DRAWING
    }

    public static final class KeywordListLoader extends BlobDb.Loader {
        private Locale locale;

        public KeywordListLoader(Locale locale) {
            // Each loader instance covers one locale; the blob type, the system clock and the
            // response class are handed to the BlobDb loader.
            super(BlobDb.BlobType.KEYWORD_LIST, TimeSource.system(), KeywordListResponse.class);
            this.locale = locale;
        }

        @Override
        public final EpochTime getLastModified() {
            // Asks the server only for the keyword list's modification time, without a nonce.
            PhotoWebService service = WebServiceHolder.getInstance().getPhotoData();
            MtimeResponse response = service.api.getKeywordsMtime(locale.getLanguage(), locale.getCountry());
            return EpochTime.ofEpochMilli(response.lastModified);
        }

        /**
         * Returns null instead of throwing when no nonce can be obtained; otherwise returns the
         * parsed KeywordListResponse, and Retrofit errors are not caught here.
         */
        @Override
        public final Object fetch() {
            PhotoWebService service = WebServiceHolder.getInstance().getPhotoData();
            final String nonce;
            try {
                nonce = service.provider.getNonce();
            } catch (WebServiceHolder.NonceException e) {
                Log.w("S/PhotoWebService", "Failed to get nonce", e);
                return null;
            }
            return service.api.getKeywords(nonce, locale.getLanguage(), locale.getCountry());
        }

        @Override
        public final String getKey() {
            // Keys the stored list by Locale.toString, such as en_US, so each language and country
            // pair is stored separately.
            return locale.toString();
        }
    }

    public static final class ImageListLoader extends BlobDb.Loader {

        public ImageListLoader() {
            super(BlobDb.BlobType.IMAGE_LIST, TimeSource.system(), ImageListResponse.class);
        }

        @Override
        public final EpochTime getLastModified() {
            PhotoWebService service = WebServiceHolder.getInstance().getPhotoData();
            MtimeResponse response = service.api.getImageListMtime();
            return EpochTime.ofEpochMilli(response.lastModified);
        }

        /**
         * Same nonce handling as the keyword loader: null when no nonce can be obtained.
         */
        @Override
        public final Object fetch() {
            PhotoWebService service = WebServiceHolder.getInstance().getPhotoData();
            final String nonce;
            try {
                nonce = service.provider.getNonce();
            } catch (WebServiceHolder.NonceException e) {
                Log.w("S/PhotoWebService", "Failed to get nonce", e);
                return null;
            }
            return service.api.getImageList(nonce);
        }

        @Override
        public final String getKey() {
            // Every instance returns the same key, so only one image list is stored.
            return "";
        }
    }

    public static final class MtimeLoader {
        /**
         * Returns null when no modification time has been saved for the key; otherwise decodes the
         * stored MtimeResponse back into an EpochTime.
         */
        public static EpochTime loadMtime(String key) {
            BlobDb.BlobEntry entry = BlobDb.getInstance().getEntry(BlobDb.BlobType.IMAGE_CACHE_MTIME, key);
            if (entry != null) {
                MtimeResponse response = entry.parseValue(MtimeResponse.class);
                return EpochTime.fromEpochMilli(response.lastModified);
            }
            return null;
        }

        /**
         * Records the modification time of the image now cached under this key.
         */
        public static void saveMtime(String key, EpochTime mtime) {
            // Stores the time wrapped as an MtimeResponse, the same shape loadMtime parses back.
            BlobDb.getInstance().put(BlobDb.BlobType.IMAGE_CACHE_MTIME, key, MtimeResponse.of(mtime), mtime, mtime);
        }
    }
}
