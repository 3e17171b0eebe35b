package boo;

public final class EventTranslationSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        FlagStore store = FlagStoreHolder.store;
        // Reads the translation value again on every call; nothing is cached here.
        return FlagsSingleton.EventTranslatorEventTranslation();
    }
}
