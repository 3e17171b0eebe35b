/*
 * Represents a missing value through one shared instance, ABSENT. setPresenter ignores its
 * argument and returns an empty string. write returns ABSENT itself. Equality is identity, so
 * ABSENT equals only itself.
 */
package boo;

final class AbsentValue extends isLayoutRequested {
    static final AbsentValue ABSENT;

    static {
        AbsentValue instance = new AbsentValue();
        ABSENT = instance;
    }

    @Override
    public final Object setPresenter(Object objectP) {
        return "";
    }

    @Override
    public final isLayoutRequested write(getBottomPaddingOffset offset) {
        return ABSENT;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }

    /**
     * Private, so the static initializer's ABSENT is the only instance.
     */
    private AbsentValue(){

    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return 2040732332;
    }
}
