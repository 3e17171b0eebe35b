package boo;

/**
 * Supplies one binding of the ad SDK's object graph through get().
 */
public interface ContextSource extends ValueProvider {
}
