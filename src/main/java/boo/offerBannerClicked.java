/*
 * Message type whose single DEFAULT_INSTANCE is registered with A0B when the class loads. read
 * dispatches on the ordinal of method. Ordinal 0 returns 1, 2 returns a description array, 3
 * returns a new instance, 4 returns an OfferBannerView and 5 returns the default instance. Ordinal
 * 6 returns a parser that is created once and then shared. Fields start at zzd -1 and zze 1000.
 */
package boo;

public final class offerBannerClicked extends A0B {
   private static volatile A0k PARSER;
   private static final offerBannerClicked DEFAULT_INSTANCE = new offerBannerClicked();
   private int zzc;
   private long zzd = -1L;
   private int zze = 1000;

   static {
      A0B.MediaBrowserCompatCustomActionResultReceiver(offerBannerClicked.class, DEFAULT_INSTANCE);
   }

   private offerBannerClicked() {
   }

   @Override
   protected final Object read(A07 method, Object arg, Object arg2) {
      switch (method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         break;
      case 2:
         return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", "", "", onDeadEvent.postponeFamily});
      case 3:
         return new offerBannerClicked();
      case 4:
         return new OfferBannerView(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the volatile PARSER is read without a lock, and only a null
         // value enters the synchronized block, which checks again so at most one parser is
         // stored.
         A0k parser = PARSER;
         if (parser == null) {
            synchronized (offerBannerClicked.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }

      // Ordinal 1 and any ordinal not listed end here, and throw null raises a
      // NullPointerException.
      throw null;
   }

   static offerBannerClicked setRemoteRenderingProcess() {
      return DEFAULT_INSTANCE;
   }
}
