/*
 * Message class holding a list of ConfigItem entries and an optional ColumnSettings, with one
 * shared default instance. The base class A5R drives it through write, which dispatches on a
 * method code to supply an initialized marker, schema data, new instances, a builder or the
 * default, and the static block registers the default with A5R at class load.
 */
package boo;

import java.util.List;

public final class RequestConfig extends A5R {
    private static final RequestConfig DEFAULT_INSTANCE = new RequestConfig();
    private A5O configItems;
    private int bitField;
    private ColumnSettings settings;

    private RequestConfig() {
        this.configItems = setMinimumFontMetrics();
    }

    public final List getConfigItems() {
        return this.configItems;
    }

    public final ColumnSettings getSettings() {
        // An unset settings field reads as ColumnSettings' default instance rather than null.
        ColumnSettings current = this.settings == null ? ColumnSettings.getDefaultInstance() : this.settings;
        return current;
    }

    @Override
    protected final Object write(int method, Object argument, Object extra) {
        switch(method) {
            case 1: {
                return Byte.valueOf((byte) 1);
            }
            case 3: {
                return A5R.RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigItem.class, ""});
            }
            case 4: {
                return new RequestConfig();
            }
            case 5: {
                return new RequestConfigBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    static RequestConfig getDefaultInstance() {
        return RequestConfig.DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is already assigned here because its field initializer appears earlier
        // in the source and static initializers run in source order.
        A5R.read(RequestConfig.class, RequestConfig.DEFAULT_INSTANCE);
    }
}
