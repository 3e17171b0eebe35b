/*
 * A reflective task that writes a timestamp into the SignalProtoBuilder, taking it from a static
 * method invoked through reflection. The superclass receives fixed strings and the value 12 from
 * the constructor.
 */
package boo;

import java.lang.reflect.InvocationTargetException;

public final class StartTimeCall extends ReflectionTask {
    public StartTimeCall(TaskContext taskContext, String str,
                         String str2, SignalProtoBuilder statePicker, int index, int ignored) {
        super(taskContext, "H15E0WS5fFY9seCuALNpJkFkFuaIx1/XSodKeX1rubjSuXoMYEWIVaGutUfPnKqm",
                "N2hMYZs1ev7Z/FgteF5QqKUc7rf1QopGcozQWEbWilo=", statePicker, index, 12);
    }

    @Override
    protected final void callMethod() throws IllegalAccessException, InvocationTargetException {
        SignalProtoBuilder statePicker = this.builder;
        // Writing -1 first means that if invoke throws, the builder holds -1 rather than an older
        // timestamp.
        statePicker.setTimestamp(-1L);
        // The null receiver calls the method statically, and its Long result is unboxed into the
        // timestamp.
        statePicker.setTimestamp(((Long) method.invoke(null, ReflectionArgs.arguments())).longValue());
    }
}
