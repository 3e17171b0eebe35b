/*
 * Keeps only its fourth constructor argument in respondsJson. The other eight ints are discarded.
 */
package boo;

public final class getNextFocusDownId {
    public final int respondsJson;

    public getNextFocusDownId(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7, int paramInt8, int paramInt9) {
        this.respondsJson = paramInt4;
    }
}
