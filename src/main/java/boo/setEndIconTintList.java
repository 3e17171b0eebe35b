/*
 * Holds one setEndIconVisible created at class load, which setEndIconVisible.OpenAPI returns.
 */
package boo;

final class setEndIconTintList {
    static final setEndIconVisible readTreshold = new setEndIconVisible();
}
