/*
 * Message type with one shared default instance, created in the static initializer and registered
 * with SelectionBase there. The write dispatcher subtracts one from its first argument and returns
 * the constant byte 1, message info built from the default instance, a new instance, a new
 * SessionStateFactory or the default instance. For example, an arg1 of 6 selects case 5 and
 * returns DEFAULT_INSTANCE. Unmatched values reach throw null, a NullPointerException.
 */
package boo;

public final class SettingsProto extends SelectionBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private NestedMessage listenerRef;
    private String firstValue = "";
    private String secondValue = "";

    private SettingsProto() {
    }

    @Override
    protected final Object write(
            int arg1,
            Object arg2,
            Object arg3) {
        switch (arg1 - 1) {
            case 0: return Byte.valueOf(((byte) 1));
            case 2:
                Object[] random = new Object[] { "", "", "", "" };
                return SelectionBase.RemoteActionCompatParcelizer(DEFAULT_INSTANCE,
                        "",
                        random);
            case 4: return new SessionStateFactory(null);
            case 5: return SettingsProto.DEFAULT_INSTANCE;
            case 3: return new SettingsProto();
            default: throw null;
        }
    }

    static SettingsProto setWeekNumberColor() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so SelectionBase.read and
        // setWeekNumberColor receive a non-null instance.
        DEFAULT_INSTANCE = new SettingsProto();
        SelectionBase.read(SettingsProto.class, DEFAULT_INSTANCE);
    }
}
