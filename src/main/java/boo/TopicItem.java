/*
 * Immutable value holding a taxonomy version, a model version and a topic id. Equality and hashing
 * use all three fields, so two items collapse to one in a set only when all three match.
 */
package boo;

/**
 * Data class representing a topic.
 */
public final class TopicItem
{
    private final long taxonomyVersion;
    private final long modelVersion;
    private final int topicId;

    public TopicItem(long taxonomyVersion, long modelVersion, int topicId)
    {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicId = topicId;
    }

    /**
     * Get the model version.
     */
    public final long getModelVersion()
    {
        return modelVersion;
    }
    /**
     * Get the taxonomy version.
     */
    public final long getTaxonomyVersion()
    {
        return taxonomyVersion;
    }
    /**
     * Get the topic ID.
     */
    public final int getTopicId()
    {
        return topicId;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        // Builds the field part first and then prefixes it, so 1, 2, 3 gives "Topic {
        // TaxonomyVersion=1, ModelVersion=2, TopicCode=3 }"; topicId appears under the label
        // TopicCode.
        builder.append("TaxonomyVersion=")
                .append(taxonomyVersion)
                .append(", ModelVersion=")
                .append(modelVersion)
                .append(", TopicCode=")
                .append(topicId)
                .append(" }");
        return new StringBuilder("Topic { ")
                .append(builder)
                .toString();
    }
    @Override
    public final boolean equals(Object object)
    {
        if (this == object) return true;
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(object instanceof TopicItem)) return false;

        return taxonomyVersion == ((TopicItem)object).taxonomyVersion
                && modelVersion == ((TopicItem)object).modelVersion
                && topicId == ((TopicItem)object).topicId;
    }
    @Override
    public final int hashCode()
    {
        // Combines the fields in order with multiplier 31, consistent with equals; for example 0,
        // 0, 5 hashes to 31*(31*0+0)+5 = 5.
        int result = Long.hashCode(taxonomyVersion);
        result = 31 * result + Long.hashCode(modelVersion);
        result = 31 * result + Integer.hashCode(topicId);
        return result;
    }
}
