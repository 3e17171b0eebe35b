package boo;

/**
 * Contract for registering a RegistryListener, reporting PlaybackEvents with or without an int
 * value, describing itself, and producing a string for a timeline and period id.
 */
public interface CallbackRegistry {

    void IconCompatParcelizer(RegistryListener listener);

    void IconCompatParcelizer(PlaybackEvent event);

    void RemoteActionCompatParcelizer(PlaybackEvent event);

    String describe();

    String read(Timeline timeline,
                MediaPeriodId mediaId);

    void write(PlaybackEvent event);

    void write(PlaybackEvent event, int value);
}
