package boo;

/**
 * Told the width spec a view is measured with, before the view measures its children.
 */
public interface OnMeasureListener {
    void onMeasure(int widthMeasureSpec);
}
