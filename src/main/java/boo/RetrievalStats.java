package boo;

public final class RetrievalStats implements Cloneable {

    public boolean valid;
    public int staleCount;


    @Override
    public final Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    /**
     * Shallow copy of both fields; the class is Cloneable, so the exception cannot occur and is
     * turned into AssertionError.
     */
    public final RetrievalStats copy() {
        try {
            return (RetrievalStats) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
