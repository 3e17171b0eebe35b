/*
 * Holds two constants in the nested IconCompatParcelizer class: zero and a one-element int array.
 */
package boo;

public final class setEnterSharedElementCallback {

    public static final class IconCompatParcelizer {
        public static final int Repairable = 0;
        public static final int[] createAdOptionsView = new int[]{2130969057};
    }
}
