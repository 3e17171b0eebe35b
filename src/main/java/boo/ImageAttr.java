/*
 * Marker AttrKey with no members; ViewAttributes keeps one shared instance as imageKey.
 */
package boo;

final class ImageAttr implements AttrKey {}
