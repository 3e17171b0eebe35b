package boo;

public final class MediationAdapterVersion {
    static {
        new MediationAdapterVersion();
    }

    private MediationAdapterVersion() {
    }

    /**
     * Returns the same constant string on every call.
     */
    public static final String getAdapterVersion() {
        return "6.19.0.1";
    }
}
