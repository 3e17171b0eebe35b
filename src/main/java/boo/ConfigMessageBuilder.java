/*
 * Builder that edits an EntryList message. Each mutating call first runs the base class's
 * ensureMutable, then forwards to a static EntryList access method on the held message and returns
 * this for chaining. Getters read straight from the current message, and a new builder starts from
 * EntryList's default instance.
 */
package boo;

import java.util.Collections;
import java.util.List;

public final class ConfigMessageBuilder extends BaseDelegate {
    public final ConfigMessageBuilder clearEntry(int i) {
        // ensureMutable runs before every write to the message; any new mutating method should
        // keep that order.
        ensureMutable();
        EntryList.access$3200((EntryList) this.message, i);
        return this;
    }

    public final ConfigMessageBuilder setEntry(int i, ParamBuilder w) {
        ensureMutable();
        // The ParamBuilder is built at call time and its result cast to ProtoSettings; a build of
        // any other type fails the cast.
        EntryList.access$3400((EntryList) this.message, i, (ProtoSettings) w.build());
        return this;
    }

    public final ConfigMessageBuilder setLabel(String s) {
        ensureMutable();
        EntryList.access$3100((EntryList) this.message, s);
        return this;
    }

    public final ConfigMessageBuilder addAllEntries(Iterable iterable) {
        ensureMutable();
        EntryList.access$3500((EntryList) this.message, iterable);
        return this;
    }

    public final ConfigMessageBuilder addEntry(ProtoSettings ab) {
        ensureMutable();
        EntryList.access$3300((EntryList) this.message, ab);
        return this;
    }

    public final ConfigMessageBuilder setStartTime(long l) {
        ensureMutable();
        EntryList.access$3600((EntryList) this.message, l);
        return this;
    }

    public final ConfigMessageBuilder setEndTime(long l) {
        ensureMutable();
        EntryList.access$3700((EntryList) this.message, l);
        return this;
    }

    public final List getEntries() {
        // The entry list is wrapped read-only, so callers cannot change entries except through
        // this builder's methods.
        return Collections.unmodifiableList(((EntryList) this.message).getEntryList());
    }

    public final boolean isActive() {
        return ((EntryList) this.message).isActive();
    }

    public final ConfigMessageBuilder clearEntries() {
        ensureMutable();
        EntryList.access$3000((EntryList) this.message);
        return this;
    }

    public final long getStartTime() {
        return ((EntryList) this.message).getStartTime();
    }

    public final String getLabel() {
        return ((EntryList) this.message).getLabel();
    }

    public final long getEndTime() {
        return ((EntryList) this.message).getEndTime();
    }

    public final int getEntryCount() {
        return ((EntryList) this.message).getEntryCount();
    }

    public final ProtoSettings getEntry(int i) {
        return ((EntryList) this.message).getEntry(i);
    }

    public final ConfigMessageBuilder setEntry(int i, ProtoSettings ab) {
        ensureMutable();
        EntryList.access$3400((EntryList) this.message, i, ab);
        return this;
    }

    public final ConfigMessageBuilder addEntry(ParamBuilder w) {
        ensureMutable();
        EntryList.access$3300((EntryList) this.message, (ProtoSettings) w.build());
        return this;
    }

    ConfigMessageBuilder(ConstructorMarker marker) {
        // The marker argument is not used; the builder always begins from EntryList's default
        // instance.
        super(EntryList.getDefaultInstance());
    }

    private ConfigMessageBuilder() {
        super(null);
        throw null;
    }
}
