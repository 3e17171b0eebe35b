package boo;

/**
 * Immutable pairing of a BidRequest with a ResultHolder, exposed through public final fields that
 * CheckProcessedExtractor reads.
 */
final class ProcessedPair {
    public final BidRequest request;
    public final ResultHolder checkProcessed;

    ProcessedPair(BidRequest bidRequest, ResultHolder resultHolder, Placeholder2 remainderHolder) {
        request = bidRequest;
        checkProcessed = resultHolder;
    }
}
