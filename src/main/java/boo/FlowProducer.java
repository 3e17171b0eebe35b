/*
 * Marker subtype of FlowSource that adds no members of its own.
 */
package boo;

public interface FlowProducer extends FlowSource {

}
