/*
 * Schema factory that looks up per-class info through a combined tailSet and, based on that info,
 * builds either a StandardMessageSchema or a MessageSchema for the class.
 */
package boo;

final class pollFirst implements SchemaFactory {
    /**
     * Shared static lookup that takes the second slot in every instance's combined lookup.
     */
    private static final tailSet dividerDomain = new descendingSet();
    private final tailSet embeddedPreconditions;

    public pollFirst() {
        // The two sources are joined into a floor, which is then held through the tailSet type.
        tailSet[] sets = new tailSet[2];
        sets[0] = InfoFactoryProvider.setChildSurfacePackage();
        int entitySdkdebugger = InternalDefaults.entitySdkdebugger;
        sets[1] = dividerDomain;
        floor combined = new floor(sets);
        byte[] policyCore = setAdReportingVisible.policyCore;
        this.embeddedPreconditions = (tailSet) combined;
    }

    @Override // boo.SchemaFactory
    public final Schema addOnConfigurationChangedListener(Class cls) {
        int performCollecting = MessageSchemaUtil.performCollecting;
        if (!GeneratedMessage.class.isAssignableFrom(cls)) {
            int entitySdkdebugger = InternalDefaults.entitySdkdebugger;
        }
        // The holder returned here decides which kind of schema is built below.
        ValueHolder info = this.embeddedPreconditions.addOnMultiWindowModeChangedListener(cls);
        if (!info.AppLovinAdLoadListener()) {
            int entitySdkdebugger = InternalDefaults.entitySdkdebugger;
            // When the check is false, a StandardMessageSchema is built, and its sixth argument is
            // setIsZoomOutEnabled.dispatchDraw() unless TextListPreference() returns 2. For
            // example, 2 gives 2 - 1 = 1, so null is passed instead.
            return StandardMessageSchema.IconCompatParcelizer(cls, info, EmptyRegistryHolder.hasOnClickListeners(), descendingIterator.getScrollIndicators(), MessageSchemaUtil.showContextMenu(), info.TextListPreference() - 1 != 1 ? setIsZoomOutEnabled.dispatchDraw() : null, LowerHolder.removeOnLayoutChangeListener());
        }
        int entitySdkdebugger = InternalDefaults.entitySdkdebugger;
        // Otherwise a MessageSchema is built from the two shared helpers and the holder's
        // addOnAttachStateChangeListener() value.
        return MessageSchema.MediaBrowserCompatCustomActionResultReceiver(MessageSchemaUtil.showContextMenu(), setIsZoomOutEnabled.dispatchDraw(), info.addOnAttachStateChangeListener());
    }
}
