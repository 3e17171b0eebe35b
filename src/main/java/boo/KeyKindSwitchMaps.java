/*
 * Tables from enum ordinals to dense case numbers, one for KeyMaterialKind and one for PrefixKind,
 * filled once at class load for switch statements over those enums.
 */
package boo;

final class KeyKindSwitchMaps {
    /**
     * Sized to the enum's current constant count; unmapped slots stay 0, which matches no case.
     */
    static final int[] $SwitchMap$boo$KeyMaterialKind = new int[KeyMaterialKind.values().length];
    static final int[] $SwitchMap$boo$PrefixKind;

    // A constant missing at runtime leaves its slot unmapped.
    static {
        try {
            $SwitchMap$boo$KeyMaterialKind[KeyMaterialKind.SYMMETRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$boo$KeyMaterialKind[KeyMaterialKind.ASYMMETRIC_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // TINK maps to 1, LEGACY to 2, RAW to 3 and CRUNCHY to 4, whatever their ordinals are.
        $SwitchMap$boo$PrefixKind = new int[PrefixKind.values().length];
        try {
            $SwitchMap$boo$PrefixKind[PrefixKind.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$boo$PrefixKind[PrefixKind.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$boo$PrefixKind[PrefixKind.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$boo$PrefixKind[PrefixKind.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
