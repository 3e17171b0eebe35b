package boo;

import java.util.Set;

/**
 * Deprecated as a whole; isDesignedForFamilies is also marked deprecated on its own.
 */
@Deprecated
public interface MediationAdRequest {

   int taggedForChildDirectedTreatment();

   @Deprecated
   boolean isDesignedForFamilies();

   boolean isTesting();

   Set<String> getKeywords();
}
