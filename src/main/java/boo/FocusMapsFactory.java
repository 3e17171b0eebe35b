/*
 * Binding factory that assembles a new FocusReportData on each get from three focus maps, a report
 * supplier and a freshly created attachment URI source.
 */
package boo;

import java.util.Map;

public final class FocusMapsFactory implements BindingFactory {
    private final ContextSource firstFocusSupplier;
    private final ContextSource secondFocusSupplier;
    private final ContextSource thirdFocusSupplier;
    private final ContextSource reportSupplier;
    private final ContextSource uriSupplier;

    public FocusMapsFactory(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4, ContextSource contextSource5) {
        this.firstFocusSupplier = contextSource;
        this.secondFocusSupplier = contextSource2;
        this.thirdFocusSupplier = contextSource3;
        this.reportSupplier = contextSource4;
        this.uriSupplier = contextSource5;
    }

    @Override
    public final Object get() {
        // The report supplier is passed on unresolved, so the report data decides when to call it.
        // The three map suppliers and the URI supplier are resolved now, with casts that fail if
        // suppliers of the wrong kind were injected.
        return new FocusReportData((Map) ((FocusHolder) this.firstFocusSupplier).getMap(), (Map) ((FocusHolder) this.secondFocusSupplier).getMap(), (Map) ((FocusHolder) this.thirdFocusSupplier).getMap(), this.reportSupplier, ((AttachmentUriSupplier) this.uriSupplier).createSource());
    }
}
