/*
 * Groups consent signals into two categories, each holding the fixed ConsentType2 sources it
 * covers: storage covers ad and analytics storage, DMA covers ad user data.
 */
package boo;

public enum ConsentType {
   STORAGE(new ConsentType2[]{ConsentType2.AD_STORAGE, ConsentType2.ANALYTICS_STORAGE}),
   DMA(new ConsentType2[]{ConsentType2.AD_USER_DATA});

   private final ConsentType2[] consentSources;

   private ConsentType(ConsentType2... consentSources) {
      this.consentSources = consentSources;
   }

   /**
    * Returns the enum's own array, not a copy.
    */
   public final ConsentType2[] getConsentSources() {
      return this.consentSources;
   }

   /**
    * Static package-level accessor giving the same array as getConsentSources.
    */
   static ConsentType2[] sourcesOf(ConsentType consentType) {
      return consentType.consentSources;
   }
}
