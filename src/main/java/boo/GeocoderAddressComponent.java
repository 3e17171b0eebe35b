package boo;

public final class GeocoderAddressComponent extends LiteMessageBase<GeocoderAddressComponent, GeocoderAddressComponentBuilder> implements MergedForecastResultForecastBase {
    public static final int ELEMENT_FIELD_NUMBER = 2;
    private static final GeocoderAddressComponent DEFAULT_INSTANCE = new GeocoderAddressComponent();
    private static volatile MessageParser<GeocoderAddressComponent> PARSER = null;
    public static final int VIEWPORT_FIELD_NUMBER = 1;
    private int bitField0;
    private int element_;
    private int viewport_;

    private GeocoderAddressComponent() {
    }

    private void setViewportValue(GeocoderViewport viewport) {
        viewport_ = viewport.getNumber();
        bitField0 |= 1;
    }

    private void setElementValue(GeocoderGeocodeResultElement element) {
        element_ = element.getNumber();
        bitField0 |= 2;
    }

    static void setViewport(GeocoderAddressComponent geocoderAddressComponent, GeocoderViewport geocoderViewport) {
        geocoderAddressComponent.setViewportValue(geocoderViewport);
    }

    static void setElement(GeocoderAddressComponent geocoderAddressComponent, GeocoderGeocodeResultElement geocoderGeocodeResultElement) {
        geocoderAddressComponent.setElementValue(geocoderGeocodeResultElement);
    }

    public static GeocoderAddressComponentBuilder newBuilder() {
        return (GeocoderAddressComponentBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    static {
        LiteMessageBase.registerDefault(GeocoderAddressComponent.class, DEFAULT_INSTANCE);
    }

    static GeocoderAddressComponent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object handleOperation(MessageOperation operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", GeocoderViewport.getVerifier(), "", GeocoderGeocodeResultElement.getVerifier()});
            case 3:
                return new GeocoderAddressComponent();
            case 4:
                return new GeocoderAddressComponentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<GeocoderAddressComponent> parser = PARSER;
                if (parser == null) {
                    synchronized (GeocoderAddressComponent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
