/*
 * Request options whose equality first requires the other object to be this class, then defers to
 * the inherited comparison; hashing also defers.
 */
package boo;

public final class RequestBuilder2<TranscodeType> extends OptionsBase<RequestBuilder2<TranscodeType>, TranscodeType> {
    @Override
    public final boolean equals(Object object) {
        // Null or any other type is unequal before the inherited check runs.
        if (!(object instanceof RequestBuilder2)) {
            return false;
        }
        if (super.equals(object)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

}
