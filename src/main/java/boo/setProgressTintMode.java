/*
 * Holds a getScaleType and a Class fixed at construction. The static of factory instead builds a
 * setIndeterminateDrawableTiled from the class with a null second argument.
 */
package boo;

public final class setProgressTintMode {
    private final getScaleType differenceToday;
    private final Class verifierClass;

    public static setIndeterminateDrawableTiled of(Class cls) {
        return new setIndeterminateDrawableTiled(cls, null);
    }

    public final Class getVerifierClass() {
        return this.verifierClass;
    }

    public final getScaleType getDifferenceToday() {
        return this.differenceToday;
    }

    setProgressTintMode(getScaleType scaleType, Class cls, setProgressDrawable marker) {
        this.differenceToday = scaleType;
        this.verifierClass = cls;
    }
}
