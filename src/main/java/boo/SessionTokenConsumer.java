/*
 * Consumer that casts each accepted value to String and stores it in the held Bundle under
 * "sessionToken", replacing any earlier token.
 */
package boo;

import android.os.Bundle;

import java.util.function.Consumer;

public final class SessionTokenConsumer implements Consumer {
    public final Bundle bundle;

    public SessionTokenConsumer(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void accept(Object o) {
        String token = (String) o;
        int marker = SessionConstants.marker;
        this.bundle.putString("sessionToken", token);
    }
}
