/*
 * URL metadata frame whose id is supplied by the caller, with an optional description.
 */
package boo;

import java.util.Objects;

public final class UrlFrame extends MetadataFrame {
    public final String url;
    public final String description;

    public UrlFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    public int hashCode() {
        // A null description hashes as 0, while id and url are hashed directly and so must be
        // non-null.
        return ((((this.id.hashCode() + 527) * 31) + (this.description != null ? this.description.hashCode() : 0)) * 31) + this.url.hashCode();
    }

    public String toString() {
        return this.id + ": url=" + this.url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UrlFrame urlLinkFrame = (UrlFrame) obj;
        // Frames with the same url but different ids are unequal.
        return this.id.equals(urlLinkFrame.id) && Objects.equals(this.description, urlLinkFrame.description) && Objects.equals(this.url, urlLinkFrame.url);
    }
}
