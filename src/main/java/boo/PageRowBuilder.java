/*
 * Builder starting from ToggleConfig's default; the LayoutHelper argument is ignored.
 */
package boo;

public final class PageRowBuilder extends MessageBuilder2<ToggleConfig, PageRowBuilder> {
    private PageRowBuilder() {
        super(ToggleConfig.defaultInstanceForPage());
    }

    PageRowBuilder(final LayoutHelper object) {
        this();
    }
}
