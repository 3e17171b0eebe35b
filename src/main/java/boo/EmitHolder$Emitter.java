/*
 * Singleton function reference to FlowCollector.emit, exposed as a three-argument function taking
 * collector, value and continuation.
 */
package boo;

final class EmitHolder$Emitter extends FunctionReference implements EmitFunctionType {
    public static final EmitHolder$Emitter INSTANCE = new EmitHolder$Emitter();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The untyped arguments are cast back, so a wrong argument type fails here with
        // ClassCastException.
        return ((FlowCollector) p1).emit(p2, (Continuation) p3);
    }

    EmitHolder$Emitter() {
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
