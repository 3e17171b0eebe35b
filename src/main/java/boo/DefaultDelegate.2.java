package boo;

public final class DefaultDelegate extends BaseDelegate
{
    DefaultDelegate(final EmptyMarker emptyMarker) {
        super(RequestConfig.defaultConfig());
    }

    private DefaultDelegate() {
        super(null);
        throw null;
    }
}
