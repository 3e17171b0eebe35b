/*
 * A message type with an optional highlights field, whose presence is bit 1 of bitField0, and an
 * int flags field. The default instance is registered with A0B when the class loads. read answers
 * requests by the ordinal of A07, returning the parser, the default instance, a new builder or a
 * new empty message. Parsing goes through A0B.read with the default instance as the template.
 */
package boo;

public final class setEms
        extends A0B
        {
private static final setEms DEFAULT_INSTANCE;

private static volatile A0k PARSER;

int bitField0;

private int flags;

getHighlights highlights;

static {
        setEms instance = new setEms();
        DEFAULT_INSTANCE = instance;
        A0B.MediaBrowserCompatCustomActionResultReceiver(setEms.class, instance);
        }

private setEms() {
        }

/**
 * highlights.getClass() throws NullPointerException on a null argument, before anything is stored
 * or the presence bit is set.
 */
static void access$3000(setEms ems, getHighlights highlights) {
        highlights.getClass();
        ems.highlights = highlights;
        ems.bitField0 |= 1;
        }

public static setEms PlaybackStateCompatCustomAction(setVideoPath path, setSurfaceControlCallback callback)
        throws setPageDetailsVisible {
        return A0B.read(DEFAULT_INSTANCE, path, callback);
        }

public static A0k getStartHyphenEdit() {
        return DEFAULT_INSTANCE.setSurfaceTexture();
        }

public static setWidth onPresentationEnded() {
        return (setWidth) DEFAULT_INSTANCE.getSurfaceTexture();
        }

@Override
protected final Object read(A07 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
        default:
        throw null;
        case 6:
        // Double-checked lazy creation. PARSER is volatile, so other threads see the parser only
        // once it is fully built, and at most one is created.
        if (PARSER == null) {
        synchronized (setEms.class) {
        if (PARSER == null) {
        PARSER = new getDefaultErrorMessage(DEFAULT_INSTANCE);
        }
        }
        }
        return PARSER;
        case 5:
        return DEFAULT_INSTANCE;
        case 4:
        return new setWidth(null);
        case 3:
        return new setEms();
        case 2:
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objects);
        case 0:
        return (byte) 1;
        }
        }

/**
 * When highlights was never set, returns getHighlights.setCaptionEnabled() without storing it, so
 * the presence bit stays clear.
 */
public final getHighlights setProximityCorrectionEnabled() {
        getHighlights current = this.highlights;
        if (current == null) {
        return getHighlights.setCaptionEnabled();
        }
        return current;
        }

public final int setPopupParent() {
        return this.flags;
        }

static setEms onDataRequest() {
        return DEFAULT_INSTANCE;
        }
        }
