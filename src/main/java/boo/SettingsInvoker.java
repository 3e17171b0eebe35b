/*
 * A reflective signal task that invokes a static no-argument method returning a String, parses it,
 * and stores both parsed parts in the shared signal record.
 */
package boo;

import java.lang.reflect.InvocationTargetException;

public final class SettingsInvoker extends ReflectiveSignalTask {
    public SettingsInvoker(ReflectionHelper helper, String className, String methodName, SignalRecord record, int index, int signalId) {
        super(helper, "PeyDo95+mLfuhrGfIUF5SEyw72I0JaWQ5NIbW3hL7RkHpj+RwbXsQ6AaPluHpgfK", "CW6/cpaua5hmifse/4IBt1RuitjM/M0goFLV8ytgQ+A=", record, index, 51);
    }

    @Override // boo.ReflectiveSignalTask
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        // Locking the record makes the primary and secondary updates appear together to other code
        // that locks the same record.
        synchronized (this.record) {
            String value = (String) this.method.invoke(null, null);
            ParsedSignal signal = new ParsedSignal(value);
            this.record.setPrimary(signal.primary);
            this.record.setSecondary(signal.secondary);
        }
    }
}
