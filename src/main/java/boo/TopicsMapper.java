/*
 * Converts the platform GetTopicsResponse into this library's TopicsResponse by copying each
 * Topic, in order, into a TopicItem. toTopicsResponse copies plain topics only, leaving the
 * encrypted list empty. toEncryptedTopicsResponse also copies each EncryptedTopic's ciphertext,
 * key identifier and encapsulated key. Both methods are static, so INSTANCE is not needed to call
 * them.
 */
package boo;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for translating GetTopicsResponse into TopicsResponse.
 */
public final class TopicsMapper
{
    private TopicsMapper() { }

    public static final TopicsMapper INSTANCE = new TopicsMapper();

    public static TopicsResponse toTopicsResponse(GetTopicsResponse getTopicsResponse)
    {
        Preconditions.requireNonNull(getTopicsResponse, "");
        List<TopicItem> topics = new ArrayList<>();
        // The platform list order is kept; an empty topic list gives an empty response, not an
        // error.
        for (Topic topic : getTopicsResponse.getTopics())
        {
            topics.add(new TopicItem(
                    topic.getTaxonomyVersion(),
                    topic.getModelVersion(),
                    topic.getTopicId()));
        }
        return new TopicsResponse(topics);
    }

    public static TopicsResponse toEncryptedTopicsResponse(GetTopicsResponse response)
    {
        Preconditions.requireNonNull(response, "");
        List<TopicItem> topics = new ArrayList<>();
        for (Topic topic : response.getTopics())
        {
            topics.add(new TopicItem(
                    topic.getTaxonomyVersion(),
                    topic.getModelVersion(),
                    topic.getTopicId()));
        }

        List<EncryptedTopicItem> encryptedTopics = new ArrayList<>();
        for (EncryptedTopic encryptedTopic : response.getEncryptedTopics())
        {
            // Each of the three encrypted fields passes through requireNonNullValue before the
            // item is built from them.
            byte[] topic = encryptedTopic.getEncryptedTopic();
            Preconditions.requireNonNullValue(topic, "");
            String keyId = encryptedTopic.getKeyIdentifier();
            Preconditions.requireNonNullValue(keyId, "");
            byte[] key = encryptedTopic.getEncapsulatedKey();
            Preconditions.requireNonNullValue(key, "");
            encryptedTopics.add(new EncryptedTopicItem(topic, keyId, key));
        }

        // Uses the two-list constructor so the encrypted topics are kept alongside the plain ones.
        return new TopicsResponse(topics, encryptedTopics);
    }
}
