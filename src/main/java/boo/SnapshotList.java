/*
 * A List extension that adds freeze, access to a raw object, and a snapshot returned as a List.
 */
package boo;

import java.util.List;

public interface SnapshotList
extends List {
    public void freeze();

    public Object getRaw();

    public List snapshot();
}
