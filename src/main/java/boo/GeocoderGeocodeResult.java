package boo;

final class GeocoderGeocodeResult implements EnumNumberVerifier {
    static final EnumNumberVerifier INSTANCE = new GeocoderGeocodeResult();

    private GeocoderGeocodeResult() {
    }

    @Override
    public final boolean isInRange(int i) {
        return GeocoderGeocodeResultElement.forNumber(i) != null;
    }
}
