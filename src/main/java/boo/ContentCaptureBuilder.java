package boo;

public final class ContentCaptureBuilder extends AbstractBuilder {
    ContentCaptureBuilder(ContentCaptureAccessor access) {
        super(ContentCaptureMessage.getDefaultInstance());
    }

    // Not meant to be called; always throws.
    private ContentCaptureBuilder() {
        super(null);
        throw null;
    }
}
