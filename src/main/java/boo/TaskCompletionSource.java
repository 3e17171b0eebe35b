/*
 * HTTP source that fetches one resource as a series of byte ranges. open sends the first ranged
 * GET and reads the Content-Range header to learn where the served range ends and how many bytes
 * to deliver. read requests the following range as the caller nears the end of the current one.
 * Each new body stream is chained after the previous one, so reads continue without a break. Every
 * opened connection is queued so that close can disconnect them all. Calls go open, then read
 * repeatedly, then close; read and openConnection depend on the dataSpec and rangeEnd that open
 * sets.
 */
package boo;

import android.net.Uri;
import android.text.TextUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TaskCompletionSource extends AbstractSource implements HttpSource {
    private static final Pattern CONTENT_RANGE_PATTERN = Pattern.compile("^bytes (\\d+)-(\\d+)/(\\d+)$");
    private HttpURLConnection connection;
    /**
     * Holds every connection opened since the last close, in order of opening; closeConnections
     * drains it.
     */
    private final Queue connections;
    private final int connectTimeoutMillis;
    private DataSpec dataSpec;
    private InputStream inputStream;
    /**
     * Inclusive index of the last byte this source will request at all, set by open.
     */
    private long maxRangeEnd;
    /**
     * Margin kept ahead of the reader: a read that would come within this many bytes of the end of
     * the current range triggers the next request.
     */
    private final long minRangeLength;
    private boolean opened;
    private long position;
    /**
     * Inclusive index of the last byte of the most recently requested range.
     */
    private long rangeEnd;
    /**
     * Caps the size of the first request and sets the target size of later ranges.
     */
    private final long resourceLength;
    private final int readTimeoutMillis;
    private final RequestProperties requestProperties;
    private long bytesRead;
    private int responseCode;
    private long bytesToRead;
    private final String userAgent;

    TaskCompletionSource(String userAgent, MediaSourceListener listener, int connectTimeoutMillis, int readTimeoutMillis, long resourceLength, long minRangeLength) {
        super(true);
        RequestSetup.setUseCompatPadding(userAgent);
        this.userAgent = userAgent;
        this.requestProperties = new RequestProperties();
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.connections = new ArrayDeque();
        this.resourceLength = resourceLength;
        this.minRangeLength = minRangeLength;
        if (listener != null) {
            read(listener);
        }
    }

    private final void closeConnections() {
        while (!this.connections.isEmpty()) {
            HttpURLConnection httpURLConnection = (HttpURLConnection) this.connections.remove();
            try {
                httpURLConnection.disconnect();
            } catch (Exception e) {
                int instructionImportant = AdsLogger.instructionImportant;
                ErrorLogger.read("Unexpected error while disconnecting", e);
            }
        }
        this.connection = null;
    }

    @Override
    public final void close() throws SourceException {
        try {
            if (this.inputStream != null) {
                try {
                    this.inputStream.close();
                } catch (IOException e) {
                    throw new SourceException(e, this.dataSpec, 2000, 3);
                }
            }
        } finally {
            this.inputStream = null;
            closeConnections();
            if (this.opened) {
                this.opened = false;
                sendStickyBroadcastAsUser();
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws SourceException {
        try {
            // A zero-length request returns 0 before any end-of-data check.
            if (length == 0) {
                return 0;
            }
            long bytesToRead = this.bytesToRead;
            long bytesRead = this.bytesRead;
            if (bytesToRead - bytesRead == 0) {
                return -1;
            }
            long position = this.position;
            long requested = (long) length;
            long minRangeLength = this.minRangeLength;
            long nextStart = this.rangeEnd + 1L;
            // Request the next range when this read would run past the current one
            if (position + bytesRead + requested + minRangeLength > nextStart && this.rangeEnd < this.maxRangeEnd) {
                // Example: with position 0, rangeEnd 999, resourceLength 1000, minRangeLength 100
                // and 900 bytes read, a 50-byte read gives 1050 > 1000. The next range is then
                // 1000 to min(maxRangeEnd, max(1899, 1049)).
                long newRangeEnd = Math.min(this.maxRangeEnd, Math.max(this.resourceLength + nextStart - minRangeLength - 1L, nextStart + requested - 1L));
                openConnection(nextStart, newRangeEnd, 2);
                this.rangeEnd = newRangeEnd;
            }
            // Never asks the chained stream for more than remains in the requested ranges. For
            // example, rangeEnd 1899, position 0 and bytesRead 900 leave 1000 bytes.
            int toRead = (int) Math.min(requested, ((this.rangeEnd + 1L) - this.position) - this.bytesRead);
            int read = this.inputStream.read(buffer, offset, toRead);
            if (read != -1) {
                this.bytesRead += (long) read;
                getItemCount(read);
                return read;
            }
            // A -1 before bytesToRead is reached is turned into an EOFException, which is then
            // wrapped as a SourceException.
            throw new EOFException();
        } catch (IOException e) {
            throw new SourceException(e, this.dataSpec, 2000, 2);
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws SourceException {
        long chunkLength;
        this.dataSpec = dataSpec;
        this.bytesRead = 0;
        long start = dataSpec.position;
        long length = dataSpec.length;
        // A length of -1 means unbounded. For example, position 500 with resourceLength 1000 then
        // requests bytes=500-1499.
        if (length == -1) {
            chunkLength = this.resourceLength;
        } else {
            chunkLength = Math.min(this.resourceLength, length);
        }
        this.position = start;
        HttpURLConnection openConnection = openConnection(start, (chunkLength + start) - 1L, 1);
        // Only this first connection is stored; ranges opened later by read leave it unchanged, so
        // getResponseHeaders and getUri report this one.
        this.connection = openConnection;
        String headerField = openConnection.getHeaderField("Content-Range");
        // If the header is missing or does not match, open throws InvalidContentRangeException, so
        // the server must answer with a range.
        if (!TextUtils.isEmpty(headerField)) {
            Matcher matcher = CONTENT_RANGE_PATTERN.matcher(headerField);
            if (matcher.find()) {
                long rangeEnd;
                long totalLength;
                try {
                    Long.parseLong(matcher.group(1));
                    rangeEnd = Long.parseLong(matcher.group(2));
                    totalLength = Long.parseLong(matcher.group(3));
                } catch (NumberFormatException e) {
                    int instructionImportant = AdsLogger.instructionImportant;
                    ErrorLogger.setTitleTextAppearance("Unexpected Content-Range [".concat(String.valueOf(headerField)).concat("]"));
                    throw new InvalidContentRangeException(headerField, dataSpec);
                }
                // With a known length, exactly that many bytes are delivered. With an unknown
                // length, bytes are delivered to the end of the resource; for example, total 5000
                // at position 500 gives 4500 bytes to read and maxRangeEnd 4999.
                if (dataSpec.length != -1) {
                    this.bytesToRead = dataSpec.length;
                    this.maxRangeEnd = Math.max(rangeEnd, (this.position + dataSpec.length) - 1L);
                } else {
                    this.bytesToRead = totalLength - this.position;
                    this.maxRangeEnd = totalLength - 1L;
                }
                // The server may end the range earlier than asked; read then requests the rest.
                this.rangeEnd = rangeEnd;
                // Set only after every check passes, so close acts on it only for a successful
                // open.
                this.opened = true;
                MediaBrowserCompatCustomActionResultReceiver(dataSpec);
                return this.bytesToRead;
            }
        }
        throw new InvalidContentRangeException(headerField, dataSpec);
    }

    @Override
    public final Map getResponseHeaders() {
        // connection is null before open and after close, so both getters return null in those
        // states.
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection == null) {
            return null;
        }
        return httpURLConnection.getHeaderFields();
    }

    @Override
    public final Uri getUri() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection == null) {
            return null;
        }
        return Uri.parse(httpURLConnection.getURL().toString());
    }

    /**
     * Opens a GET for the inclusive range start..end and appends its body to inputStream. type is
     * carried into any thrown exception: open passes 1 and read passes 2.
     */
    final HttpURLConnection openConnection(long start, long end, int type) throws SourceException {
        String url = this.dataSpec.uri.toString();
        HttpURLConnection httpURLConnection;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            httpURLConnection.setConnectTimeout(this.connectTimeoutMillis);
            httpURLConnection.setReadTimeout(this.readTimeoutMillis);
            for (Map.Entry entry : (Set<Map.Entry>) this.requestProperties.getProperties().entrySet()) {
                httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // These are set after the custom properties, so they replace any property with the
            // same name; "bytes=0-999" asks for 1000 bytes.
            httpURLConnection.setRequestProperty("Range", "bytes=" + start + "-" + end);
            httpURLConnection.setRequestProperty("User-Agent", this.userAgent);
            // Asks for an unencoded body, so that byte offsets refer to the resource itself.
            httpURLConnection.setRequestProperty("Accept-Encoding", "identity");
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.connect();
            // A connection is queued only after it connects, so a failed connect adds nothing for
            // close to disconnect.
            this.connections.add(httpURLConnection);
        } catch (IOException e) {
            String valueOf = String.valueOf(url);
            DataSpec spec = this.dataSpec;
            if (valueOf.length() != 0) {
                valueOf = "Unable to connect to ".concat(valueOf);
            } else {
                valueOf = new String("Unable to connect to ");
            }
            throw new SourceException(valueOf, e, spec, 2000, type);
        }
        String url2 = this.dataSpec.uri.toString();
        int responseCode2;
        try {
            responseCode2 = httpURLConnection.getResponseCode();
            this.responseCode = responseCode2;
        } catch (IOException e3) {
            // Disconnects every queued connection, including those of earlier ranges, before
            // throwing.
            closeConnections();
            String valueOf2 = String.valueOf(url2);
            DataSpec spec2 = this.dataSpec;
            if (valueOf2.length() != 0) {
                valueOf2 = "Unable to connect to ".concat(valueOf2);
            } else {
                valueOf2 = new String("Unable to connect to ");
            }
            throw new SourceException(valueOf2, e3, spec2, 2000, type);
        }
        // Only 2xx statuses are accepted; the headers are captured before disconnecting so the
        // exception can carry them.
        if (responseCode2 < 200 || responseCode2 > 299) {
            Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
            closeConnections();
            throw new InvalidResponseCodeException(this.responseCode, headerFields, this.dataSpec, type);
        }
        try {
            InputStream inputStream2 = httpURLConnection.getInputStream();
            // Chaining means that once the previous range's stream is exhausted, reads continue
            // into this range's body.
            this.inputStream = this.inputStream != null ? new SequenceInputStream(this.inputStream, inputStream2) : inputStream2;
            return httpURLConnection;
        } catch (IOException e2) {
            closeConnections();
            throw new SourceException(e2, this.dataSpec, 2000, type);
        }
    }
}
