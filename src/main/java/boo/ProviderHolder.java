/*
 * Pairs a content handle with its source and reports whether that source's format is HTML.
 */
package boo;

public final class ProviderHolder {
    /**
     * Static and mutable, so it is shared across all holders and is not set by the constructor.
     */
    public static UiSettingsHandle uiSettingsHandle;

    private final ContentHandle handle;

    private final ContentSource source;

    public final boolean isHtml() {
        return source.getFormat() == ContentFormat.HTML;
    }

    public final ContentHandle getHandle() {
        return handle;
    }

    ProviderHolder(ContentHandle handle, ContentSource source) {
        this.handle = handle;
        this.source = source;
    }
}
