/*
 * Value holder for a registration URI and a debug-key flag. Equality, hashing and the string form
 * all use both fields. A Companion singleton has only constructors.
 */
package boo;

import android.net.Uri;

public final class WebTriggerParams {
    public static final Companion Companion = new Companion((byte) 0);

    Uri registrationUri;
    boolean debugKeyAllowed;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebTriggerParams)) {
            return false;
        }
        java.lang.Object object = registrationUri;
        // The URIs are compared through Preconditions.areEqual rather than by calling equals on
        // this side.
        if (!Preconditions.areEqual(object, ((WebTriggerParams) obj).registrationUri)) {
            return false;
        }
        return debugKeyAllowed == ((WebTriggerParams) obj).debugKeyAllowed;
    }

    @Override
    public final int hashCode() {
        // Example: a URI hash of 10 with the flag true gives 10 * 31 + 1231 = 1541.
        return (registrationUri.hashCode() * 31) + Boolean.hashCode(debugKeyAllowed);
    }

    @Override
    public final String toString() {
        return "WebTriggerParams { RegistrationUri=" + registrationUri + ", DebugKeyAllowed=" + debugKeyAllowed + " }";
    }

    public static final class Companion {
        private Companion() {
        }

        // synthetic constructor
        public Companion(byte marker) {
            // The byte parameter only selects this overload; its value is ignored.
            this();
        }
    }
}
