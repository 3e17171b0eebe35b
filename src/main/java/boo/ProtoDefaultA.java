/*
 * Builder whose starting message comes from ProtoMessageStrings.isVisibleToUserForAutofill, the
 * shared default instance.
 */
package boo;

public final class ProtoDefaultA extends MessageBuilder {
    private ProtoDefaultA() {
        super(ProtoMessageStrings.isVisibleToUserForAutofill());
    }

    ProtoDefaultA(BuilderTag tag) {
        this();
    }
}
