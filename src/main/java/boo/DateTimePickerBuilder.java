/*
 * Fluent builder that starts from the default MdDateTimePickerViewInjector instance and fills in
 * its title, message, initial date, initial time and maximum date.
 */
package boo;

public final class DateTimePickerBuilder extends AbstractBuilder {
    DateTimePickerBuilder(MdDatePickerYearAdapterViewHolderViewInjector outer) {
        super(MdDateTimePickerViewInjector.defaultInstance());
    }

    public final DateTimePickerBuilder setTitle(String title) {
        // Each setter runs this check first, then passes its value to the matching static accessor
        // on the injector and returns this so calls can be chained.
        ensureMutable();
        MdDateTimePickerViewInjector.access$3100((MdDateTimePickerViewInjector) this.instance, title);
        return this;
    }

    public final DateTimePickerBuilder setMessage(String message) {
        ensureMutable();
        MdDateTimePickerViewInjector.access$3000((MdDateTimePickerViewInjector) this.instance, message);
        return this;
    }

    /**
     * Values pass through unchanged as millisecond longs, and this builder does no range or
     * ordering check, for example of the initial date against the maximum date.
     */
    public final DateTimePickerBuilder setInitialDateInMilliSeconds(long initialDateInMilliSeconds) {
        ensureMutable();
        MdDateTimePickerViewInjector.access$3200((MdDateTimePickerViewInjector) this.instance, initialDateInMilliSeconds);
        return this;
    }

    public final DateTimePickerBuilder setInitialTimeInMilliSeconds(long initialTimeInMilliSeconds) {
        ensureMutable();
        MdDateTimePickerViewInjector.access$3400((MdDateTimePickerViewInjector) this.instance, initialTimeInMilliSeconds);
        return this;
    }

    public final DateTimePickerBuilder setMaxDateInMilliSeconds(long maxDateInMilliSeconds) {
        ensureMutable();
        MdDateTimePickerViewInjector.access$3300((MdDateTimePickerViewInjector) this.instance, maxDateInMilliSeconds);
        return this;
    }

    private DateTimePickerBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
