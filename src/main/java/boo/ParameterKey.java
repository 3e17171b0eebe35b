/*
 * Describes XChaCha20Poly1305 parameters by their key variant alone. Two instances are equal when
 * they hold the same variant, and hashCode mixes the class with that variant to match. Only
 * WITHOUT_ID_REQUIREMENT reports no ID requirement. Instances come only from of, since the
 * constructor is private.
 */
package boo;

import java.util.Objects;

public final class ParameterKey extends KeyParameters {
   private final KeyVariant variant;

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ParameterKey)) {
         return false;
      } else {
         return ((ParameterKey)other).variant == this.variant;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(ParameterKey.class, this.variant);
   }

   @Override
   public final String toString() {
      return "XChaCha20Poly1305 Parameters (variant: " + this.variant.toString() + ")";
   }

   public final KeyVariant getVariant() {
      return this.variant;
   }

   @Override
   public final boolean hasIdRequirement() {
      return this.variant != KeyVariant.WITHOUT_ID_REQUIREMENT;
   }

   public static ParameterKey of(KeyVariant variant) {
      return new ParameterKey(variant);
   }

   private ParameterKey(KeyVariant variant) {
      this.variant = variant;
   }
}
