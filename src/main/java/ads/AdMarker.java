/*
 * Empty marker interface; it declares no methods.
 */
package ads;

public interface AdMarker {}
