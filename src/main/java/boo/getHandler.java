package boo;

public final class getHandler {
}
