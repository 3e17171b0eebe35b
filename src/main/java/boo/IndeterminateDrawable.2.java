package boo;

public final class IndeterminateDrawable {
}
