/*
 * A chainable editor for a VideoBuilder that the base class holds in instance, starting from
 * VideoBuilder.getDefaultInstance(). Every setter or clear call runs copyOnWrite before it changes
 * instance. It then passes the change to a static VideoBuilder method and returns this, so calls
 * can be chained.
 */
package boo;

public final
class VideoOptions extends BaseDelegate
{
    public final VideoOptions setSecondaryText(String text)
    {
        // copyOnWrite runs before each change to instance; any new mutator should keep this order.
        copyOnWrite();
        VideoBuilder.setSecondaryText((VideoBuilder)instance, text);
        return this;
    }

    public final VideoOptions setPrimaryText(String text)
    {
        copyOnWrite();
        VideoBuilder.setPrimaryText((VideoBuilder)this.instance, text);
        return this;
    }

    public final VideoOptions clearSecondary()
    {
        copyOnWrite();
        VideoBuilder.clearSecondary((VideoBuilder)this.instance);
        return this;
    }

    /**
     * The duration is passed through as a double with no range check here.
     */
    public final VideoOptions setDuration(double duration)
    {
        this.copyOnWrite();
        VideoBuilder.setDuration((VideoBuilder)this.instance, duration);
        return this;
    }

    public final VideoOptions clearTertiary()
    {
        this.copyOnWrite();
        VideoBuilder.clearTertiary((VideoBuilder)this.instance);
        return this;
    }

    public final VideoOptions clearPrimary()
    {
        this.copyOnWrite();
        VideoBuilder.clearPrimary((VideoBuilder)this.instance);
        return this;
    }

    /**
     * Passes a long straight through to VideoBuilder; no check is made here.
     */
    public final VideoOptions setSecondaryValue(long value)
    {
        this.copyOnWrite();
        VideoBuilder.setSecondaryValue((VideoBuilder)this.instance, value);
        return this;
    }

    public final VideoOptions setPrimaryValue(long value)
    {
        this.copyOnWrite();
        VideoBuilder.setPrimaryValue((VideoBuilder)this.instance, value);
        return this;
    }

    private VideoOptions()
    {
        super(null);
        throw null;
    }

    /**
     * Starts editing from the shared default VideoBuilder instance.
     */
    VideoOptions(VideoListener listener)
    {
        super(VideoBuilder.getDefaultInstance());
    }
}
