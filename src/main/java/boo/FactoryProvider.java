/*
 * Builds a message schema for a class by asking a composite of two reporter providers for its
 * descriptor, then picks either a field-based schema or a message-set schema. The constructor
 * fixes the provider order: the default provider first, then a shared no-op provider.
 */
package boo;

final class FactoryProvider implements SchemaFactory {
    private static final ReporterProvider noOpProvider = new NoOpReporterProvider();
    private final ReporterProvider factory;

    public FactoryProvider() {
        final ReporterProvider[] providers = new ReporterProvider[2];
        providers[0] = DefaultReporterProvider.getInstance();
        int flag = StaticFlags.value;
        providers[1] = FactoryProvider.noOpProvider;
        final CompositeFactory composite = new CompositeFactory(providers);
        byte[] shared = ByteConstants.shared;
        this.factory = (ReporterProvider) composite;
    }

    @Override
    public final MessageSchema2 schemaFor(final Class klass) {
        int marker = SchemaParts.marker;
        if (!GeneratedMessageLite.class.isAssignableFrom(klass)) {
            int flag = StaticFlags.value;
        }
        final ShadowProvider value = this.factory.forClass(klass);
        // Descriptors that are not message sets get a FieldSchema. Flags are passed only when
        // getMode() is not 2: mode 2 gives 2 - 1 = 1 and so null, while mode 1 gives 0 and the
        // default flags.
        if (!value.isMessageSet()) {
            int flag = StaticFlags.value;
            return FieldSchema.newInstance(klass, value, InstanceCreators.defaultCreator(), LineBreakConfig.defaultConfig(), SchemaParts.defaultHandler(), (value.getMode() - 1 != 1) ? FlagsHolder.defaultFlags() : null, ValueMappers.defaultMapper());
        }
        int flag = StaticFlags.value;
        // Message-set descriptors are built from the descriptor's prototype.
        return MessageSchema3.create(SchemaParts.defaultHandler(), FlagsHolder.defaultFlags(), value.getPrototype());
    }
}
