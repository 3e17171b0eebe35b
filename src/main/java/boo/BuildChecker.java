package boo;

public final class BuildChecker {

    // True when android.os.Build can be loaded.
    static final boolean repositionOff;

    static {
        Object result;
        try {
            result = Outcome.setThumbTintMode(Class.forName("android.os.Build"));
        } catch (Throwable e) {
            Preconditions.MediaSessionCompatResultReceiverWrapper(e, "");
            result = Outcome.setThumbTintMode(new Outcome.RemoteActionCompatParcelizer(e));
        }
        // The lookup catches every Throwable, errors included, so it cannot fail this class's
        // initialisation.
        repositionOff = Outcome.setTrackDrawable(result);
    }
}
