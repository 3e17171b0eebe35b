package boo;

public final class SharedBaseImpl extends SharedBase {
}
