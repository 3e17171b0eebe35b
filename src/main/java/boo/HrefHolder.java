/*
 * Builds an immutable holder whose href string comes from a ByteReader and that reports a fixed
 * code.
 */
package boo;

import java.nio.charset.StandardCharsets;

final class HrefHolder implements CodedValue {
    public static HrefHolder fromRebind(ByteReader rebind) {
        // The int is read first and then passed, together with UTF-8, to the reader's write call
        // that yields the string.
        final int start = rebind.readInt();
        return new HrefHolder(rebind.write(start, StandardCharsets.UTF_8));
    }

    @Override
    public final int getCode() {
        return 1852994675;
    }

    public final String href;

    private HrefHolder(String href) {
        this.href = href;
    }
}
