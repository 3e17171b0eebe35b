/*
 * Turns incoming event requests into internal events and passes them to a scheduler, and holds the
 * process-wide runtime component. The constructor starts the scheduler lifecycle task on its
 * executor. The send method timestamps and encodes each request before scheduling it with the
 * caller's callback. The initialize method builds the shared component at most once.
 */
package boo;

import android.content.Context;

import java.util.HashMap;

@SingletonScoped
public class EventRuntime implements BroadcastHandler {
    private final MillisClock endTimeSource;
    private final MillisClock startTimeSource;
    private final EventScheduler dispatcher;
    public final EventUploader uploader;
    /**
     * Volatile so a thread that skips the lock in initialize sees a fully built component.
     */
    public static volatile RuntimeComponent instance;

    @Injected
    EventRuntime(MillisClock startTimeSource, MillisClock endTimeSource, EventScheduler dispatcher, EventUploader uploader, SchedulerLifecycle schedulerLifecycle) {
        this.startTimeSource = startTimeSource;
        this.endTimeSource = endTimeSource;
        this.dispatcher = dispatcher;
        this.uploader = uploader;
        // Runs the lifecycle task asynchronously on the lifecycle's own executor, so construction
        // does not wait for it.
        schedulerLifecycle.executor.execute(new SchedulerLifecycleTask(schedulerLifecycle));
    }

    @Override
    public final void send(EventRequest appBroadcastManager, ScheduleCallback queryParams) {
        EventScheduler dispatcher = this.dispatcher;
        EventContext startState = appBroadcastManager.getContext();
        Priority currentState = appBroadcastManager.getEvent().getPriority();
        // Copies name and extras from the request context but takes the priority from the event
        // itself.
        EventContext event = EventContext.builder().setName(startState.getName()).setPriority(currentState)
                .setExtras(startState.getExtras()).build();
        InternalEvent.Builder builder = new InternalEvent.Builder();
        builder.attributes = new HashMap<>();
        // Start and end times come from two separately injected clocks, read back to back.
        InternalEvent.Builder createdBuilder = builder.setStartTime(this.startTimeSource.getTime());
        InternalEvent.Builder builder2 = createdBuilder.setEndTime(this.endTimeSource.getTime());
        InternalEvent.Builder builder3 = builder2.setEventName(appBroadcastManager.getEventName());
        // The request's transformer converts the event payload to bytes, which are paired with the
        // request's encoding.
        EncodedData app = new EncodedData(appBroadcastManager.getEncoding(), (byte[]) ((PayloadTransformer) appBroadcastManager.getTransformer()).apply(appBroadcastManager.getEvent().getPayload()));
        InternalEvent.Builder builder4 = builder3.setEncodedData(app);
        InternalEvent.Builder builder4b = builder4.setCode(appBroadcastManager.getEvent().getCode());
        dispatcher.schedule(event, builder4b.build(), queryParams);
    }

    public static void initialize(Context context) {
        if (EventRuntime.instance != null) {
            return;
        }
        // Double-checked so the shared component is built only once.
        synchronized (EventRuntime.class) {
            if (instance == null) {
                RuntimeComponentImpl.Builder builder = new RuntimeComponentImpl.Builder((byte) 0);
                instance = builder.setContext(context).build();
            }
        }
    }
}
