/*
 * Prepares the shared session for one load, then assembles a component whose loader performs it.
 * startLoad stores the request context, extras and a StateInfo on the session, and attaches the
 * request timer when the flag store allows it. It then builds a component from the factory's
 * builder using the session config, title, behavior, transcript, a tracking listener and the
 * container. It returns the future from the loader's own request.
 */
package boo;

import android.os.Bundle;
import android.view.ViewGroup;

public final class ComponentLoadTask extends LoadTask {
    private final BuilderFactory builder;
    private final Session session;
    private final Behavior behavior;
    private final Title title;
    private final Transcript transcript;
    private final ValueInterpolator interpolator;
    private final ViewGroup container;
    private final EventTracker tracker;
    private final RasterSource raster;
    private final RequestTimer timer;

    @Override
    protected final ResultFuture startLoad(
        RequestContext intent,
        Bundle activity,
        InternalConfig internal,
        StateData stateData) {
        session.setRequestContext(intent);
        session.setExtras(activity);
        // StateInfo bundles the state data, internal config and raster source into one object for
        // the session.
        session.setStateInfo(new StateInfo(stateData, internal, raster));
        var filter = Flags.enableTimer;
        var engine = FlagStore.getInstance();
        // the timer is only attached when the flag is on
        if (((Boolean) engine.getValue(filter)).booleanValue()) {
            session.setTimer(timer);
        }
        // The local builder shadows the factory field, so the factory must be reached through
        // this.builder.
        var builder = this.builder.newBuilder();
        builder.setConfig(session.getConfig());
        builder.setTitle(title);
        builder.addBehavior(behavior);
        builder.setTranscript(transcript);
        builder.addTrackingListener(
            new TrackingListener(
                interpolator, tracker));
        builder.setContainer(new ContainerHolder(container));
        Loader ret = builder.build().getLoader();
        ResultFuture result =
            ret.load(ret.getRequest());
        return result;
    }

    public ComponentLoadTask(
        BuilderFactory builder,
        Session session, Behavior behavior,
        Title title, Transcript transcript,
        ValueInterpolator interpolator, ViewGroup container,
        EventTracker tracker, RasterSource raster, RequestTimer timer) {
        this.builder = builder;
        this.session = session;
        this.behavior = behavior;
        this.title = title;
        this.transcript = transcript;
        this.interpolator = interpolator;
        this.container = container;
        this.tracker = tracker;
        this.raster = raster;
        this.timer = timer;
    }
}
