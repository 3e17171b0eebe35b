/*
 * A BaseValue holding two public, mutable lists of record items and groups.
 */
package boo;

import java.util.ArrayList;
import java.util.List;

public class RecordBundle extends BaseValue {

    public List<RecordItem> items = new ArrayList();

    public List<RecordGroup> groups = new ArrayList();
}
