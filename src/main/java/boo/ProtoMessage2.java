/*
 * Message type holding a name, two flags and a count, with presence bits kept in bitField0. A
 * single default instance is created and registered through A5R.read when the class loads. write
 * dispatches on its method code to return a byte marker, a RemoteActionCompatParcelizer result
 * built from the default instance, a new instance, a WebViewFacade or the default.
 */
package boo;

public final class ProtoMessage2 extends A5R {
    String name;
    private boolean printable;
    private boolean picturePending;
    private int count;
    int bitField0;

    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private ProtoMessage2() {
        this.name = "";
    }

    static void setName(ProtoMessage2 message, String name) {
        // getClass() throws NullPointerException on a null name before any state changes.
        name.getClass();
        // Bit 1 records that the name was set.
        message.bitField0 |= 1;
        message.name = name;
    }

    /**
     * Each of these three getters tests a single bit of bitField0: 8, 4 and 2 in turn.
     */
    public final boolean getFavicon() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean getHitTestResult() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean setInitialScale() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean createPrintDocumentAdapter() {
        return this.printable;
    }

    public final boolean capturePicture() {
        return this.picturePending;
    }

    public final String invokeZoomPicker() {
        return this.name;
    }

    public final int clearView() {
        return this.count;
    }
    static {
        A5R.read(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    static ProtoMessage2 pageUp() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object write(int method, Object a, Object b) {
        // Cases are offset by one, so method 1 gives the byte 1 and method 3 the
        // RemoteActionCompatParcelizer result. Values with no case, including 2, reach throw null
        // and raise NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects =
                        new Object[]{"", "", "", "", ""};
                return RemoteActionCompatParcelizer(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new WebViewFacade(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
