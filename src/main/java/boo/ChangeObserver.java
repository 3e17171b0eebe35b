package boo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Delivers posted events, on the posting thread, to the {@link EventHandler} methods of the
 * registered objects whose parameter type takes the event. A newly registered handler first gets
 * the value of the registered {@link EventProducer} of its type, and a newly registered producer
 * hands its value to the handlers already there. An event that no handler takes is posted again
 * as an {@link UnhandledEvent}.
 */
public class ChangeObserver {
    private final List<Target> handlers = new ArrayList<>();
    private final List<Target> producers = new ArrayList<>();

    public void register(Object object) {
        List<Target> newHandlers = new ArrayList<>();
        List<Target> newProducers = new ArrayList<>();
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    newHandlers.add(new Target(object, method, method.getParameterTypes()[0]));
                } else if (method.isAnnotationPresent(EventProducer.class) && method.getParameterTypes().length == 0) {
                    method.setAccessible(true);
                    newProducers.add(new Target(object, method, method.getReturnType()));
                }
            }
        }
        handlers.addAll(newHandlers);
        producers.addAll(newProducers);
        for (Target producer : newProducers) {
            for (Target handler : new ArrayList<>(handlers)) {
                if (handler.type.isAssignableFrom(producer.type) && handler.type != Object.class) {
                    Object event = producer.call(null);
                    if (event != null) {
                        handler.call(event);
                    }
                }
            }
        }
        for (Target handler : newHandlers) {
            for (Target producer : new ArrayList<>(producers)) {
                if (!newProducers.contains(producer) && handler.type.isAssignableFrom(producer.type)
                        && handler.type != Object.class) {
                    Object event = producer.call(null);
                    if (event != null) {
                        handler.call(event);
                    }
                }
            }
        }
    }

    public void unregister(Object object) {
        for (List<Target> targets : java.util.Arrays.asList(handlers, producers)) {
            for (int i = targets.size() - 1; i >= 0; i--) {
                if (targets.get(i).object == object) {
                    targets.remove(i);
                }
            }
        }
    }

    public void post(Object event) {
        boolean handled = false;
        for (Target handler : new ArrayList<>(handlers)) {
            if (handler.type.isInstance(event)) {
                handler.call(event);
                handled = handled || handler.type != Object.class;
            }
        }
        if (!handled && !(event instanceof UnhandledEvent)) {
            post(new UnhandledEvent(this, event));
        }
    }

    private static final class Target {
        final Object object;
        final Method method;
        final Class<?> type;

        Target(Object object, Method method, Class<?> type) {
            this.object = object;
            this.method = method;
            this.type = type;
        }

        Object call(Object event) {
            try {
                return event == null ? method.invoke(object) : method.invoke(object, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
    }
}
