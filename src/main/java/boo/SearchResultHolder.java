/*
 * A plain BaseValue with public, mutable date, relative value and number fields, all null until
 * set.
 */
package boo;

import java.util.Date;

public class SearchResultHolder extends BaseValue {
    public Date date;
    public RelativeValue relative;
    public Integer number;
}
