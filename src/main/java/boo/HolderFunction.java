/*
 * An arity-1 Kotlin function, shared through the singleton FUNCTION. It casts its argument to
 * MatrixLambdas, rejects null, and returns the same object unchanged.
 */
package boo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HolderFunction extends Lambda implements Function1 {
    public static final HolderFunction FUNCTION = new HolderFunction();

    @Override
    public final Object invoke(Object obj) {
        MatrixLambdas it = (MatrixLambdas) obj;
        
        Preconditions.checkParameterNotNull(it, "");
        
        return it;
    }

    HolderFunction() {
        super(1);
    }
}
