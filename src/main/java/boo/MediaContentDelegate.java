/*
 * Wraps another SeekTable and forwards duration, seekability and seek-point lookups to it
 * unchanged; subclasses may override everything except isSeekable.
 */
package boo;

public class MediaContentDelegate implements SeekTable {

    private final SeekTable delegate;

    public MediaContentDelegate(SeekTable delegate) {
        this.delegate = delegate;
    }

    @Override
    public long getDuration() {
        return delegate.getDuration();
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public SeekPoints getSeekPoints(long position) {
        return delegate.getSeekPoints(position);
    }
}
