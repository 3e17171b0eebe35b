package boo;

/**
 * Has no members; it appears only as a parameter type.
 */
public final class AesGcmSivParametersMarker {
}
