package boo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.data.BlobDb;
import com.selbeza.calendar.rest.PhotoWebService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the keyword index and image list, picks a photo for an event title and keeps downloaded
 * photos on disk. One shared instance is rebuilt once its data expires.
 */
public class PhotoApi {

    private final Context context;

    private static AtomicReference<PhotoApi> instance = new AtomicReference<>();

    PhotoWebService.ImageListResponse imageList;
    private PhotoWebService.KeywordListResponse keywords;
    private BlobDb.Result<PhotoWebService.KeywordListResponse> keywordWrapper;
    private BlobDb.Result<PhotoWebService.ImageListResponse> imageWrapper;

    private Instant expiry = Instant.now();

    private final BlobDb requestQueue;
    private final PhotoWebService photoData;
    private ImageCache cache;

    private HashMap<String, PhotoWebService.Image> entriesById;

    /**
     * Locking on the class means only one thread builds or replaces the instance. A freshly built
     * instance is checked too, so if its data already expired it is built once more.
     */
    public static PhotoApi getInstance(Context context) {
        synchronized (PhotoApi.class) {
            if (instance.get() == null) {
                instance.set(new PhotoApi(context));
            }
            if (instance.get().shouldReinitialize()) {
                instance.set(new PhotoApi(context));
            }
            return instance.get();
        }
    }

    /**
     * If the disk cache cannot be opened, cache stays null, hasData() is false and the instance
     * retries after an hour.
     */
    private PhotoApi(Context context) {
        this.context = context;
        requestQueue = BlobDb.getInstance();
        photoData = WebServiceHolder.getInstance().getPhotoData();

        try {
            cache = new ImageCache(context, "image-cache");
        } catch (IOException e) {
            Log.e("S/PhotoApi", "Cache not available!", e);
        }

        initialize();
    }

    /**
     * Expiry is exclusive: at exactly the expiry instant the instance still counts as current.
     */
    private boolean shouldReinitialize() {
        Instant now = Instant.now();
        boolean shouldReinitialize = now.isAfter(expiry);

        Log.i("S/PhotoApi", "shouldReinitialize: " + shouldReinitialize + ", now: " + now + ", expiry: " + expiry);

        return shouldReinitialize;
    }

    /**
     * Keywords load before images. With anything missing, expiry is an hour from now. Otherwise it
     * is the earlier of the two lists' own expiries, so neither list is used past its lifetime.
     */
    private void initialize() {
        loadKeywords();
        loadImages();

        if (!hasData()) {
            // Retry after an hour
            expiry = Instant.now().plusSeconds(60 * 60);
        } else {
            // Set it to whichever comes first
            BlobDb.Result<?> w = keywordWrapper;
            // On a tie the keyword expiry is kept, which is the same instant.
            if (keywordWrapper.time.toInstant().isAfter(imageWrapper.time.toInstant())) {
                w = imageWrapper;
            }

            expiry = w.time.toInstant();

            // Prune cached images that no longer have entries
            pruneUnused();
        }
    }

    private boolean hasData() {
        return keywords != null
                && keywords.locales != null
                && imageList != null
                && imageList.images != null
                && cache != null;
    }

    /**
     * Cached files are named by photo id, so any file whose name is not a current id is deleted.
     * An empty image list removes every cached file. A failed delete is not reported.
     */
    private void pruneUnused() {
        Set<String> ids = new HashSet<>();
        for (PhotoWebService.Image photoEntry : imageList.images) {
            ids.add(photoEntry.id);
        }

        for (String fileName : cache.listFileNames()) {
            if (!ids.contains(fileName)) {
                Log.i("S/PhotoApi", "Deleted unused cached image: " + fileName);
                new File(cache.directory, fileName).delete();
            }
        }
    }

    /**
     * A null wrapper or value leaves imageList and entriesById null. With duplicate ids, the later
     * entry wins in entriesById.
     */
    private void loadImages() {
        PhotoWebService.ImageListLoader il = new PhotoWebService.ImageListLoader();
        imageWrapper = il.load();
        imageList = imageWrapper == null ? null : imageWrapper.value;

        if(imageList == null) {
            Log.w("S/PhotoApi", "Failed to load image list - giving up");
        } else {
            entriesById = new HashMap<>();
            for (PhotoWebService.Image entry : imageList.images) {
                entriesById.put(entry.id, entry);
            }

            Log.v("S/PhotoApi", "Loaded " + imageList.images.size() + " images");
        }
    }

    /**
     * Missing locales are treated as no keywords at all, so hasData() stays false.
     */
    private void loadKeywords() {
        PhotoWebService.KeywordListLoader kl = new PhotoWebService.KeywordListLoader(Locale.getDefault());
        keywordWrapper = kl.load();
        keywords = keywordWrapper == null ? null : keywordWrapper.value;

        if(keywords != null) {
            if(keywords.locales == null) {
                Log.e("S/PhotoApi", "Keyword list locales is null! Giving up");
                keywords = null;
            } else {
                int numLocales = keywords.locales.size();
                Log.i("S/PhotoApi", String.format("Load keyword list done - %d languages loaded.", numLocales));
            }
        } else {
            Log.w("S/PhotoApi", "Keyword list is null - giving up");
        }
    }

    /**
     * Runs on the caller's thread. With no data the result comes back with photo null.
     */
    public final SearchResult searchKeywords(String eventTitle) {
        SearchResult searchResult = new SearchResult();

        searchResult.runSearch(eventTitle);
        int firstToken = DispatchKeys.next();
        int secondToken = DispatchKeys.next();
        int thirdToken = DispatchKeys.next();
        Log.i("S/PhotoApi", "Search done. Debug messages:\n" + (String) StringCalls.call(secondToken, -1649207725,
                firstToken, new Object[] {"\n", searchResult.debugMessages},
                DispatchKeys.next(), 1649207726, thirdToken));

        return searchResult;
    }

    /**
     * Returns true when the callback was already called on this thread, and false when a PhotoTask
     * will call it later. The fast path never touches the network and only uses a photo already on
     * disk with a matching timestamp. With every category turned off, onResult gets null at once.
     */
    public static boolean search(Context context, String eventTitle, Callback callback) {
        if(CalendarPreferences.enableIllustrations || CalendarPreferences.enableKeywordPhotos || CalendarPreferences.enablePlacePhotos) {
            PhotoApi instance = PhotoApi.instance.get();
            // An expired instance is not rebuilt here; the background task's getInstance does that
            // off this thread.
            if (instance != null && instance.shouldReinitialize()) {
                instance = null;
            }
            if(instance != null) {
                // We have an instance already. Only use a photo that is already cached.
                SearchResult search = instance.searchKeywords(eventTitle);

                Drawable drawable = null;
                if (search.photo != null) {
                    String id = search.photo.id;
                    // entriesById is null when the image list failed to load, hence the hasData()
                    // guard.
                    PhotoWebService.Image entry = instance.hasData() ? instance.entriesById.get(id) : null;
                    byte[] photoBytes;
                    if (entry == null) {
                        Log.w("S/PhotoApi", "getPhotoById called on invalid id, id=" + id);
                        photoBytes = null;
                    } else {
                        Instant remoteModified = Instant.ofEpochSecond(entry.lastModified);
                        EpochTime cachedMtime = PhotoWebService.MtimeLoader.loadMtime(id);
                        Instant cacheModified = cachedMtime == null ? null : cachedMtime.toInstant();
                        // The cache counts as fresh only if the stored time equals the remote
                        // lastModified exactly, at second precision. Any difference, older or
                        // newer, leaves the work to the background task.
                        if (cacheModified != null && cacheModified.equals(remoteModified) && instance.cache.isCached(id)) {
                            Log.v("S/PhotoApi", "getPhotoByIdIfAvailable: Cache for " + id + " is fresh");
                            photoBytes = instance.cache.readCached(id);
                            if (photoBytes == null) {
                                Log.v("S/PhotoApi", "getPhotoByIdIfAvailable: No image cached for " + id);
                            } else {
                                Log.v("S/PhotoApi", "getPhotoByIdIfAvailable: Cached image available for " + id);
                            }
                        } else {
                            if (cacheModified != null && instance.cache.isCached(id)) {
                                Log.v("S/PhotoApi", String.format("getPhotoByIdIfAvailable: Remote image changed, updating - cache mtime: %s, remote mtime: %s", cacheModified, remoteModified));
                            } else {
                                Log.v("S/PhotoApi", "getPhotoByIdIfAvailable: No cached image");
                            }
                            photoBytes = null;
                        }
                    }
                    if (photoBytes != null) {
                        Bitmap bm = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
                        // The bitmap is marked as high density, so it is scaled against the
                        // screen's density when drawn.
                        drawable = new BitmapDrawable(bm);
                        ((BitmapDrawable) drawable).setTargetDensity(DisplayMetrics.DENSITY_HIGH);
                    }
                }

                // No match means nothing to fetch, so answer now. A match without a cached image
                // falls through to the background download.
                if (search.photo == null || drawable != null) {
                    callback.onResult(search);
                    if(drawable != null) {
                        callback.onDrawable(search.photo, drawable);
                    }
                    return true;
                }
            }
            // Search and fetch the photo in the background; the callback is invoked when done.
            new PhotoTask(context, eventTitle, callback).execute();
            return false;
        }

        callback.onResult(null);
        return true;
    }

    /**
     * SRC_IN keeps only the icon's shape and fills it with the theme's inverse foreground colour
     * at half alpha, or white if the theme lacks it.
     */
    public static Drawable getPlaceholderDrawable(Context context) {
        Drawable d = context.getResources().getDrawable(R.drawable.ic_blank_image);

        ThemeAttrs.Attributes themeAttrs = ThemeAttrs.obtainAttributes(context, new int[] {android.R.attr.colorForegroundInverse});
        int colorForegroundInverse = themeAttrs.getColor(0, Color.WHITE);
        // The colour is already read out, so recycling before use is fine.
        themeAttrs.recycle();

        d.setColorFilter(
                UIUtils.withAlphaFactor(colorForegroundInverse, 0.5f),
                PorterDuff.Mode.SRC_IN);

        return d;
    }

    /**
     * Blocks on the network when the cache is stale or missing, so it must run off the main
     * thread, as PhotoTask does.
     */
    public final byte[] getPhotoById(String id) {
        PhotoWebService.Image entry = hasData() ? entriesById.get(id) : null;
        if(entry == null) {
            Log.w("S/PhotoApi", "getPhotoById called on invalid id, id=" + id);
            return null;
        }

        Instant remoteModified = Instant.ofEpochSecond(entry.lastModified);
        EpochTime cachedMtime = PhotoWebService.MtimeLoader.loadMtime(id);
        Instant cacheModified = cachedMtime == null ? null : cachedMtime.toInstant();
        boolean cacheUpToDate = cacheModified != null && cacheModified.equals(remoteModified);

        if(cacheUpToDate && cache.isCached(id)) {
            Log.v("S/PhotoApi", "Cache for " + id + " is fresh");
        } else {
            if(cacheModified != null && cache.isCached(id)) {
                Log.v("S/PhotoApi", String.format("Remote image changed, updating - cache mtime: %s, remote mtime: %s", cacheModified, remoteModified));
            } else {
                Log.v("S/PhotoApi", "No cached image, fetching");
            }

            try {
                // Waits until the download finishes or throws FetchException.
                byte[] imageBytes = (byte[]) photoData.requestImage(id).awaitBytes();
                try (FileOutputStream out = new FileOutputStream(new File(cache.directory, id))) {
                    out.write(imageBytes, 0, imageBytes.length);
                } catch (IOException e) {
                    Log.w(ImageCache.TAG, "Failed to write to file", e);
                }

                // The timestamp is recorded after the write, so the next call treats this id as
                // fresh. The downloaded bytes are returned even if the file write failed.
                PhotoWebService.MtimeLoader.saveMtime(id, EpochTime.ofEpochSecond(entry.lastModified, 0));

                return imageBytes;
            } catch (ScheduledSource.FetchException e) {
                Log.w("S/PhotoApi", "Failed to fetch photo", e);
            }
        }

        // Reached when the cache was fresh or the download failed. A stale cached file is then
        // returned rather than nothing; null if none exists.
        byte[] bytes = cache.readCached(id);
        if(bytes == null) {
            Log.v("S/PhotoApi", "No image cached for " + id);
        } else {
            Log.v("S/PhotoApi", "Cached image available for " + id);
        }

        return bytes;
    }

    public interface Callback {
        void onResult(SearchResult searchResult);

        void onDrawable(PhotoWebService.Image photo, Drawable drawable);
    }

    /**
     * Bound to the PhotoApi that created it. photo stays null when there is no data, no subject
     * matched, or every matching category is turned off.
     */
    public final class SearchResult {
        private ArrayList<PhotoWebService.Subject> subjects;
        private long subjectMs;
        private long imageMs;
        public PhotoWebService.Image photo;
        public ArrayList<String> debugMessages;
        private PhotoApi photoApi;

        public SearchResult() {
            this.photoApi = PhotoApi.this;
            this.subjects = new ArrayList<>();
            this.debugMessages = new ArrayList<>();
        }

        /**
         * When data is missing, findSubjects returns early, subjectMs stays 0 and filterImages
         * finds nothing.
         */
        public final void runSearch(String text) {
            findSubjects(text);

            long imageFilteringStart = SystemClock.elapsedRealtime();
            filterImages(new ArrayList<>());
            imageMs = SystemClock.elapsedRealtime() - imageFilteringStart;

            debugMessages.add("Subject filtering: " + subjectMs + " ms, image filtering: " + imageMs + " ms");
        }

        private void findSubjects(String eventTitle) {
            // Uses the default locale for upper-casing, and the upper-cased title is what subjects
            // match against.
            eventTitle = eventTitle.toUpperCase();

            long subjectFilteringStart = SystemClock.elapsedRealtime();

            Log.v("S/PhotoApi", "Starting keyword search on '" + eventTitle + "'");

            if (!photoApi.hasData()) {
                Log.w("S/PhotoApi", "PhotoApi not initialized / no data available");
                debugMessages.add("PhotoApi not initialized / no data available");
                return;
            }

            // A subject matching in several locales is added once per match, which can duplicate
            // photos in the result but does not change which one is picked.
            for (PhotoWebService.LocaleKeywords locale : photoApi.keywords.locales) {
                for (PhotoWebService.Subject subject : locale.subjects) {
                    if (subject.matches(eventTitle, locale.locale, debugMessages)) {
                        subjects.add(subject);
                        debugMessages.add("Found match for photo, subject=%s (%s)".formatted(subject.name, subject.id));
                    }
                }
            }
            debugMessages.add("Found %s subjects".formatted(subjects.size()));
            subjectMs = SystemClock.elapsedRealtime() - subjectFilteringStart;
        }

        private void filterImages(ArrayList<PhotoWebService.Image> result) {
            for (PhotoWebService.Subject subject : subjects) {
                ArrayList<PhotoWebService.Image> photos = new ArrayList<>();
                for (PhotoWebService.Image photo : photoApi.imageList.images) {
                    if (photo.subjectId == subject.id) {
                        // Skip categories that are disabled in the preferences
                        switch (photo.category) {
                            case PHOTO:
                                if (!CalendarPreferences.enableKeywordPhotos) {
                                    continue;
                                }
                                break;
                            case CITIES:
                                if (!CalendarPreferences.enablePlacePhotos) {
                                    continue;
                                }
                                break;
                            case DRAWING:
                                if (!CalendarPreferences.enableIllustrations) {
                                    continue;
                                }
                                break;
                            default:
                                break;
                        }
                        photos.add(photo);
                    }
                }
                result.addAll(photos);
            }
            debugMessages.add("Found " + result.size() + " images, filtering");

            // Drawings win over photos, and photos over cities. Within a category, subject order
            // and then image-list order decide.
            for (PhotoWebService.Category category : new PhotoWebService.Category[] {PhotoWebService.Category.DRAWING, PhotoWebService.Category.PHOTO, PhotoWebService.Category.CITIES}) {
                for (int i = 0, resultSize = result.size(); i < resultSize; i++) {
                    PhotoWebService.Image photo = result.get(i);
                    if (photo.category == category) {
                        this.photo = photo;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Does the search and any download off the main thread; getInstance may rebuild the shared
     * instance here. onResult is always called on the main thread, but onDrawable only when an
     * image was decoded.
     */
    static final class PhotoTask extends AsyncTask<Void, Void, Drawable> {
        private PhotoApi.SearchResult result;
        private final String query;
        private final Callback callback;
        private final Context context;

        @Override
        protected final Drawable doInBackground(Void[] voidArr) {
            PhotoApi instance = getInstance(context);

            // Kept in a field so onPostExecute, whose parameter shadows the name, can pass it on.
            var search = result = instance.searchKeywords(query);
            BitmapDrawable drawable = null;
            if (search.photo != null) {
                byte[] photoBytes = instance.getPhotoById(result.photo.id);
                if(photoBytes != null) {
                    // decodeByteArray returns null for bytes it cannot decode, and the drawable is
                    // still created around that.
                    Bitmap bm = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
                    drawable = new BitmapDrawable(bm);
                    drawable.setTargetDensity(DisplayMetrics.DENSITY_HIGH);
                }
            }

            return drawable;
        }

        @Override
        protected final void onPostExecute(Drawable result) {
            callback.onResult(this.result);
            if (result != null) {
                callback.onDrawable(this.result.photo, result);
            }
        }

        PhotoTask(Context context, String str, Callback callback) {
            this.context = context;
            // Upper-cased with the default locale; findSubjects upper-cases again, which changes
            // nothing.
            this.query = str.toUpperCase();
            this.callback = callback;
        }
    }
}
