package boo;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Value type compared by name and properties. name must be non-null, since equals and hashCode
 * call methods on it.
 */
public final class EncoderFieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public EncoderFieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EncoderFieldDescriptor) {
            EncoderFieldDescriptor other = (EncoderFieldDescriptor) obj;
            if (this.name.equals(other.name) && this.properties.equals(other.properties)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, keeping equal descriptors' hashes equal.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the values. Each key is the value's own annotation type, so listing keys
        // would repeat them.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public static final class Builder {
        private Map<Class<?>, Object> properties = null;
        private final String name;

        public Builder(String name) {
            this.name = name;
        }

        public final <T extends Annotation> Builder withProperty(T annotation) {
            // Created lazily. A builder given no annotations builds with an empty map.
            if (this.properties == null) {
                this.properties = new HashMap();
            }
            // Keyed by annotation type, so a second annotation of the same type replaces the
            // first.
            this.properties.put(annotation.annotationType(), annotation);
            return this;
        }

        public final EncoderFieldDescriptor build() {
            // Copies before wrapping, so later withProperty calls on this builder leave built descriptors
            // unchanged.
            return new EncoderFieldDescriptor(this.name, this.properties == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(this.properties)));
        }
    }
}
