/*
 * Stores each string it accepts in the wrapped Bundle under the "appId" key, replacing any earlier
 * value; input that is not a String fails the cast.
 */
package boo;

import android.os.Bundle;

import java.util.function.Consumer;

public final class AppIdConsumer implements Consumer {
    public final Bundle params;

    @Override
    public final void accept(Object obj) {
        String val = (String) obj;

        int i = ImpressionCounter.count;
        params.putString("appId", val);
    }

    public AppIdConsumer(Bundle arg) {
        this.params = arg;
    }
}
