/*
 * Plain mutable holder with four public fields and no behavior. Callers set and read them
 * directly.
 */
package boo;

public final class ScrollHolder {
    public onPointerUp pointerUp;
    public releaseGlows glows;
    public releaseGlows.write writer;
    public FocusCallback focusInfo;
}
