package boo;

public final class Placeholder {
}
