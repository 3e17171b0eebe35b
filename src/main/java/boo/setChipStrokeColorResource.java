/*
 * Its constructor accepts a setCenterIfNoTextEnabled but keeps no fields or state.
 */
package boo;

public final class setChipStrokeColorResource {
    public setChipStrokeColorResource(setCenterIfNoTextEnabled port) {
    }
}
