/*
 * Holds either an absolute Date or a relative value, and each constructor also writes the RELATED
 * entry of the shared ParameterRegistry.
 */
package boo;

import java.util.Date;

public class DateTimeHolder extends BaseValue {
    private Date date = null;
    private RelativeValue relative;

    public DateTimeHolder(RelativeValue level, RelationParameter dateTimeDba) {
        this.relative = level;
        // A null relation parameter stores null under RELATED rather than failing.
        ParameterRegistry.put("RELATED", dateTimeDba != null ? dateTimeDba.getValue() : null);
    }

    public DateTimeHolder(Date date) {
        this.date = date;
        this.relative = null;
        // The Date form always clears RELATED, overwriting whatever an earlier holder stored
        // there.
        ParameterRegistry.put("RELATED", null);
    }
}
