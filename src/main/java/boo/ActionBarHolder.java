/*
 * Declares no members of its own and only extends BaseHolder as a separate type.
 */
package boo;

public interface ActionBarHolder extends BaseHolder {
}
