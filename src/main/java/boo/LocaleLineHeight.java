package boo;

public final class LocaleLineHeight {
}
