package boo;

/**
 * A package-private interface that exposes one integer code.
 */
interface SizeProvider {
    int getCode();
}
