package boo;

/**
 * It declares no members, so it can be used only as a type.
 */
public interface TestFlag {
}
