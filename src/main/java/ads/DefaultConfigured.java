package ads;

public final class DefaultConfigured extends ConfiguredBase {
    /**
     * The clickable argument is ignored; configuration always comes from the defaults.
     */
    DefaultConfigured(ClickTarget clickable) {
        super(Configurations.defaults());
    }

    // Not meant to be called; always fails.
    private DefaultConfigured() {
        super(null);
        throw null;
    }
}
