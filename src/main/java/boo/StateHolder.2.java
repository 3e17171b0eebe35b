package boo;

/**
 * Empty class with no members; instances carry no state.
 */
public class StateHolder {
}
