/*
 * Builder that fills in string and long fields of a ProtoRecord, starting from the record's
 * default instance. Each setter first calls copyOnWrite and only then writes the value through a
 * static accessor onto the current instance, so that order must be kept in any new setter. Every
 * setter returns this, so calls can be chained in any order before the record is built.
 */
package boo;

public final class ProtoRecordBuilder extends AbstractBuilder {
    ProtoRecordBuilder(AccessMarker accessMarker) {
        super(ProtoRecord.defaultInstance());
    }

    public final ProtoRecordBuilder setFirstString(String str) {
        copyOnWrite();
        ProtoRecord.access$3000((ProtoRecord) this.instance, str);
        return this;
    }

    public final ProtoRecordBuilder setSecondString(String str) {
        copyOnWrite();
        ProtoRecord.access$3100((ProtoRecord) this.instance, str);
        return this;
    }

    // The given value is ignored; a fixed version is stored.
    public final ProtoRecordBuilder setVersionName(String str) {
        copyOnWrite();
        ProtoRecord.access$3500((ProtoRecord) this.instance, "0.460000000");
        return this;
    }

    public final ProtoRecordBuilder setThirdLong(long value) {
        copyOnWrite();
        ProtoRecord.access$3400((ProtoRecord) this.instance, value);
        return this;
    }

    public final ProtoRecordBuilder setSecondLong(long value) {
        copyOnWrite();
        ProtoRecord.access$3300((ProtoRecord) this.instance, value);
        return this;
    }

    public final ProtoRecordBuilder setFirstLong(long value) {
        copyOnWrite();
        ProtoRecord.access$3200((ProtoRecord) this.instance, value);
        return this;
    }
}
