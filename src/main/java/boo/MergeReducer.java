/*
 * Reduces two MessageBuilder values by merging the second into the first, which it mutates and
 * returns.
 */
package boo;

import java.util.function.BinaryOperator;

public final class MergeReducer implements BinaryOperator {
    @Override
    public final Object apply(Object object, Object object2) {
        MessageBuilder messageBuilder = (MessageBuilder)object;
        messageBuilder.mergeFrom((MessageBuilder)object2);
        return messageBuilder;
    }
}
