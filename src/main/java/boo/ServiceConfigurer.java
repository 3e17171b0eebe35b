/*
 * Applies a fixed paint, name, font and descriptor to a record. The header and content are each
 * copied into a builder, changed and written back. The descriptor is set directly on the record.
 */
package boo;

public final class ServiceConfigurer implements RecordUpdater {
    public final ForegroundPaint foregroundPaint;
    public final String name;
    public final FontFamily fontFamily;
    public final String descriptor;

    @Override
    public final void update(RecordBuilder service) {
        HeaderBuilder listener = service.getHeader().toBuilder();
        listener.setPaint(this.foregroundPaint);
        // Changes made to the builder reach the record only through this write-back.
        service.setHeader(listener);

        ContentBuilder content = service.getContent().toBuilder();
        content.setName(this.name);
        content.setFont(this.fontFamily);
        service.setContent(content);
        service.setDescriptor(this.descriptor);
    }

    public ServiceConfigurer(ForegroundPaint foregroundPaint, String name, FontFamily fontFamily, String descriptor) {
        this.foregroundPaint = foregroundPaint;
        this.name = name;
        this.fontFamily = fontFamily;
        this.descriptor = descriptor;
    }
}
