/*
 * Passes a packed string to the object that
 * NativeAdViewAttributes.MediaBrowserCompatCustomActionResultReceiver returns for the held
 * attributes, together with the value attributes.RemoteActionCompatParcelizer gives for the
 * target. When that lookup returns null, the string is dropped.
 */
package boo;

/**
 * Передає отриманий рядок слухачу атрибутів, якщо слухача встановлено.
 */
final class AttributeCallback extends TargetCallback {

    @Override
    public final void handle(
            final CallbackTarget target,
            final String packed) {

        // The lookup runs twice, once for this check and once for the call. A null result ends
        // handle before anything is read.
        if (NativeAdViewAttributes.MediaBrowserCompatCustomActionResultReceiver(attributes) == null) {
            return;
        }

        NativeAdViewAttributes.MediaBrowserCompatCustomActionResultReceiver(attributes)
                .read(attributes.RemoteActionCompatParcelizer(target), packed);
    }

    /**
     * Атрибути, слухач яких отримує рядок.
     */
    private final NativeAdViewAttributes attributes;

    /**
     * The AttributeAccessTag argument is neither stored nor used.
     */
    AttributeCallback(
            final NativeAdViewAttributes attributes,
            final AttributeAccessTag ignore) {

        this.attributes = attributes;
    }
}
