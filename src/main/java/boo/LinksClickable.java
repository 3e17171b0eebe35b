package boo;

public final class LinksClickable {
}
