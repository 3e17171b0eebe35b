package boo;

public final class EmptyHolder {
}
