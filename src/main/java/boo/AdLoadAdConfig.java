/*
 * Follows the protobuf-lite message layout with two fields: an int code that starts at 1000 and a
 * nested monthSettings message, with presence kept in bitField0. The read dispatcher answers the
 * base class's MethodToInvoke requests with the schema info, a new message, a new withBid builder,
 * the shared default instance or a lazily built parser. The static block creates the default and
 * registers it with ProtoLiteMessage before any lookup can ask for it.
 */
package boo;

public final class AdLoadAdConfig extends ProtoLiteMessage<AdLoadAdConfig, withBid> implements AdOptionsView {

    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MONTH_SETTINGS_FIELD_NUMBER = 2;
    private static volatile MessageParser<AdLoadAdConfig> PARSER;
    private static final AdLoadAdConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int code;
    private WidgetSettingsMonthWidgetSettings monthSettings;

    private AdLoadAdConfig()
    {
        // code starts at 1000 rather than 0, so an unset code reads back as 1000.
        this.code = 1000;
    }

    @Override
    protected final Object read(MethodToInvoke arg0, Object arg1, Object arg2) {
        switch(arg0.ordinal()) {
            case 2: {
                // The array entries are positional, so their order decides how
                // RemoteActionCompatParcelizer reads the schema built from the default instance.
                Object[] os = {"", "", setDataProcessingOptions.verifier(), ""};
                return RemoteActionCompatParcelizer(AdLoadAdConfig.DEFAULT_INSTANCE, "", os);
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so concurrent first callers end up sharing one parser.
                MessageParser defaultInstance = AdLoadAdConfig.PARSER;
                if (defaultInstance == null) {
                    synchronized (AdLoadAdConfig.class) {
                        defaultInstance = AdLoadAdConfig.PARSER;
                        if (defaultInstance == null) {
                            defaultInstance = new getDefaultErrorMessage(AdLoadAdConfig.DEFAULT_INSTANCE);
                            AdLoadAdConfig.PARSER = defaultInstance;
                        }
                    }
                }
                return defaultInstance;
            }
            case 5: {
                return AdLoadAdConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new withBid();
            }
            case 3: {
                return new AdLoadAdConfig();
            }
            case 0: {
                return ((byte)1);
            }
        }
        // Any ordinal not listed, such as 1, ends here, and throw null raises a
        // NullPointerException.
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new AdLoadAdConfig();
        // Registration runs after the default exists, so a lookup by class always finds a fully
        // built instance.
        ProtoLiteMessage.MediaBrowserCompatCustomActionResultReceiver(AdLoadAdConfig.class, AdLoadAdConfig.DEFAULT_INSTANCE);
    }

    static AdLoadAdConfig StreetViewPanoramaCamera() {
        return AdLoadAdConfig.DEFAULT_INSTANCE;
    }
}
