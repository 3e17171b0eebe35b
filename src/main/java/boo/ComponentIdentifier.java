/*
 * Identifier type that adds nothing to IdentifierBase beyond its key constructor.
 */
package boo;

public class ComponentIdentifier extends IdentifierBase {
    public ComponentIdentifier(IdentifierKey key) {
        super(key);
    }
}
