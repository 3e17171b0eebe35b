/*
 * Reads an Android asset as a byte source in three steps. RemoteActionCompatParcelizer opens the
 * asset named by the spec's uri path, skips to the spec's position and sets the byte count left.
 * MediaBrowserCompatSearchResultReceiver then reads chunks capped by that count.
 * AppLovinWebViewActivity closes the stream and resets state. The three share stream, uri,
 * remaining and opened, so reads belong between an open and a close. The superclass hooks are
 * called in order: write before opening, MediaBrowserCompatCustomActionResultReceiver after a
 * successful open, getItemCount after each read, and sendStickyBroadcastAsUser on close.
 */
package boo;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamSource extends generateViewId {
    private final AssetManager assets;
    private InputStream stream;
    private Uri uri;

    /**
     * Bytes still allowed to be read, or -1 when the length is unbounded.
     */
    private long remaining;
    /**
     * Set true only after a fully successful open, so the close hook fires once per successful
     * open.
     */
    private boolean opened;
    public AssetStreamSource(Context c) {
        super(false);
        this.assets = c.getAssets();
    }
    @Override
    public final void AppLovinWebViewActivity() throws getPaddingBottom {
        // The finally block clears stream and opened even when close() throws, so a failed close
        // does not leave state for the next open.
        this.uri = null;
        try {
            InputStream is = this.stream;
            if (is != null) {
                is.close();
            }
        } catch (IOException t) {
            throw new getPaddingBottom(t, 2000);
        } finally {
            this.stream = null;
            if (this.opened) {
                this.opened = false;
                sendStickyBroadcastAsUser();
            }
        }
    }
    @Override
    public final int MediaBrowserCompatSearchResultReceiver(byte[] buffer, int offset, int readLength) throws getPaddingBottom {
        // A zero-length request returns 0 before remaining is checked, so it succeeds even at end
        // of data.
        if (readLength == 0) {
            return 0;
        } else if (this.remaining == 0) {
            return -1;
        } else {
            int bytesRead;
            try {
                InputStream ins = this.stream;
                int length = readLength;
                long bytesRemaining = this.remaining;
                if (bytesRemaining != -1) {
                    long remainingLength = bytesRemaining;
                    // The request is capped by remaining. For example, remaining 100 and
                    // readLength 4096 read at most 100 bytes.
                    length = (int) Math.min(remainingLength, length);
                }
                int placer = MediaUtil.SDK_INT;
                bytesRead = length;
                bytesRead = this.stream.read(buffer, offset, bytesRead);
            } catch (IOException ioException) {
                throw new getPaddingBottom(ioException, 2000);
            }

            // End of stream is passed through unchanged, and remaining is left as it was.
            if (bytesRead == -1) {
                return -1;
            } else {
                long bytesRemaining = this.remaining;
                if (bytesRemaining != -1) {
                    // For example, remaining 100 minus a 60-byte read leaves 40; the next read
                    // asks for at most 40.
                    this.remaining = bytesRemaining - (long) bytesRead;
                }
                this.getItemCount(bytesRead);
                return bytesRead;
            }
        }
    }

    @Override
    public final long RemoteActionCompatParcelizer(setWeekDayTextAppearance dataSpec) throws getPaddingBottom {
        try {
            this.uri = dataSpec.uri;
            String path = uri.getPath();
            // Throws NullPointerException when the uri has no path, before any stream is opened.
            path.getClass();
            String assetsListSegments = path;
            if (path.startsWith("/android_asset/")) {
                // "/android_asset/" is 15 characters, so "/android_asset/a/b.mp3" becomes
                // "a/b.mp3". Any other leading slash is dropped instead.
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            this.write(dataSpec);
            this.stream = this.assets.open(path, 1);
            long bytesToSkip = dataSpec.position;
            long bytesSkipped = this.stream.skip(bytesToSkip);
            // A short skip means the position lies past the asset's end. It is reported as code
            // 2008 with no cause.
            if (bytesSkipped < bytesToSkip) {
                throw new getPaddingBottom(null, 2008);
            } else {
                long assetLength = dataSpec.length;
                // A length set in the spec takes precedence over the stream's own estimate.
                if (assetLength != -1) {
                    this.remaining = assetLength;
                } else {
                    assetLength = this.stream.available();
                    // available() reports Integer.MAX_VALUE when the length is unknown
                    if (assetLength == 2147483647) {
                        this.remaining = -1;
                    } else {
                        this.remaining = assetLength;
                    }
                }

                this.opened = true;
                this.MediaBrowserCompatCustomActionResultReceiver(dataSpec);
                return this.remaining;
            }
        } catch (getPaddingBottom e) {
            throw e;
        } catch (IOException ioException) {
            int error = 2000;
            // A missing asset gets code 2005; every other I/O failure gets 2000.
            if (ioException instanceof FileNotFoundException) {
                error = 2005;
            }
            throw new getPaddingBottom(ioException, error);
        }
    }

    @Override
    public final Uri setTabGravity() {
        return this.uri;
    }
}
