/*
 * Base class whose toString always returns the fixed text "CharMatcher.none()"; the constructor's
 * string argument is ignored.
 */
package boo;

abstract class destroyDrawingCache extends isDrawingCacheEnabled {
    private final String checkerPersistable;

    destroyDrawingCache(String str) {
        String str2 = "CharMatcher.none()";
        this.checkerPersistable = str2;
    }

    @Override
    public final String toString() {
        return this.checkerPersistable;
    }
}
