package boo;

public final class hasOverlappingRendering implements Cloneable {

    public boolean enabled;
    public int getToolbarHeight;


    @Override
    public final Object clone() throws CloneNotSupportedException {
        return this.isVoiceInteractionRoot();
    }

    /**
     * Shallow copy of both fields; the class is Cloneable, so the exception cannot occur and is
     * turned into AssertionError.
     */
    public final hasOverlappingRendering isVoiceInteractionRoot() {
        try {
            return (hasOverlappingRendering) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
