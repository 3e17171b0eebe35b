package boo;

/**
 * Single shared instance that returns its argument unchanged.
 */
final class HolderFunction extends LambdaBase implements ValueFactory {
    public static final HolderFunction FUNCTION = new HolderFunction();

    @Override
    public final Object invoke(Object obj) {
        // A non-MatrixLambdas argument throws ClassCastException.
        MatrixLambdas it = (MatrixLambdas) obj;
        
        Preconditions.MediaSessionCompatResultReceiverWrapper(it, "");
        
        return it;
    }

    HolderFunction() {
        super(1);
    }
}
