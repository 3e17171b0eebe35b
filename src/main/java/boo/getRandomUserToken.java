/*
 * Subclass that fixes the retry limit at 5. AppCompatActivity negates a Boolean argument, and
 * IconCompatParcelizer returns the slot's getWindowId.getClipToOutline value after a precondition
 * check.
 */
package boo;

public final class getRandomUserToken extends getEnabledFeatures {
    private final int maxRetries;

    @Override
    public final boolean AppCompatActivity(Object obj) {
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean,
        // so callers must pass a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return !booleanValue;
    }

    public getRandomUserToken(getMessagingService service) {
        super((unsubscribe) service);
        Preconditions.MediaSessionCompatResultReceiverWrapper(service, "");
        this.maxRetries = 5;
    }

    @Override
    protected final int getMaxRetries() {
        return this.maxRetries;
    }

    @Override
    public final boolean IconCompatParcelizer(AdSlot adSlot) {
        Preconditions.MediaSessionCompatResultReceiverWrapper(adSlot, "");
        return adSlot.getWindowId.getClipToOutline;
    }
}
