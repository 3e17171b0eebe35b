/*
 * Maps an ItemTopics result to an already completed future holding a Payload. Null topics give a
 * payload with an empty string. Otherwise the id, name and data of every topic are copied into a
 * TopicList proto, and its bytes are Base64-encoded.
 */
package boo;

import android.util.Base64;

public final class TopicsFutureMapper implements FutureMapper {
    @Override
    public final ResultFuture apply(Object obj) {
        ItemTopics topics = (ItemTopics) obj;
        if (topics == null) {
            return ResultFutures.immediate(new Payload("", 1, null));
        }
        TopicListBuilder newBuilder = TopicList.newBuilder();
        for (Topic topic : topics.getTopics()) {
            TopicEntryBuilder entryBuilder = ProtoDefaults.newBuilder();
            entryBuilder.setTopicId(topic.getTopicId());
            entryBuilder.setTopicName(topic.getTopicName());
            entryBuilder.setTopicData(topic.getTopicData());
            newBuilder.add((ProtoDefaults) entryBuilder.build());
        }
        // Base64 flag 1 is NO_PADDING, so trailing '=' characters are left off; line wrapping
        // stays on.
        return ResultFutures.immediate(new Payload(Base64.encodeToString(((TopicList) newBuilder.build()).toByteArray(), 1), 1, null));
    }
}
