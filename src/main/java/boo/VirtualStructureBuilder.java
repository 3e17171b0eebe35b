/*
 * Builder for VirtualStructureMessage; the package constructor hands the message's default
 * instance to the A06 base.
 */
package boo;

public final class VirtualStructureBuilder extends A06 {
    private VirtualStructureBuilder() {
        super(null);
        throw null;
    }

    VirtualStructureBuilder(BuilderMarker marker) {
        super(VirtualStructureMessage.getDefaultInstance());
    }
}
