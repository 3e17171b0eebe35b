/*
 * Fluent builder that edits a TestAdConfig created with its defaults. Every setter first calls
 * checkNotBuilt, then writes into the built instance and returns this for chaining. The range and
 * audience setters take helper objects and store only what their build method produces. The
 * getters read the config without that guard.
 */
package boo;

public final class MediationServiceBuilder
        extends AbstractBuilder<TestAdConfig, MediationServiceBuilder>
        implements MediationBuilder
{
    MediationServiceBuilder()
    {
        super(TestAdConfig.newDefault());
    }

    public final MediationServiceBuilder setName(String s)
    {
        checkNotBuilt();
        TestAdConfig config = built;
        config.setName(s);
        return this;
    }

    public final MediationServiceBuilder setError(ErrorMessage errorMessage)
    {
        checkNotBuilt();
        TestAdConfig config = built;
        config.setError(errorMessage);
        return this;
    }

    public final MediationServiceBuilder setSpec(AdSpec viewTitle)
    {
        checkNotBuilt();
        TestAdConfig config = built;
        config.setSpec(viewTitle);
        return this;
    }

    /**
     * Getters skip checkNotBuilt, so they can be called at any stage of building.
     */
    public final ValueRange getRange()
    {
        return built.getRange();
    }

    public final UrlPrefix getPrefix()
    {
        return built.getPrefix();
    }

    public final MediationServiceBuilder setRange(InterceptTouchListener viewTitle)
    {
        checkNotBuilt();
        TestAdConfig config = built;
        // Only the ValueRange produced here is stored; the helper object itself is not kept.
        ValueRange adErrorEventAdapter = viewTitle.build();
        config.setRange(adErrorEventAdapter);
        return this;
    }

    public final MediationServiceBuilder setAudience(AudienceSpec viewTitle)
    {
        checkNotBuilt();
        TestAdConfig config = built;
        // As with the range, only the result of build is passed to the config.
        UrlPrefix urlPrefix = viewTitle.build();
        config.setAudience(urlPrefix);
        return this;
    }

    public final MediationServiceBuilder setIterable(Iterable<? extends Long> iterable)
    {
        checkNotBuilt();
        built.setIds(iterable);
        return this;
    }

    public final String getName()
    {
        return built.getName();
    }

    public final MediationServiceBuilder setWidgetClickListener(WidgetClickListener listener)
    {
        checkNotBuilt();
        built.setListener(listener);
        return this;
    }

    public final MediationServiceBuilder reset()
    {
        checkNotBuilt();
        // The config is reset in place behind the same guard, not replaced with a new default.
        built.reset();
        return this;
    }
}
