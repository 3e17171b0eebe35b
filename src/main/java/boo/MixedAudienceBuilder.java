/*
 * Builder for an Audience message that starts from the default instance; each setter calls
 * ensureMutable first, writes to the instance being built, and returns this so calls can be
 * chained.
 */
package boo;

public final class MixedAudienceBuilder extends AbstractBuilder<Audience, MixedAudienceBuilder> implements AudienceBuilderApi {

    MixedAudienceBuilder() {
        super(Audience.getDefaultInstance());
    }

    public final MixedAudienceBuilder setFamily(FontFamily value) {
        ensureMutable();
        Audience builder = (Audience) this.instance;
        builder.setFamily(value);
        return this;
    }

    public final MixedAudienceBuilder setStateText(String state) {
        ensureMutable();
        Audience builder = (Audience) this.instance;
        builder.setState(state);
        return this;
    }
}
