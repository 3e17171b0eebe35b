/*
 * The constant initialized calls initialized(), which touches Holder.INSTANCE. That forces
 * Holder's static block to load HolderFunction.FUNCTION, and the call always returns true.
 */
package boo;

import kotlin.jvm.functions.Function1;

public interface MatrixLambdas {
    final class Holder {
        static final Holder INSTANCE = new Holder();
        private Holder() {
        }

        static {
            Function1<MatrixLambdas, MatrixLambdas> function = (Function1) HolderFunction.FUNCTION;
        }
    }

    static boolean initialized() {
        Holder instance = Holder.INSTANCE;
        return true;
    }

    boolean initialized = initialized();
}
