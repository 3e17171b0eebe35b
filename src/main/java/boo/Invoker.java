package boo;

public interface Invoker<R> {
    R invoke(Object... args);
}
