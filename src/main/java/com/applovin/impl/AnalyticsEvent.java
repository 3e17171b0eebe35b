/*
 * Holds an analytics event whose name and parameter map come from the caller, while its id and
 * creation time are assigned when the object is built. Equality and hashing cover all four fields.
 * Two events built from the same name and parameters are therefore still unequal, because each
 * gets its own random id.
 */
package com.applovin.impl;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class AnalyticsEvent
{
    private final String id;
    private final String name;
    /**
     * Kept as the reference the caller passed, so later changes to that map show through
     * getParameters, equals, hashCode and toString.
     */
    private final Map      parameters;
    private final long     creationTimestampMillis;

    public AnalyticsEvent(final String name, final Map parameters)
    {
        // A random UUID string per instance, which is what keeps otherwise identical events apart
        // in equals.
        id = UUID.randomUUID()
                 .toString();

        this.name = name;
        this.parameters = parameters;

        creationTimestampMillis = System.currentTimeMillis();
    }

    public long getCreationTimestampMillis()
    {
        return creationTimestampMillis;
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public Map getParameters()
    {
        return parameters;
    }

    @Override
    public boolean equals(final Object o)
    {
        if ( this == o ) return true;
        if ( o == null || getClass() != o.getClass() ) return false;

        final AnalyticsEvent that = (AnalyticsEvent) o;

        // The cheap primitive timestamp is compared before the name, map and id comparisons.
        if ( creationTimestampMillis != that.creationTimestampMillis ) return false;
        if ( !Objects.equals( name, that.name ) ) return false;
        if ( !Objects.equals( parameters, that.parameters ) ) return false;
        return Objects.equals( id, that.id );
    }

    @Override
    public int hashCode()
    {
        int result = name != null ? name.hashCode() : 0;

        result = 31 * result + ( parameters != null ? parameters.hashCode() : 0 );
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves, as
        // Long.hashCode does.
        result = 31 * result + (int) ( creationTimestampMillis ^ ( creationTimestampMillis >>> 32 ) );
        result = 31 * result + ( id != null ? id.hashCode() : 0 );

        return result;
    }

    @Override
    public String toString()
    {
        // The label reads "Event" rather than the class name.
        return "Event{" +
                "name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", creationTimestampMillis=" + creationTimestampMillis +
                ", parameters=" + parameters +
                '}';
    }
}
