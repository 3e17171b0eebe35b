/*
 * Value sink that casts its input to ProcessedPair and reads that pair's checkProcessed holder.
 */
package boo;

public final class CheckProcessedExtractor implements ValueSink {

    @Override
    public final void setLogo(Object dataPool) {
        // Any argument that is not a ProcessedPair makes this cast throw ClassCastException.
        ResultHolder checkProcessed = ((ProcessedPair) dataPool).checkProcessed;
    }

}
