/*
 * Immutable bundle of a media item list, shuffle order, flags and start position. The values are
 * read through static accessors that take the request as their argument.
 */
package boo;

import java.util.List;

final class PlaybackRequest {

    private final List items;

    private final ShuffledIndexList shuffleOrder;

    private final int flags;

    private final long position;

    static ShuffledIndexList getShuffleOrder(PlaybackRequest request) {
        return request.shuffleOrder;
    }

    static List getItems(PlaybackRequest request) {
        return request.items;
    }

    static long getPosition(PlaybackRequest request) {
        return request.position;
    }

    static int getFlags(PlaybackRequest request) {
        return request.flags;
    }


    PlaybackRequest(List items, ShuffledIndexList shuffleOrder, int flag, long position, PlaybackOptions optionBundle) {
        // The list is stored by reference, so later changes made by the caller show through
        // getItems.
        this.items = items;
        this.shuffleOrder = shuffleOrder;
        this.flags = flag;
        this.position = position;
    }

}
