package boo;

/**
 * Final class with no members beyond the implicit default constructor.
 */
public final class PlaceholderOne {
}
