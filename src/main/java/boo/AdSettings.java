package boo;

public final class AdSettings extends ProtoLiteMessage<AdSettings, addTestDevices> implements getNotificationListeners {

    public static final int MODE_FIELD_NUMBER = 1;
    public static final int PRIMARY_SETTINGS_FIELD_NUMBER = 2;
    public static final int SECONDARY_SETTINGS_FIELD_NUMBER = 3;
    public static final int TERTIARY_SETTINGS_FIELD_NUMBER = 4;
    public static final int SETTINGS_LIST_FIELD_NUMBER = 5;
    public static final int FLAGS_FIELD_NUMBER = 6;
    private static volatile MessageParser<AdSettings> PARSER;
    private static final AdSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int mode;
    private WidgetSettings primarySettings;
    private WidgetSettings secondarySettings;
    private WidgetSettings tertiarySettings;
    private setPageDetails<WidgetSettings> settingsList;
    private int flags;

    private AdSettings() {
        this.settingsList = setTransform();
    }

    @Override
    protected final Object read(MethodToInvoke arg1, Object arg2, Object arg3) {
        switch(arg1.ordinal()) {
            case 2: {
                Object[] os = {"", "", "", "", "", "", WidgetSettings.class, ""};
                return RemoteActionCompatParcelizer(AdSettings.DEFAULT_INSTANCE, "", os);
            }
            case 6: {
                MessageParser defaultInstance = AdSettings.PARSER;
                if (defaultInstance == null) {
                    synchronized (AdSettings.class) {
                        defaultInstance = AdSettings.PARSER;
                        if (defaultInstance == null) {
                            defaultInstance = new getDefaultErrorMessage(AdSettings.DEFAULT_INSTANCE);
                            AdSettings.PARSER = defaultInstance;
                        }
                    }
                }
                return defaultInstance;
            }
            case 5: {
                return AdSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new addTestDevices();
            }
            case 3: {
                return new AdSettings();
            }
            case 0: {
                return ((byte)1);
            }
        }
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new AdSettings();
        ProtoLiteMessage.MediaBrowserCompatCustomActionResultReceiver(AdSettings.class, AdSettings.DEFAULT_INSTANCE);
    }

    static AdSettings endAdUnitExposure() {
        return AdSettings.DEFAULT_INSTANCE;
    }
}
