/*
 * Wraps a platform InputContentInfo behind a small interface so callers can pass it around as a
 * plain Object and still reach its URIs, description and permission request. wrap creates the
 * holder together with its InputContentInfoImpl; every holder method forwards to that delegate,
 * which in turn forwards to the platform object.
 */
package boo;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoHolder {
    private final InputContentInfoApi delegate;

    private InputContentInfoHolder(InputContentInfoApi delegate) {
        this.delegate = delegate;
    }

    public final Uri getContentUri() {
        return this.delegate.getContentUri();
    }

    public final ClipDescription getDescription() {
        return this.delegate.getDescription();
    }

    public final Uri getLinkUri() {
        return this.delegate.getLinkUri();
    }

    /**
     * Null input gives a null holder rather than an empty one; any non-null object that is not an
     * InputContentInfo fails with ClassCastException in the InputContentInfoImpl constructor.
     */
    public static InputContentInfoHolder wrap(Object inputContentInfo) {
        return inputContentInfo == null ? null : new InputContentInfoHolder(new InputContentInfoImpl(inputContentInfo));
    }

    /**
     * Returns the same platform object that was passed to wrap, typed as Object.
     */
    public final Object getUnwrapped() {
        return this.delegate.getUnwrapped();
    }

    /**
     * Forwards to InputContentInfo.requestPermission, which asks for temporary access to the
     * content URI.
     */
    public final void requestPermission() {
        this.delegate.requestPermission();
    }

    static final class InputContentInfoImpl implements InputContentInfoApi {
        final InputContentInfo inputContentInfo;

        InputContentInfoImpl(Object inputContentInfo) {
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        @Override
        public final Uri getContentUri() {
            return this.inputContentInfo.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.inputContentInfo.getDescription();
        }

        @Override
        public final Uri getLinkUri() {
            return this.inputContentInfo.getLinkUri();
        }

        @Override
        public final Object getUnwrapped() {
            return this.inputContentInfo;
        }

        @Override
        public final void requestPermission() {
            this.inputContentInfo.requestPermission();
        }
    }

    interface InputContentInfoApi {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        Object getUnwrapped();

        void requestPermission();
    }
}
