/*
 * Plain mutable holder of four public fields; extras starts as an immutable empty list.
 */
package boo;

import java.util.Collections;
import java.util.List;

public final class AdUnitSettings {
    public Integer increment;
    public Double threshold;
    public Integer displayId;
    public List extras = Collections.emptyList();
}
