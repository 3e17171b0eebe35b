/*
 * Helpers that gather layout nodes into groups, one orientation at a time. Groups live in a shared
 * parentGroups list that link reads, merges into and appends to. Link records the chosen group's
 * id in the node's startId or endId, so later calls recognise the node. It then hands the same
 * list and group to the node's rules and, for Linked nodes, its anchor.
 */
package boo;

import java.util.ArrayList;

public final class NodeUtil {

  /**
   * True when either axis is FIXED or WRAP_CONTENT, or is MATCH_PARENT while its limit (limited
   * for horizontal, comparative for vertical) is not WRAP_CONTENT.
   */
  public static boolean isMatchParentOrWrap(Node.Dimension limited,
                                            Node.Dimension comparative, Node.Dimension horizontalDimension, Node.Dimension verticalDimension) {
    boolean horizontal = horizontalDimension == Node.Dimension.FIXED
      || horizontalDimension == Node.Dimension.WRAP_CONTENT
        || (horizontalDimension == Node.Dimension.MATCH_PARENT && limited != Node.Dimension.WRAP_CONTENT);

    boolean vertical = verticalDimension == Node.Dimension.FIXED
      || verticalDimension == Node.Dimension.WRAP_CONTENT
        || (verticalDimension == Node.Dimension.MATCH_PARENT && comparative != Node.Dimension.WRAP_CONTENT);

    return horizontal || vertical;
  }

  /**
   * Linear search; returns the first group with the id, or null if none matches or the list is
   * empty.
   */
  public static Group findById(ArrayList<Group> groups, int id) {
    for (int groupIndex = 0, groupsSize = groups.size(); groupIndex < groupsSize; groupIndex++) {
      Group group = groups.get(groupIndex);
      if (id == group.id) {
        return group;
      }
    }
    return null;
  }

  public static Group link(Node node, int orientation, ArrayList<Group> parentGroups, Group group) {
    int left = orientation == 0 ? node.startId : node.endId;
    // When the node's recorded id differs from the given group, a listed group with that id takes
    // over: the given group, if any, is applied to it and removed from the list. A node already
    // recorded in the given group returns at once.
    if (left != -1 && (group == null || left != group.id)) {
      for (int i = 0; i < parentGroups.size(); i++) {
        Group g = parentGroups.get(i);
        if (g.id == left) {
          if (group != null) {
            group.apply(orientation, g);
            parentGroups.remove(group);
          }
          group = g;
          break;
        }
      }
    } else if (left != -1) {
      return group;
    }
    // Still without a group, one whose id the Resolver reports is reused, else a new group is
    // made; either way it is appended to parentGroups.
    if (group == null) {
      if (node instanceof Resolver) {
        int widgetBase = ((Resolver) node).findId(orientation);
        if (widgetBase != -1) {
          for (int i = 0; i < parentGroups.size(); i++) {
            Group g = parentGroups.get(i);
            if (g.id == widgetBase) {
              group = g;
              break;
            }
          }
        }
      }
      if (group == null) {
        group = new Group(orientation);
      }
      parentGroups.add(group);
    }
    // The contains check means a node is processed once per group; a Linked node hands its anchor
    // the other direction, 0 for any direction except 0, which maps to 1.
    if (!group.dependents.contains(node)) {
      group.dependents.add(node);
      if (node instanceof Linked) {
        Linked barrier = (Linked) node;
        Anchor anchor = barrier.anchor;
        int type = barrier.direction == 0 ? 1 : 0;
        anchor.apply(type, parentGroups, group);
      }
      if (orientation == 0) {
        node.startId = group.id;
        node.leftRule.apply(orientation, parentGroups, group);
        node.rightRule.apply(orientation, parentGroups, group);
      } else {
        node.endId = group.id;
        node.topRule.apply(orientation, parentGroups, group);
        node.bottomRule.apply(orientation, parentGroups, group);
        node.baselineRule.apply(orientation, parentGroups, group);
      }
      node.centerRule.apply(orientation, parentGroups, group);
    }
    return group;
  }
}
