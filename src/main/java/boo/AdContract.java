/*
 * Marker interface extending MessageOrBuilder without declaring any members of its own.
 */
package boo;

public interface AdContract extends MessageOrBuilder {

}
