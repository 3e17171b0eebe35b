/*
 * Supplies values by reading getAttachments from the AttachmentSource given at construction, on
 * every supply call.
 */
package boo;

public final class AttachmentsSupplier implements ValueSupplier {
   private final AttachmentSource source;

   @Override
   public final Object supply() {
      return this.source.getAttachments();
   }

   public AttachmentsSupplier(AttachmentSource source) {
      this.source = source;
   }
}
