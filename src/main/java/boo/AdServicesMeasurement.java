package boo;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class AdServicesMeasurement extends MeasurementClient {
   public AdServicesMeasurement(Context context) {
      super(manager(context));
   }

   /**
    * A static helper is used because nothing else can run before the super(...) call.
    */
   private static MeasurementManager manager(Context context) {
      Gq.checkParameterNotNull(context, "");
      MeasurementManager manager = MeasurementManager.get(context);
      Gq.checkValueNotNull(manager, "");
      return manager;
   }
}
