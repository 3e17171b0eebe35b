/*
 * A builder that starts from NodeInfoMessage's default instance and adds no setters of its own.
 */
package boo;

public final class NodeInfoBuilder extends AbstractBuilder {
    NodeInfoBuilder(NodeInfoBuilderTag builder) {
        super(NodeInfoMessage.defaultInstance());
    }

    // Unused; always throws.
    private NodeInfoBuilder() {
        super(null);
        throw null;
    }
}
