package boo;

import java.security.GeneralSecurityException;

/**
 * Represents a function that produces a result, possibly throwing an exception.
 */
public final class PrimitiveSupplierA implements ThrowingSupplier {
  @Override
  public final Object get() throws GeneralSecurityException {
    // Touches Registries so that it is initialized before the primitive is created.
    RegistryState registry = Registries.registry;
    return Registry.createPrimitive(KeyTemplates.TEMPLATE_A,
        12);
  }
}
