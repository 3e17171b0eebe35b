/*
 * Declares a single accessor that hands an Injector to callers.
 */
package boo;

public interface AnimationModeProvider {
    Injector getInjector();
}
