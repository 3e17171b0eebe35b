package boo;

final class GeocoderCityLocation implements EnumNumberVerifier {
    static final EnumNumberVerifier INSTANCE = new GeocoderCityLocation();

    private GeocoderCityLocation() {
    }

    @Override
    public final boolean isInRange(int i) {
        return GeocoderViewport.forNumber(i) != null;
    }
}
