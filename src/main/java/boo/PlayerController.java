/*
 * Drives an embedded video player by posting named commands to the host as "pubVideoCmd" events on
 * a background executor, and mirrors the player's reported volume, focus, playback state and
 * progress into fields guarded by one lock. updateState is the inbound path: it records the new
 * values, redraws the host view when progress moves, notifies the remote handle on a volume or
 * progress change, and hands the transition to applyState, which fires listener callbacks on the
 * executor. getCurrentVolume, setRemoteHandle, play and setMuted reach their handlers through the
 * static dispatch router rather than calling them directly. Callbacks only reach a remote handle
 * or listener that is already set when an update arrives.
 */
package boo;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class PlayerController extends VideoControllerBase {
    /**
     * Receives every outbound command event and supplies the view that is invalidated when
     * progress changes.
     */
    private final PlayerHost host;
    /**
     * Guards all mutable instance fields; the executor tasks in applyState take it too, so reads
     * from any thread see consistent values.
     */
    private final Object lock = new Object();
    /**
     * Fixed at construction; isSilenced is true only when this and muteRequested are both set.
     */
    private final boolean customControlsAllowed;
    /**
     * Fixed at construction; canAutoplay also needs clickToExpand from initialize.
     */
    private final boolean clickToExpandAllowed;
    private boolean muteRequested;
    private boolean clickToExpand;
    /**
     * Starts true and is overwritten from hoverEnabled in updateState; a flip triggers
     * onMuteChanged.
     */
    private boolean isFocused = true;
    /**
     * Latches to true the first time applyState sees state 1, so onStarted fires at most once per
     * controller.
     */
    private boolean started;
    /**
     * State codes 1, 2 and 3 drive onPlay, onPause and onEnded in applyState; setStopped forces 3.
     */
    private int playbackState;
    /**
     * Last reported progress, compared against new values to decide on redraws and remote
     * notifications.
     */
    private float scale;
    private float targetVolume;
    private float currentVolume;
    /**
     * Written under the lock but read without it in updateState before calling onVolumeChanged.
     */
    private RemoteHandle remote;
    private PlaybackListener listener;

    // Counters that only feed parity checks.
    private static int counterB = 1;
    private static int counterA = 0;
    private static int stateSlot = 0;
    private static int stateIndex = 1;
    private static long keySeed = -5388019253445058084L;
    /**
     * Source entries for decodeString; with a single element, only an index of 0 stays in bounds.
     */
    private static char[] encodedChars = new char[] { '\u812e' };

    /**
     * initialVolume seeds currentVolume; targetVolume stays 0 until updateState or setTargetVolume
     * writes it.
     */
    public PlayerController(PlayerHost host, float initialVolume, boolean customControlsAllowed,
            boolean clickToExpandAllowed) {
        this.host = host;
        this.currentVolume = initialVolume;
        this.customControlsAllowed = customControlsAllowed;
        this.clickToExpandAllowed = clickToExpandAllowed;
    }

    /**
     * Builds a fresh map per call, empty when extras is null and a copy otherwise, so adding the
     * action key never changes the caller's map; delivery happens later on the executor, after
     * this method returns.
     */
    private void sendCommand(String action, Map<String, String> extras) {
        int i = 2 % 2;
        int counter = stateIndex + 15;
        stateSlot = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        Map<String, String> command;
        if (extras == null) {
            command = new HashMap<>();
            int next = stateIndex + 29;
            stateSlot = next % 128;
            int parity = next % 2;
        } else {
            command = new HashMap<>(extras);
            int next = stateSlot + 123;
            stateIndex = next % 128;
            int parity = next % 2;
        }
        // Overwrites any "action" entry the extras already carried.
        command.put("action", action);
        AdExecutors.defaultExecutor.execute(() -> {
            int unusedMod = 2 % 2;
            int next = stateIndex + 113;
            stateSlot = next % 128;
            int parity = next % 2;
            host.sendEvent("pubVideoCmd", command);
            if (parity != 0) {
                int unused = 17 / 0;
            }
        });
    }

    // Routes to one of the handlers below by a value derived from the arguments.
    public static Object dispatch(int buildA, int buildB, int buildC, int buildD, int buildE, int buildF, Object[] args) {
        int notB = ~buildB;
        int notA = ~buildA;
        int mask1 = ~(~buildE | notA | buildB);
        int mask2 = ~(notB | notA | buildE) | mask1;
        int mask3 = ~(notA | buildB);
        int mask4 = ~(buildE | notB) | ~(notB | buildA) | mask1;
        int sum = buildB + buildA + buildF + 1787548100 * buildD + 1101416392 * buildC;
        int sumSquared = sum * sum;
        int group1 = buildB * -930662234 + 656878810 + buildA * -930660720 + mask2 * -757 + mask3 * -757 + mask4 * 757
                + buildF * -930661477 + buildD * 2052861356 + buildC * 749768216 + sumSquared * -2028863488;
        int selector = -61410478 * buildB - 623378432 + 561581232 * buildA + mask2 * -311495855 + -311495855 * mask3
                + 311495855 * mask4 + 250085376 * buildF + -778043392 * buildD + -46137344 * buildC
                + 324403200 * sumSquared + group1 * group1 * -1850081280;
        // args pass to the handler unchanged: args[0] is always the controller, and args[1]
        // carries the extra value for the remote handle and mute routes.
        Object result;
        switch (selector) {
            case 1:
                result = toggleMute(args);
                break;
            case 2:
                result = readVolume(args);
                break;
            case 3:
                result = sendPlay(args);
                break;
            // Any selector other than 1, 2 or 3 lands here and stores args[1] as the remote
            // handle.
            default:
                result = applyRemoteHandle(args);
                break;
        }
        return result;
    }

    /**
     * Sends "mute" when args[1] is true and "unmute" when false; muteRequested is not touched, so
     * isSilenced keeps its value.
     */
    private static Object toggleMute(Object[] args) {
        PlayerController controller = (PlayerController) args[0];
        boolean muted = (Boolean) args[1];
        int i = 2 % 2;
        int index = stateIndex;
        int next = index + 49;
        stateSlot = next % 128;
        int parity = next % 2;
        String action;
        if (!muted) {
            index += 49;
            stateSlot = index % 128;
            if (index % 2 != 0) {
                throw null;
            }
            action = "unmute";
        } else {
            index += 95;
            stateSlot = index % 128;
            int branchParity = index % 2;
            action = "mute";
        }
        controller.sendCommand(action, null);
        int after = stateIndex + 25;
        stateSlot = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Stores the handle under the lock; updateState later reads it to report volume changes.
     */
    private static Object applyRemoteHandle(Object[] args) {
        PlayerController controller = (PlayerController) args[0];
        RemoteHandle handle = (RemoteHandle) args[1];
        synchronized (controller.lock) {
            controller.remote = handle;
            return null;
        }
    }

    /**
     * Returns the volume boxed as a Float, which getCurrentVolume unboxes.
     */
    private static Object readVolume(Object[] args) {
        PlayerController controller = (PlayerController) args[0];
        float volume;
        synchronized (controller.lock) {
            volume = controller.currentVolume;
        }
        return volume;
    }

    /**
     * Posts a "play" command with no extras.
     */
    private static Object sendPlay(Object[] args) {
        PlayerController controller = (PlayerController) args[0];
        int i = 2 % 2;
        int next = stateIndex + 125;
        stateSlot = next % 128;
        int parity = next % 2;
        controller.sendCommand("play", null);
        int after = stateSlot + 111;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Records all reported values in one locked block, then does the remote call and listener
     * dispatch outside it, using old values captured under the lock.
     */
    public final void updateState(float targetVolume, float currentVolume, int playbackState, boolean hoverEnabled, float progress) {
        int changed;
        boolean wasFocused;
        int oldPlaybackState;
        synchronized (lock) {
            // Uses exact float comparison, so a progress change from 0.5 to 0.50005 still counts
            // as changed even though it is below the redraw threshold further down.
            changed = currentVolume == this.currentVolume && progress == this.scale ? 0 : 1;
            this.currentVolume = currentVolume;

            Flag lockFlag = Flags.lockTargetVolume;
            // When the lockTargetVolume flag is on, the reported targetVolume is ignored and the
            // value from setTargetVolume stays in place.
            if (!(Boolean) parameters.getInstance().get(lockFlag)) {
                this.targetVolume = targetVolume;
            }

            wasFocused = this.isFocused;
            this.isFocused = hoverEnabled;

            oldPlaybackState = this.playbackState;
            this.playbackState = playbackState;

            float oldScale = this.scale;
            this.scale = progress;
            // Redraws only for movement above 0.0001: 0.25 to 0.26 invalidates the view, while
            // 0.25 to 0.25005 does not.
            if (Math.abs(progress - oldScale) > 0.0001F) {
                this.host.getView().invalidate();
            }
        }
        // The remote call runs after the synchronized block ends, so the lock is not held while
        // the handle runs.
        if (changed != 0) {
            try {
                RemoteHandle remote = this.remote;
                if (remote != null) {
                    remote.onVolumeChanged();
                }
            } catch (RemoteException e) {
                // A failed remote call is logged and the state transition below still proceeds.
                logger.warn("#007 Could not call remote method.", e);
            }
        }
        // Passes the previous and new state and focus captured under the lock, so the callbacks
        // compare a consistent pair.
        applyState(oldPlaybackState, playbackState, wasFocused, hoverEnabled);
    }

    /**
     * Posts one executor task that takes the lock and fires callbacks in a fixed order: started,
     * play, pause, ended, then focus change.
     */
    private void applyState(int previousState, int nextState, boolean previousFocus, boolean nextFocus) {
        int i = 2 % 2;
        AdExecutors.defaultExecutor.execute(() -> {
            synchronized (lock) {
                boolean wasStarted = this.started;
                // onStarted depends only on the started latch, not on a change: a first report of
                // 1 after 1 fires onStarted but not onPlay.
                boolean startedNow = !wasStarted && nextState == 1;
                boolean changedState = previousState != nextState;
                // Play, pause and ended each need a real change, so a repeated report of the same
                // state fires none of them.
                boolean playing = changedState && nextState == 1;
                boolean paused = changedState && nextState == 2;
                boolean ended = changedState && nextState == 3;

                this.started = wasStarted || startedNow;
                try {
                    if (startedNow) {
                        PlaybackListener current = this.listener;
                        if (current != null) {
                            current.onStarted();
                        }
                    }
                    if (playing) {
                        PlaybackListener current = this.listener;
                        if (current != null) {
                            current.onPlay();
                        }
                    }
                    if (paused) {
                        PlaybackListener current = this.listener;
                        if (current != null) {
                            current.onPause();
                        }
                    }
                    if (ended) {
                        PlaybackListener current = this.listener;
                        if (current != null) {
                            current.onEnded();
                        }
                        // The host learns of the end even when no listener is set.
                        this.host.onPlaybackEnded();
                    }
                    // A focus flip is reported through onMuteChanged with the new focus value.
                    if (previousFocus != nextFocus) {
                        PlaybackListener current = this.listener;
                        if (current != null) {
                            current.onMuteChanged(nextFocus);
                        }
                    }
                } catch (RemoteException e) {
                    logger.warn("#007 Could not call remote method.", e);
                }
            }
        });
        int next = stateIndex + 27;
        stateSlot = next % 128;
        int parity = next % 2;
    }

    /**
     * isSilenced is called before this method takes the lock, since it takes the same lock itself.
     */
    @Override
    public final boolean canAutoplay() {
        boolean silenced = isSilenced();
        synchronized (lock) {
            // True only when not silenced and click to expand was both requested in initialize and
            // allowed at construction.
            return !silenced && this.clickToExpand && this.clickToExpandAllowed;
        }
    }

    @Override
    public final void pause() {
        int i = 2 % 2;
        int next = stateIndex + 3;
        stateSlot = next % 128;
        int parity = next % 2;
        sendCommand("pause", null);
        if (parity != 0) {
            int unused = 22 / 0;
        }
        int after = stateIndex + 7;
        stateSlot = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void stop() {
        int i = 2 % 2;
        int next = stateSlot + 7;
        stateIndex = next % 128;
        int parity = next % 2;
        sendCommand("stop", null);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = stateIndex + 95;
        stateSlot = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The only way to change targetVolume while the lockTargetVolume flag blocks updates from
     * updateState.
     */
    public final void setTargetVolume(float targetVolume) {
        synchronized (lock) {
            this.targetVolume = targetVolume;
        }
    }

    @Override
    public final boolean isFocusable() {
        synchronized (lock) {
            return this.isFocused;
        }
    }

    @Override
    public final float getCurrentVolume() {
        Object[] args = {this};
        int a = randomSource.source.nextA();
        int b = randomSource.source.nextA();
        int c = randomSource.source.nextA();
        Object result = dispatch(-1485905195, 1485905197, randomSource.source.nextA(), c, a, b, args);
        return ((Float) result).floatValue();
    }

    @Override
    public final boolean isSilenced() {
        synchronized (lock) {
            return this.customControlsAllowed && this.muteRequested;
        }
    }

    @Override
    public final float getScale() {
        synchronized (lock) {
            return this.scale;
        }
    }

    /**
     * Forces state 3 and passes the current focus as both old and new, so no mute callback fires;
     * onEnded fires only if the previous state was not already 3.
     */
    public final void setStopped() {
        boolean focused;
        int previousState;
        synchronized (lock) {
            focused = this.isFocused;
            previousState = this.playbackState;
            this.playbackState = 3;
        }
        applyState(previousState, 3, focused, focused);
    }

    @Override
    public final int getPlaybackState() {
        synchronized (lock) {
            return this.playbackState;
        }
    }

    /**
     * Routes through dispatch with the controller and handle as args.
     */
    public final void setRemoteHandle(RemoteHandle handle) {
        Object[] args = {this, handle};
        int a = randomSource.source.nextA();
        int b = randomSource.source.nextA();
        int c = randomSource.source.nextA();
        dispatch(-217111402, 217111402, randomSource.source.nextA(), c, a, b, args);
    }

    @Override
    public final void play() {
        Object[] args = {this};
        int a = randomSource.source.nextA();
        int b = randomSource.source.nextA();
        int c = randomSource.source.nextA();
        dispatch(-890803407, 890803410, randomSource.source.nextA(), c, a, b, args);
    }

    @Override
    public final void setMuted(boolean z) {
        Object[] args = {this, Boolean.valueOf(z)};
        int a = randomSource.source.nextA();
        int b = randomSource.source.nextA();
        int c = randomSource.source.nextA();
        dispatch(2099543667, -2099543666, randomSource.source.nextA(), c, a, b, args);
    }

    @Override
    public final PlaybackListener getListener() throws RemoteException {
        synchronized (lock) {
            return this.listener;
        }
    }

    @Override
    public final void setListener(PlaybackListener listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }

    @Override
    public final float getTargetVolume() {
        synchronized (lock) {
            return this.targetVolume;
        }
    }

    /**
     * Reads three flags from options, stores two under the lock for isSilenced and canAutoplay,
     * and reports all three to the host in one "initialState" command.
     */
    public final void initialize(com.google.android.gms.ads.internal.client.zzfw options) {
        boolean customControlsRequested = options.thirdDatabase;
        boolean clickToExpandRequested = options.markerResume;
        synchronized (lock) {
            this.muteRequested = customControlsRequested;
            this.clickToExpand = clickToExpandRequested;
        }
        boolean startMuted = options.afaDisable;

        String customControlsValue;
        if (!customControlsRequested) {
            // Each false branch builds the decodeString offset, salt and length from platform
            // query results; a true flag sends the literal "1" instead.
            int offset = Color.blue(0);
            char salt = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int length = 1 - Drawable.resolveOpacity(0, 0);
            Object[] output = new Object[1];
            decodeString(offset, salt, length, output);
            customControlsValue = ((String) output[0]).intern();
        } else {
            customControlsValue = "1";
        }

        String clickToExpandValue;
        if (!clickToExpandRequested) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
            char salt = (char) View.getDefaultSize(0, 0);
            int length = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] output = new Object[1];
            decodeString(offset, salt, length, output);
            clickToExpandValue = ((String) output[0]).intern();
        } else {
            clickToExpandValue = "1";
        }

        String startMutedValue;
        if (!startMuted) {
            int offset = -1 - android.os.Process.getGidForName("");
            char salt = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int length = 1 - View.combineMeasuredStates(0, 0);
            Object[] output = new Object[1];
            decodeString(offset, salt, length, output);
            startMutedValue = ((String) output[0]).intern();
        } else {
            startMutedValue = "1";
        }

        // mapOf receives key and value pairs in order, so each flag's string lands under its own
        // key.
        this.sendCommand("initialState", CollectionUtils.mapOf(
            "muteStart",
            startMutedValue,
            "customControlsRequested",
            customControlsValue,
            "clickToExpandRequested",
            clickToExpandValue
        ));
    }

    // Decodes `length` entries of encodedChars into a string through reflectively resolved helpers.
    private static void decodeString(int offset, char salt, int length, Object[] output) {
        try {
            int i = 2 % 2;
            // The loops never increment iter.value directly; it advances only through the
            // reflective call that receives iter twice, so each loop ends only if that call raises
            // it.
            IndexHolder iter = new IndexHolder();
            long[] buffer = new long[length];
            iter.value = 0;

            while (iter.value < length) {
                int counter = PlayerController.counterB + 111;
                PlayerController.counterA = counter % 128;
                if (counter % 2 != 0) {
                    int index = iter.value;
                    // Each entry is turned into a long by the method cached under the first id,
                    // then passed with its position, keySeed and salt to the second method, whose
                    // result fills buffer at that position.
                    char encoded = encodedChars[offset - index];
                    Object[] decArgs = new Object[] { (int) encoded };
                    // Each reflective method is looked up in a cache by id and resolved only on a
                    // miss.
                    Object method = reflector.lookup(-660769641);
                    if (method == null) {
                        int base = 31 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        method = reflector.resolve(base, 1495 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23861), -112353298,
                                false, "A", new Class[] { int.class });
                    }
                    long value = (Long) ((Method) method).invoke(null, decArgs);
                    long position = index;
                    Object[] decArgs2 = new Object[] { Long.valueOf(value), Long.valueOf(position), keySeed, (int) salt };
                    Object method1 = reflector.lookup(-541928381);
                    if (method1 == null) {
                        int base = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method1 = reflector.resolve(base,
                                1526 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 51580),
                                -27115718, false, "D", new Class[] { long.class, long.class, long.class, int.class });
                    }
                    long decoded = (Long) ((Method) method1).invoke(null, decArgs2);
                    buffer[index] = decoded;
                    Object[] decArgs3 = new Object[] { iter, iter };
                    Object method2 = reflector.lookup(-2125223430);
                    if (method2 == null) {
                        method2 = reflector.resolve(View.MeasureSpec.getMode(0) + 84,
                                5188 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1602010493, false, "z",
                                new Class[] { Object.class, Object.class });
                    }
                    ((Method) method2).invoke(null, decArgs3);
                } else {
                    int index = iter.value;
                    char encoded = encodedChars[offset + index];
                    Object[] decArgs = new Object[] { (int) encoded };
                    Object method = reflector.lookup(-660769641);
                    if (method == null) {
                        method = reflector.resolve(31 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getTapTimeout() >> 16) + 1495,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 23861), -112353298, false, "A",
                                new Class[] { int.class });
                    }
                    long value = (Long) ((Method) method).invoke(null, decArgs);
                    long position = index;
                    Object[] decArgs2 = new Object[] { Long.valueOf(value), Long.valueOf(position), keySeed, (int) salt };
                    Object method1 = reflector.lookup(-541928381);
                    if (method1 == null) {
                        method1 = reflector.resolve((android.os.Process.myTid() >> 22) + 20,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1526,
                                (char) (51579 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), -27115718, false,
                                "D", new Class[] { long.class, long.class, long.class, int.class });
                    }
                    long decoded = (Long) ((Method) method1).invoke(null, decArgs2);
                    buffer[index] = decoded;
                    Object[] decArgs3 = new Object[] { iter, iter };
                    Object method2 = reflector.lookup(-2125223430);
                    if (method2 == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                        method2 = reflector.resolve(85 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                (zoomTimeout1 < 0L ? -1 : zoomTimeout1 == 0L ? 0 : 1) + 5187,
                                (char) (1 - (zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1)), -1602010493,
                                false, "z", new Class[] { Object.class, Object.class });
                    }
                    ((Method) method2).invoke(null, decArgs3);
                }
            }
            // Narrowing each long to char keeps only its low 16 bits.
            char[] chars = new char[length];
            iter.value = 0;
            while (iter.value < length) {
                chars[iter.value] = (char) (int) buffer[iter.value];
                Object[] decArgs = new Object[] { iter, iter };
                Object method = reflector.lookup(-2125223430);
                if (method == null) {
                    int base = 84 - KeyEvent.getDeadChar(0, 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    method = reflector.resolve(base,
                            5189 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), -1602010493, false, "z",
                            new Class[] { Object.class, Object.class });
                }
                ((Method) method).invoke(null, decArgs);
            }
            String result = new String(chars);
            int counter = PlayerController.counterA + 49;
            PlayerController.counterB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            // The output array acts as an out parameter: callers read output[0] after the call.
            output[0] = result;
        } catch (Throwable t) {
            // Reflective calls wrap failures in InvocationTargetException; unwrapping the cause
            // makes the underlying exception propagate as if thrown directly.
            Throwable cause = t.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            } else {
                throw sneakyThrow(t);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
