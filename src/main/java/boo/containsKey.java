/*
 * Holds a single getSender created with the instance; getGeometry and static geometryOf both
 * return that same object.
 */
package boo;

public final class containsKey {
    private final getSender geometry = new getSender();

    public final getSender getGeometry() {
        return this.geometry;
    }

    static getSender geometryOf(containsKey containskey) {
        return containskey.geometry;
    }

    containsKey() {
    }
}
