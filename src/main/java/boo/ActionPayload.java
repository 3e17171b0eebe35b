/*
 * SearchResultHolder subtype that adds public fields for raw bytes, a MIME type string and a URI.
 */
package boo;

public class ActionPayload extends SearchResultHolder {
    public byte[] payload;
    public String mimeType;
    public String uri;
}
