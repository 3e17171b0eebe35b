/*
 * Message-style class with one shared defaultInstance, which the static block registers through
 * SelectionBase.read. write dispatches on i - 1: 0 returns byte 1, 2 builds message info from
 * defaultInstance, 3 returns a new instance, 4 a new HttpAuthCredentialsBuilder and 5 the default
 * instance. Any other value throws NullPointerException.
 */
package boo;

public final class HttpAuthCredentials extends SelectionBase {
    private static final HttpAuthCredentials defaultInstance = new HttpAuthCredentials();
    private int bitField;
    private String password = "";
    private String username = "";

    static {
        SelectionBase.read(HttpAuthCredentials.class, defaultInstance);
    }

    private HttpAuthCredentials() {
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return SelectionBase.createMessageInfo(defaultInstance, "", objects);
            case 3:
                return new HttpAuthCredentials();
            case 4:
                return new HttpAuthCredentialsBuilder(null);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    /**
     * Returns the username field.
     */
    public final String getHttpAuthUsernamePassword() {
        return this.username;
    }

    static HttpAuthCredentials getDefaultInstance() {
        return defaultInstance;
    }
}
