package boo;

public final class PayloadSource implements StreamSupplier {

    @Override
    public final DataStream openStream() {
        int wrappingRef = StreamConstants.wrappingRef;

        DataStream payloadRef = this.source.openStream();
        byte[] payload = this.payload;

        return new OnTokenCanceledListener(
                new ByteArrayStream(payload),
                payload.length,
                payloadRef);
    }

    public final StreamSupplier source;
    public final byte[] payload;

    /**
     * Створює джерело, що поєднує вказаний набір байтів із вмістом іншого джерела.
     *
     * @param source    Джерело даних.
     * @param payload   Набір байтів, що йде першим.
     */
    public PayloadSource(
            final StreamSupplier source,
            final byte[] payload) {

        this.source = source;
        this.payload = payload;
    }
}
