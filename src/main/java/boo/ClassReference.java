package boo;

public final class ClassReference implements JavaClassHolder {
    private final Class<?> jClass;
    private final String moduleName;

    /**
     * Both arguments must be non-null, or NullPointerException names this constructor.
     */
    public ClassReference(Class<?> jClass, String str) {
        Preconditions.checkParameterNotNull(jClass, "");
        Preconditions.checkParameterNotNull(str, "");
        this.jClass = jClass;
        this.moduleName = str;
    }

    @Override
    public final Class<?> getJClass() {
        return this.jClass;
    }

    /**
     * Equality and the hash use only jClass and ignore the module name. Two references that differ
     * only in module are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && Preconditions.areEqual(this.jClass, ((ClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.jClass).append(" (Kotlin reflection is not available)").toString();
    }
}
