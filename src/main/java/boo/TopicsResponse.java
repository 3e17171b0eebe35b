/*
 * Immutable holder of a plain and an encrypted topic list, both required non-null. Equality
 * ignores order: sizes must match, then each pair of lists is compared as sets. hashCode hashes
 * the same sets, which keeps it consistent with equals.
 */
package boo;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Data class encapsulating a response to obtaining Privacy Sandbox topics.
 */
public final class TopicsResponse
{
    private final List<TopicItem> topics;
    private final List<EncryptedTopicItem> encryptedTopics;

    public TopicsResponse(List<TopicItem> topics, List<EncryptedTopicItem> encryptedTopics)
    {
        Preconditions.requireNonNull(topics, "");
        Preconditions.requireNonNull(encryptedTopics, "");
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }

    public final List<TopicItem> getTopics()
    {
        return topics;
    }

    public TopicsResponse(List<TopicItem> topics)
    {
        // The single-list form supplies an empty encrypted list.
        this(topics, (List) EmptyLists.EMPTY_LIST);
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof TopicsResponse)) return false;

        // The size checks reject [a, a] against [a], which the set comparison alone would call
        // equal; [a, a, b] and [a, b, b] still compare equal.
        if (topics.size() != ((TopicsResponse)object).topics.size())
            return false;
        if (encryptedTopics.size() != ((TopicsResponse)object).encryptedTopics.size())
            return false;
        return Preconditions.setsEqual(
                new HashSet<>((Collection)topics),
                new HashSet<>((Collection)((TopicsResponse)object).topics))
                && Preconditions.setsEqual(
                new HashSet<>((Collection)encryptedTopics),
                new HashSet<>((Collection)((TopicsResponse)object).encryptedTopics));
    }
    @Override
    public final int hashCode()
    {
        return Objects.hash(new HashSet<>(topics), new HashSet<>(encryptedTopics));
    }

    @Override
    public final String toString()
    {
        // Prints both lists in stored order under the label GetTopicsResponse.
        return "GetTopicsResponse: Topics=" + topics + ", EncryptedTopics=" + encryptedTopics;
    }
}
