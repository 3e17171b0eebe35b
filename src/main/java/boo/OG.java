package boo;

/**
 * Hub of the flag that the obfuscator's signature check sets; nothing sets it here.
 */
public final class OG {
    public static boolean To;

    private OG() {
    }
}
