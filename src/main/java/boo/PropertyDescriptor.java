package boo;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public abstract class PropertyDescriptor<T extends PropertyValue> {

    /**
     * By default a property is supported in every version; the set cannot be modified.
     */
    private static final Set<IcalVersion> SUPPORTED_VERSIONS = Collections.unmodifiableSet(
            EnumSet.allOf(IcalVersion.class)
    );

    protected final String name;
    public Class<T> type;

    /**
     * Creates a new descriptor.
     *
     * @param type  the property value class
     * @param name  the property name
     */
    public PropertyDescriptor(Class<T> type, String name) {
        this.type = type;
        this.name = name;
    }

    public Set<IcalVersion> getSupportedVersions() {
        return SUPPORTED_VERSIONS;
    }

    /**
     * @return the property name
     */
    public final String getName() {
        return name;
    }

    /**
     * Creates a new property value instance with its entries cleared.
     *
     * @return a new instance
     */
    public final T newCleared() {
        T value = createInstance();
        value.properties.entries.clear();
        value.subcomponents.entries.clear();
        return value;
    }

    /**
     * Creates a new property value instance.
     *
     * @return a new instance
     */
    protected abstract T createInstance();
}
