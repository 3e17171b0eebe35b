package boo;

import kotlin.Function;

public interface Lambda7<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {
}
