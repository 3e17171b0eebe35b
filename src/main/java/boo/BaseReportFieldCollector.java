/*
 * A binding over a message; getDelegateResult and get() both call
 * PackageManagerCollectorWhenMappings on every call, with only the declared return type differing.
 */
package boo;

public final class BaseReportFieldCollector implements BindingFactory {
    private final message delegate;

    public final getLayoutDirection getDelegateResult() {
        return this.delegate.PackageManagerCollectorWhenMappings();
    }

    @Override
    public final Object get() {
        return this.delegate.PackageManagerCollectorWhenMappings();
    }

    public BaseReportFieldCollector(message delegate2) {
        this.delegate = delegate2;
    }
}
