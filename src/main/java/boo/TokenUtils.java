/*
 * Static helpers for DirectDownloadToken: getters that forward straight to the token, and
 * factories that build one.
 */
package boo;

public final class TokenUtils {
    public static boolean isReady(DirectDownloadToken token) {
        return token.isReady();
    }

    /**
     * Reuses i2 both in the constructor and as the title size, so createTitled(3, 8) yields a
     * titled token with title size 8.
     */
    public static DirectDownloadToken createTitled(int i, int i2) {
        DirectDownloadToken token = new DirectDownloadToken(i, i2);
        token.setTitle(true);
        token.setTitleSize(i2);
        return token;
    }

    public static int getSize(DirectDownloadToken token) {
        return token.getSize();
    }

    public static boolean isEnabled(DirectDownloadToken token) {
        return token.isEnabled();
    }

    public static boolean isPositioned(DirectDownloadToken token) {
        return token.isPositioned();
    }

    public static int getLookAhead(DirectDownloadToken token) {
        return token.getLookAhead();
    }

    public static DirectDownloadToken create(int i, int i2, String str) {
        return new DirectDownloadToken(i, i2, str);
    }

    /**
     * Same pattern as createTitled for padding: i2 also becomes the padding size.
     */
    public static DirectDownloadToken createPadded(int i, int i2) {
        DirectDownloadToken token = new DirectDownloadToken(i, i2);
        token.setPadding(true);
        token.setPaddingSize(i2);
        return token;
    }
}
