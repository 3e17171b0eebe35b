/*
 * Acts as a MediaExtractor by forwarding sniff, read, seek and init to one InnerExtractor it
 * creates itself. It still reports itself as the underlying implementation.
 */
package boo;

import java.io.IOException;
import java.util.List;

public final class DelegatingAdvertiserTextView implements MediaExtractor {

    @Override
    public final MediaExtractor getUnderlyingImplementation() {
        return this;
    }

    private final MediaExtractor delegate = new InnerExtractor();

    public DelegatingAdvertiserTextView() {
		this(0);
    }

    public DelegatingAdvertiserTextView(int flags) {}

	@Override
	public final boolean sniff(MediaInput input) throws IOException {
		return delegate.sniff(input);
	}

    @Override
    public final int read(MediaInput in, ReadPosition id) throws IOException {
        return delegate.read(in, id);
    }


    @Override
    public final void seek(long nativeAdId1, long nativeAdId2) {
	    delegate.seek(nativeAdId1, nativeAdId2);
	}

    @Override
    public final void init(MediaOutput response) {
        delegate.init(response);
    }

    @Override
    public final List getFailureDetails() {
        return ListFactory.of();
    }
}
