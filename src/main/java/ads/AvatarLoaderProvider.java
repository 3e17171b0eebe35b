package ads;

import com.selbeza.calendar.DigiCalApplication;

/**
 * The application's avatar loader.
 */
public final class AvatarLoaderProvider {
    private static AvatarLoader loader;

    private AvatarLoaderProvider() {
    }

    public static synchronized AvatarLoader get() {
        if (loader == null) {
            loader = new AvatarLoader(DigiCalApplication.getInstance().getContentResolver());
        }
        return loader;
    }
}
