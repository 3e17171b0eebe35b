/*
 * Marker AttrKey with no members; ViewAttributes keeps one shared instance as bidKey.
 */
package boo;

final class BidPayloadAttr implements AttrKey {}
