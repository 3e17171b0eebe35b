/*
 * Chooses the random generator by platform level: below SDK 34 it uses the inherited choice,
 * otherwise ConcurrentRandom. The SDK level is read once, reflectively, when the nested holder
 * class initializes.
 */
package boo;

public final class RecentBuildChecker extends ExtendedThrowableHelper {
    @Override
    public final Random2 createRandom() {
        Integer num = SdkIntHolder.sdkInt;
        // A null SDK level, as when running off Android, also leads to ConcurrentRandom.
        if (num != null && num.intValue() < 34) {
            return super.createRandom();
        }
        return new ConcurrentRandom();
    }

    // Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive.
    static final class SdkIntHolder {
        public static final Integer sdkInt;

        static {
            Integer num;
            new SdkIntHolder();
            Integer num2 = null;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                num = (Integer) (!(obj instanceof Integer) ? null : obj);
            } catch (Throwable th) {
                num = null;
            }
            // Zero or negative values are treated like a failed read.
            if (num != null && ((Number) num).intValue() > 0) {
                num2 = num;
            }
            sdkInt = num2;
        }

        private SdkIntHolder() {
        }
    }
}
