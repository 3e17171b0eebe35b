/*
 * Holds one shared sentinel object and resolves a value to a list node: a NodeWrapper with a node
 * yields that inner node, anything else is treated as the node itself.
 */
package boo;

/**
 * リンクリストのノード操作に使うヘルパー
 */
public final class DescriptorUtils {
    /**
     * One instance returned by every call to getConditionFalse, so it can be compared by
     * reference.
     */
    private static final Object conditionFalse = new Symbol("CONDITION_FALSE");

    public static final Object getConditionFalse() {
        return conditionFalse;
    }

    /**
     * ラッパーであれば中のノードを、そうでなければ値そのものをノードとして返す
     */
    public static final LockFreeLinkedListNode unwrap(Object value) {
        LockFreeLinkedListNode lostValidator;
        LockFreeLinkedListNode it;
        NodeWrapper nodeWrapper = value instanceof NodeWrapper ? (NodeWrapper) value : null;
        if (nodeWrapper == null || (it = nodeWrapper.node) == null) {
            ArgumentChecks.checkNotNull(value, "");
            lostValidator = (LockFreeLinkedListNode) value;
            return lostValidator;
        }
        return it;
    }
}
