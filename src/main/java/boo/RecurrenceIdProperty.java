/*
 * Maps RECURRENCE-ID to RecurrenceId, built from structured PropertyInput, and reports support for
 * only the two 2.0 API versions.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

public final class RecurrenceIdProperty extends ComplexPropertyType {
    public RecurrenceIdProperty() {
        super(RecurrenceId.class, "RECURRENCE-ID");
    }

    @Override
    public final Set<ApiVersion> getSupportedVersions() {
        return EnumSet.of(ApiVersion.V2_0_DEPRECATED, ApiVersion.V2_0);
    }

    @Override // boo.ComplexPropertyType
    protected final InputProperty createFromInput(PropertyInput input) {
        return new RecurrenceId(input);
    }
}
