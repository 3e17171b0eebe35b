/*
 * Packs two bytes into one char, a high and b low, so 0x12 and 0x34 give 0x1234.
 */
package boo;

public final class CharUtils {
    public static char toChar(byte a, byte b) {
        return (char) ((((int) a) << 8) | (((int) b) & 0xff));
    }
}
