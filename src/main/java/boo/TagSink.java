/*
 * Stores tags per profile id.
 */
package boo;

import java.util.List;
import java.util.Set;

public interface TagSink {
  default void addTags(String profileId, Set<String> incomingTags) {
    ArgumentChecks.checkNotNull(profileId, "");
    ArgumentChecks.checkNotNull(incomingTags, "");

    // Each string becomes its own Tag with the same profile id, and the Tags are added one by one;
    // an empty set adds nothing.
    for (String tag : incomingTags) {
      this.addTag(new Tag(tag, profileId));
    }
  }

  void addTag(Tag tag);

  void removeAll(String profileId);

  List<String> getTags(String profileId);
}
