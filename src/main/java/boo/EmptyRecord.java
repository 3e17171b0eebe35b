/*
 * A BaseValue with no fields and a constructor that does nothing.
 */
package boo;

public class EmptyRecord extends BaseValue {
    public EmptyRecord() {
    }
}
