/*
 * Exposes the default alignment mode as one shared constant.
 */
package boo;

public final class AdConstants {

    public static final AlignmentMode DEFAULT_ALIGNMENT = AlignmentMode.DEFAULT;
}
