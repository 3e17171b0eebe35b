package boo;

public abstract class FullyDrawnExecutor<I> {

    public abstract void unregister();

    public abstract void dispatch(I navigationCommand);
}
