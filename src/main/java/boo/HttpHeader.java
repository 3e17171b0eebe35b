package boo;

import android.text.TextUtils;

public final class HttpHeader {
    private final String name;
    private final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Example output: Header[name=Accept,value=text/html].
        return "Header[name=" + this.name + ",value=" + this.value + "]";
    }

    /**
     * name and value must be non-null here; hashing dereferences both, while equals compares them
     * null-safely.
     */
    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HttpHeader header = (HttpHeader) obj;
        return TextUtils.equals(this.name, header.name) && TextUtils.equals(this.value, header.value);
    }
}
