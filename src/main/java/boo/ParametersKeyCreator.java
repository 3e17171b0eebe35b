package boo;

import java.security.GeneralSecurityException;

public final class ParametersKeyCreator implements KeyCreator {
   @Override
   public final CreatedKey createKey(KeyParameters parameters, Integer idRequirement) throws GeneralSecurityException {
      TemplateKeyParameters templateParameters = (TemplateKeyParameters)parameters;
      int generation = RegistryState.generation;
      KeyTemplateProto template = templateParameters.getTemplate().getProto();
      KeyManagerEntry manager = KeyManagerRegistry.getInstance().getKeyManager(template.getTypeUrl());
      // Checked before newKeyData, so no key material is generated when new keys are not allowed.
      if (!KeyManagerRegistry.getInstance().isNewKeyAllowed(template.getTypeUrl())) {
         throw new GeneralSecurityException("Creating new keys is not allowed.");
      }

      KeyDataProto keyData = manager.newKeyData(template.getValue());
      // The output prefix type comes from the template, not from the generated key data;
      // idRequirement is passed through unchanged and may be null.
      SerializedKey serialization = SerializedKey.create(keyData.getTypeUrl(), keyData.getValue(), keyData.getKeyMaterialType(), template.getOutputPrefixType(), idRequirement);
      AccessToken access = SecretAccess.grant();
      return (CreatedKey)new ProtoBackedKey(serialization, access);
   }
}
