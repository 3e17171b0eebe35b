package boo;

import android.net.Uri;
import android.text.TextUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * HTTP source that opens one connection per open call and then serves reads, skips and close on
 * it. The third number passed to onEndBatchEdit is 1 for open failures, 2 for read failures and 3
 * for close failures.
 */
final class createAndAddCallback extends generateViewId implements higher {
    /**
     * Skip buffer shared by all instances. getAndSet(null) lets only one reader hold it at a time,
     * and other readers allocate their own.
     */
    private static final AtomicReference wrapXb;
    private static final Pattern selectableRewind;
    /**
     * Sockets created for this source, so a later buffer size change can reach them. Cleared on
     * close.
     */
    final Set bigStacktrace;
    private final SSLSocketFactory chartSeparator;
    private final String deleterObb;
    private final getToolbarListener instanceUnlink;
    private final int marginsBlocks;
    private final int controlShortcut;
    private int receiveBufferSize;
    private setWeekDayTextAppearance afmRegistry;
    private HttpURLConnection columnsWhile;
    private InputStream playbackClick;
    private boolean opened;
    private int responseCode;
    private long bytesToSkip;
    private long contentLength;
    private long bytesSkipped;
    private long bytesRead;

    createAndAddCallback(final String deleterObb, final MediaSourceListener mediaSourceListener, final int marginsBlocks, final int controlShortcut, final int receiveBufferSize) {
        super(true);
        this.chartSeparator = new OnCompleteListener(this);
        this.bigStacktrace = new HashSet();
        configToJson.setUseCompatPadding(deleterObb);
        this.deleterObb = deleterObb;
        this.instanceUnlink = new getToolbarListener();
        this.marginsBlocks = marginsBlocks;
        this.controlShortcut = controlShortcut;
        this.receiveBufferSize = receiveBufferSize;
        // A null listener is allowed and is simply not registered.
        if (mediaSourceListener != null) {
            this.read(mediaSourceListener);
        }
    }

    /**
     * Drops the connection even if disconnect throws. A failure here is logged rather than thrown,
     * so it never hides the error that led to cleanup.
     */
    private void setupWithViewPager() {
        if (this.columnsWhile != null) {
            try {
                this.columnsWhile.disconnect();
            }
            catch (Exception ex) {
                final int instructionImportant = AdsLogger.instructionImportant;
                Logger.read("Unexpected error while disconnecting", ex);
            }
            this.columnsWhile = null;
        }
    }

    @Override
    public final void AppLovinWebViewActivity() throws onEndBatchEdit {
        // The finally block resets all state even when closing the stream throws, so the instance
        // can be opened again.
        try {
            if (this.playbackClick != null) {
                final int builderPlacer = MediaUtil.SDK_INT;
                try {
                    this.playbackClick.close();
                }
                catch (IOException ex) {
                    throw new onEndBatchEdit(ex, this.afmRegistry, 2000, 3);
                }
            }
        }
        finally {
            this.playbackClick = null;
            this.setupWithViewPager();
            // sendStickyBroadcastAsUser runs only once per successful open. It pairs with
            // MediaBrowserCompatCustomActionResultReceiver at the end of open.
            if (this.opened) {
                this.opened = false;
                this.sendStickyBroadcastAsUser();
            }
            this.bigStacktrace.clear();
        }
    }

    @Override
    public final int MediaBrowserCompatSearchResultReceiver(final byte[] buffer, final int offset, final int length) throws onEndBatchEdit {
        try {
            // Discard the leading bytes the server sent before the requested position
            if (this.bytesSkipped != this.bytesToSkip) {
                // Take the shared buffer, or allocate 4096 bytes if another reader holds it. It is
                // put back only after a complete skip.
                final byte[] andSet = (byte[])createAndAddCallback.wrapXb.getAndSet(null);
                byte[] skipBuffer;
                if (andSet == null) {
                    skipBuffer = new byte[4096];
                }
                else {
                    skipBuffer = andSet;
                }
                while (this.bytesSkipped != this.bytesToSkip) {
                    // Example: 10000 bytes left to skip with a 4096 buffer gives reads of at most
                    // 4096, 4096, then 1808.
                    final int chunk = (int)Math.min(this.bytesToSkip - this.bytesSkipped, skipBuffer.length);
                    final int read = this.playbackClick.read(skipBuffer, 0, chunk);
                    // A skip can be long, so an interrupt is honoured between chunks instead of
                    // only after the whole skip.
                    if (Thread.interrupted()) {
                        throw new InterruptedIOException();
                    }
                    // The stream ended before the requested position was reached.
                    if (read == -1) {
                        throw new EOFException();
                    }
                    this.bytesSkipped += read;
                    this.getItemCount(read);
                }
                createAndAddCallback.wrapXb.set(skipBuffer);
            }
            if (length == 0) {
                return 0;
            }
            if (this.contentLength != -1L) {
                // With a known length, reads are capped so they never go past it. Example: length
                // 50 with 45 already read caps a request for 100 at 5.
                final long remaining = this.contentLength - this.bytesRead;
                if (remaining == 0L) {
                    return -1;
                }
                int toRead;
                if ((toRead = length) > remaining) {
                    toRead = (int)remaining;
                }
                final int read2 = this.playbackClick.read(buffer, offset, toRead);
                if (read2 != -1) {
                    this.bytesRead += read2;
                    this.getItemCount(read2);
                    return read2;
                }
                // A known length that ends early is an error rather than a normal end.
                if (this.contentLength != -1L) {
                    throw new EOFException();
                }
                return -1;
            }
            else {
                final int read3 = this.playbackClick.read(buffer, offset, length);
                if (read3 != -1) {
                    this.bytesRead += read3;
                    this.getItemCount(read3);
                    return read3;
                }
                return -1;
            }
        }
        catch (IOException ex) {
            throw new onEndBatchEdit(ex, this.afmRegistry, 2000, 2);
        }
    }

    @Override
    public final long RemoteActionCompatParcelizer(final setWeekDayTextAppearance afmRegistry) throws onEndBatchEdit {
        this.afmRegistry = afmRegistry;
        this.bytesRead = 0L;
        this.bytesSkipped = 0L;
        HttpURLConnection openConnection;
        try {
            URL url = new URL(afmRegistry.aaxVirtual.toString());
            final byte[] stacktraceDump = afmRegistry.stacktraceDump;
            final long maxadDrop = afmRegistry.maxadDrop;
            final long internallyTrackerb = afmRegistry.internallyTrackerb;
            // When this flag is false, compressed encoding is refused so that the byte counts
            // match the body.
            final boolean onChanged = afmRegistry.onChanged(1);
            int redirects = 0;
            while (true) {
                final int nextRedirects = redirects + 1;
                // Follows at most 20 redirects. The 21st redirect response throws, with the
                // message reporting 22.
                if (redirects > 20) {
                    throw new NoRouteToHostException("Too many redirects: " + nextRedirects);
                }
                openConnection = (HttpURLConnection)url.openConnection();
                // Socket factory, timeouts and headers are set again on every hop, because each
                // redirect opens a new connection.
                if (openConnection instanceof HttpsURLConnection) {
                    ((HttpsURLConnection)openConnection).setSSLSocketFactory(this.chartSeparator);
                }
                openConnection.setConnectTimeout(this.marginsBlocks);
                openConnection.setReadTimeout(this.controlShortcut);
                for (final Map.Entry entry : (Set<Map.Entry>)this.instanceUnlink.setVerticalScrollbarThumbDrawable().entrySet()) {
                    openConnection.setRequestProperty((String)entry.getKey(), (String)entry.getValue());
                }
                // Request only the needed byte range when a position or length is given
                if (maxadDrop != 0L || internallyTrackerb != -1L) {
                    // Example: position 100 and length 50 give "bytes=100-149". Position 100 with
                    // length -1 gives "bytes=100-".
                    String s = "bytes=" + maxadDrop + "-";
                    if (internallyTrackerb != -1L) {
                        s = s + (maxadDrop + internallyTrackerb - 1L);
                    }
                    openConnection.setRequestProperty("Range", s);
                }
                openConnection.setRequestProperty("User-Agent", this.deleterObb);
                if (!onChanged) {
                    openConnection.setRequestProperty("Accept-Encoding", "identity");
                }
                // Redirects are handled here so that each target's protocol can be checked.
                openConnection.setInstanceFollowRedirects(false);
                openConnection.setDoOutput(false);
                openConnection.connect();
                final int responseCode = openConnection.getResponseCode();
                if (responseCode != 300 && responseCode != 301 && responseCode != 302 && responseCode != 303 && responseCode != 307 && responseCode != 308) {
                    this.columnsWhile = openConnection;
                    break;
                }
                final String headerField = openConnection.getHeaderField("Location");
                openConnection.disconnect();
                if (headerField == null) {
                    throw new ProtocolException("Null location redirect");
                }
                // A relative Location is resolved against the URL that sent it.
                url = new URL(url, headerField);
                final String protocol = url.getProtocol();
                // Only http and https targets are accepted, which also rules out switching to
                // another scheme.
                if (!"https".equals(protocol) && !"http".equals(protocol)) {
                    throw new ProtocolException("Unsupported protocol redirect: " + protocol);
                }
                redirects = nextRedirects;
            }
        }
        catch (IOException ex5) {
            throw new onEndBatchEdit("Unable to connect to " + afmRegistry.aaxVirtual.toString(), ex5, afmRegistry, 2000, 1);
        }
        try {
            this.responseCode = openConnection.getResponseCode();
        }
        catch (IOException ex6) {
            this.setupWithViewPager();
            throw new onEndBatchEdit("Unable to connect to " + afmRegistry.aaxVirtual.toString(), ex6, afmRegistry, 2000, 1);
        }
        if (this.responseCode < 200 || this.responseCode > 299) {
            // Headers are read before the connection is dropped, because they are not available
            // afterwards.
            final Map<String, List<String>> headerFields = this.columnsWhile.getHeaderFields();
            this.setupWithViewPager();
            final isPlaying ex = new isPlaying(this.responseCode, null, null, headerFields, afmRegistry, MediaUtil.debugHints);
            // A 416 response gets an extra cause, so callers can tell that the requested range was
            // out of bounds.
            if (this.responseCode == 416) {
                ((Throwable)ex).initCause(new postWebMessage(2008));
            }
            throw ex;
        }
        long maxadDrop2;
        // A 200 reply to a request with a position means the server sent the whole body. The
        // leading bytes must then be skipped by hand.
        if (this.responseCode == 200 && afmRegistry.maxadDrop != 0L) {
            maxadDrop2 = afmRegistry.maxadDrop;
        }
        else {
            maxadDrop2 = 0L;
        }
        this.bytesToSkip = maxadDrop2;
        // With compression allowed, header lengths may describe encoded bytes, so only the
        // requested length is used.
        if (afmRegistry.onChanged(1)) {
            this.contentLength = afmRegistry.internallyTrackerb;
        }
        else if (afmRegistry.internallyTrackerb != -1L) {
            this.contentLength = afmRegistry.internallyTrackerb;
        }
        else {
            final HttpURLConnection columnsWhile = this.columnsWhile;
            final String headerField2 = columnsWhile.getHeaderField("Content-Length");
            long headerLength;
            if (!TextUtils.isEmpty((CharSequence)headerField2)) {
                try {
                    headerLength = Long.parseLong(headerField2);
                }
                catch (NumberFormatException ex3) {
                    final String s3 = "Unexpected Content-Length [" + headerField2 + "]";
                    final int instructionImportant = AdsLogger.instructionImportant;
                    Logger.setTitleTextAppearance(s3);
                    headerLength = -1L;
                }
            }
            else {
                headerLength = -1L;
            }
            final String headerField3 = columnsWhile.getHeaderField("Content-Range");
            long length = headerLength;
            if (!TextUtils.isEmpty((CharSequence)headerField3)) {
                final Matcher matcher = selectableRewind.matcher(headerField3);
                length = headerLength;
                if (matcher.find()) {
                    try {
                        // Example: "bytes 100-149/1000" gives 149 - 100 + 1 = 50.
                        final long rangeLength = Long.parseLong(matcher.group(2)) - Long.parseLong(matcher.group(1)) + 1L;
                        if (headerLength < 0L) {
                            length = rangeLength;
                        }
                        else {
                            length = headerLength;
                            if (headerLength != rangeLength) {
                                final String s4 = "Inconsistent headers [" + headerField2 + "] [" + headerField3 + "]";
                                final int instructionImportant2 = AdsLogger.instructionImportant;
                                Logger.ToolbarSavedState(s4);
                                // When the two headers disagree, the larger length is used.
                                length = Math.max(headerLength, rangeLength);
                            }
                        }
                    }
                    catch (NumberFormatException ex4) {
                        final String s5 = "Unexpected Content-Range [" + headerField3 + "]";
                        final int instructionImportant3 = AdsLogger.instructionImportant;
                        Logger.setTitleTextAppearance(s5);
                        length = headerLength;
                    }
                }
            }
            long contentLength;
            if (length == -1L) {
                contentLength = -1L;
            }
            else {
                // Example: a 200 reply with Content-Length 1000 and position 100 leaves 900 bytes
                // to deliver.
                contentLength = length - this.bytesToSkip;
            }
            this.contentLength = contentLength;
        }
        try {
            this.playbackClick = this.columnsWhile.getInputStream();
        }
        catch (IOException ex2) {
            this.setupWithViewPager();
            throw new onEndBatchEdit(ex2, afmRegistry, 2000, 1);
        }
        this.opened = true;
        this.MediaBrowserCompatCustomActionResultReceiver(afmRegistry);
        return this.contentLength;
    }

    /**
     * The new size is kept for sockets created later. Closed sockets are left alone, and a failure
     * on one socket is logged without stopping the others.
     */
    final void getDecoratedBoundsWithMargins(final int receiveBufferSize) {
        this.receiveBufferSize = receiveBufferSize;
        for (final Socket socket : (Set<Socket>)this.bigStacktrace) {
            if (!socket.isClosed()) {
                try {
                    socket.setReceiveBufferSize(this.receiveBufferSize);
                }
                catch (SocketException ex) {
                    final int instructionImportant = AdsLogger.instructionImportant;
                    Logger.RemoteActionCompatParcelizer("Failed to update receive buffer size.", ex);
                }
            }
        }
    }

    @Override
    public final Map setDays() {
        // Returns null before open and after close.
        if (this.columnsWhile == null) {
            return null;
        }
        return this.columnsWhile.getHeaderFields();
    }

    @Override
    public final Uri setTabGravity() {
        if (this.columnsWhile == null) {
            return null;
        }
        // This is the URL after any redirects, not necessarily the requested one.
        return Uri.parse(this.columnsWhile.getURL().toString());
    }

    static int read(final createAndAddCallback callback) {
        return callback.receiveBufferSize;
    }

    static {
        // Groups are the first byte, the last byte and the total size.
        selectableRewind = Pattern.compile("^bytes (\\d+)-(\\d+)/(\\d+)$");
        wrapXb = new AtomicReference();
    }
}
