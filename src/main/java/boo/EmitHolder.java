/*
 * Provides one shared three-argument function that calls FlowCollector.emit, built once at class
 * load from the Emitter reference.
 */
package boo;

public final class EmitHolder {
    private static final EmitFunctionType<FlowCollector<Object>, Object, Continuation<? super ResultConstants>, Object> emitFunction;

    public static final EmitFunctionType getEmitFunction() {
        return emitFunction;
    }

    static {
        EmitHolder$Emitter emitHolder$Emitter = EmitHolder$Emitter.INSTANCE;
        Preconditions.checkNotNull(emitHolder$Emitter, "");
        // The arity 3 matches collector, value and continuation.
        emitFunction = (EmitFunctionType) CallableReference.convertToFunction(emitHolder$Emitter, 3);
    }
}
