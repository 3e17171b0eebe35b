package boo;

public interface Lambda5<P1, P2, P3, P4, P5, R> extends AnyFunction<R> {
}
