package boo;

/**
 * Empty marker class; ChildUpdater constructors accept one but do not store it.
 */
public final class UpdaterToken {
}
