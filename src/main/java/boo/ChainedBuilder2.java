/*
 * Fluent builder for ChainedMessage: it starts from the default instance, and each setter calls
 * ensureMutable, writes one field through a ChainedMessage accessor, then returns this builder so
 * calls can chain.
 */
package boo;

public final class ChainedBuilder2 extends MessageBuilder2 {
   public final ChainedBuilder2 setSecondString(String value) {
      // ensureMutable runs before every write; the inherited message is then cast to
      // ChainedMessage, which holds because the constructor seeds it with one.
      this.ensureMutable();

      ChainedMessage.access$3100((ChainedMessage) this.message, value);

      return this;
   }

   /**
    * The token is neither read nor stored.
    */
   ChainedBuilder2(BuilderToken token) {
      super(ChainedMessage.defaultInstance());
   }
   public final ChainedBuilder2 setFirstString(String value) {
      this.ensureMutable();

      ChainedMessage.access$3000((ChainedMessage) this.message, value);

      return this;
   }
   public final ChainedBuilder2 setIntValue(int value) {
      this.ensureMutable();
      ChainedMessage.access$3300((ChainedMessage) this.message, value);
      return this;
   }
   public final ChainedBuilder2 setLongValue(long value) {
      this.ensureMutable();

      ChainedMessage.access$3200((ChainedMessage) this.message, value);

      return this;
   }
   // Never meant to be called; always fails.
   private ChainedBuilder2() {
      super(null);
      throw null;
   }
}
