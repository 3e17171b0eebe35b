/*
 * When run, it fetches getMaxUserProperties.write(properties) and, if that is non-null, calls
 * AppLovinWebViewActivity and then onReceivedEvent on the object it returns.
 */
package boo;

final class getConditionalUserProperties implements Runnable {
    final getMaxUserProperties properties;

    getConditionalUserProperties(getMaxUserProperties properties) {
        this.properties = properties;
    }

    @Override
    public final void run() {
        // write is called again for each step, so each call acts on whatever it returns at that
        // moment.
        if (getMaxUserProperties.write(this.properties) != null) {
            getMaxUserProperties.write(this.properties).AppLovinWebViewActivity();
            getMaxUserProperties.write(this.properties).onReceivedEvent();
        }
    }
}
