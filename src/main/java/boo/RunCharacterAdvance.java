package boo;

public final class RunCharacterAdvance extends ConstantStateBase {
    public final Rebinder rebinder;

    /**
     * Passes i to the base class with a null second argument.
     */
    public RunCharacterAdvance(int i, Rebinder rebinder) {
        super(i, null);
        this.rebinder = rebinder;
    }
}
