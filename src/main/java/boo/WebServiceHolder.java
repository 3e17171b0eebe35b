package boo;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.rest.CalendarStoreWebService;
import com.selbeza.calendar.rest.PhotoWebService;

import org.acra.ACRA;

import java.util.concurrent.ExecutionException;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

/**
 * Process-wide holder published through a future, so callers can block until initialize has run.
 */
public final class WebServiceHolder {
    private static int sequenceC = 0;
    private static int sequenceA = 0;
    private static int sequenceD = 1;
    private static int sequenceB = 1;
    private static SettableResultFuture<WebServiceHolder> instanceFuture = SettableResultFuture.create();
    private NonceProvider nonceProvider = new NonceProvider();
    private CircleInflater circleInflater = new CircleInflater();
    private CalendarStoreWebService webService = new CalendarStoreWebService(new RestAdapter.Builder()
            .setEndpoint(CalendarPreferences.getBaseUrl())
            .setConverter(new GsonConverter(JsonHelper.getGson()))
            .build());
    private PhotoWebService photoData = new PhotoWebService(this, new RestAdapter.Builder()
            .setEndpoint(CalendarPreferences.getBaseUrl())
            .setConverter(new GsonConverter(JsonHelper.getGson()))
            .build());
    private SharedComponent sharedComponent;

    static {
        int i = sequenceC + 5;
        sequenceD = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only the first call publishes an instance; later calls keep the existing one. Uninitialized
     * preferences are only reported, and creation still goes ahead.
     */
    public static void initialize() {
        int i = 2 % 2;
        int i1 = sequenceA + 53;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        if (!CalendarPreferences.isInitialized()) {
            ACRA.getErrorReporter().handleSilentException(new IllegalStateException("Planora preferences not initialized yet!").fillInStackTrace());
        }
        if (!instanceFuture.isDone()) {
            instanceFuture.set(new WebServiceHolder());
            int i3 = sequenceA + 93;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
        }
        int i3 = sequenceB + 35;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Blocks until initialize publishes the instance. Both interruption and a failed future
     * surface as RuntimeException.
     */
    public static WebServiceHolder getInstance() {
        int i = 2 % 2;
        int i1 = sequenceB + 93;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        WebServiceHolder instance;
        try {
            instance = instanceFuture.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException(e);
        }
        int i3 = sequenceA + 3;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return instance;
    }

    /**
     * Same wait as getInstance, but interruption reaches the caller as InterruptedException.
     */
    public static WebServiceHolder getInstanceInterruptibly() throws InterruptedException {
        int i = 2 % 2;
        int i1 = sequenceA + 83;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        WebServiceHolder instance;
        try {
            if (i2 != 0) {
                instance = instanceFuture.get();
            } else {
                instanceFuture.get();
                throw null;
            }
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        }
        int i3 = sequenceA + 55;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return instance;
    }

    /**
     * Private, so instances come only from initialize. The shared component is captured once, at
     * construction.
     */
    private WebServiceHolder() {
        this.sharedComponent = SharedComponent.getInstance();
    }

    public final String getNonce() throws NonceException {
        int i = 2 % 2;
        int i1 = sequenceB + 7;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        // Nonce generation is refused on the main thread and throws before any work is done.
        if (FeatureFlags.isMainThread()) {
            throw new RuntimeException("Get nonce on main thread");
        }
        int i3 = sequenceB + 59;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        try {
            if (i4 == 0) {
                return this.nonceProvider.generate();
            }
            this.nonceProvider.generate();
        } catch (ScheduledSource.SourceException parcelizer) {
            // A source failure becomes a NonceException that carries the source's reason, with the
            // original kept as the cause.
            throw new NonceException(parcelizer.getCauseMessage(), parcelizer);
        }
        throw null;
    }

    public final CircleInflater getCircleInflation() {
        int i = 2 % 2;
        int counter = sequenceA;
        int i1 = counter + 81;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        CircleInflater circleInflater = this.circleInflater;
        int i3 = counter + 79;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return circleInflater;
    }

    public final CalendarStoreWebService getWebService() {
        int i = 2 % 2;
        int counter = sequenceB;
        int i1 = counter + 31;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        CalendarStoreWebService webService = this.webService;
        int i3 = counter + 61;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return webService;
    }

    public final PhotoWebService getPhotoData() {
        return this.photoData;
    }

    public final SharedComponent getScopeUnsubscribe() {
        int i = 2 % 2;
        int i1 = sequenceB + 85;
        int i2 = sequenceA = i1 % 128;
        int i3 = i1 % 2;
        SharedComponent sharedComponent = this.sharedComponent;
        int i4 = i2 + 107;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return sharedComponent;
    }

    /**
     * Checked failure of getNonce. It pairs a NonceError reason with the underlying cause.
     */
    public static final class NonceException extends Exception {
        private static int sequenceC = 0;
        private final NonceError reason;
        private static int sequenceD = 1;
        public NonceException(NonceError reason, Throwable cause) {
            super(cause);
            this.reason = reason;
        }

        public final NonceError getReason() {
            int i = 2 % 2;
            int i1 = sequenceC + 11;
            int i2 = sequenceD = i1 % 128;
            int i3 = i1 % 2;
            NonceError reason = this.reason;
            int i4 = i2 + 81;
            sequenceC = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return reason;
        }
    }
}
