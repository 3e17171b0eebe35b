package boo;

import java.util.Set;

/**
 * Deprecated as a whole; onColorPropertyChanged is also marked deprecated on its own.
 */
@Deprecated
public interface MediationAdRequest {

   int onRemindersChanged();

   @Deprecated
   boolean onColorPropertyChanged();

   boolean isTesting();

   Set<String> EditEventActivityRemindersController();
}
