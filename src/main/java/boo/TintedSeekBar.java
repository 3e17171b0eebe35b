/*
 * Extends SeekBar so a SeekBarHelper loads extra settings from attributes and adds its own
 * drawing. Each override runs the SeekBar behaviour first and then the helper's, so the helper
 * draws over the base bar and sees the updated drawable state.
 */
package boo;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TintedSeekBar extends SeekBar {
    private final SeekBarHelper seekBarHelper;

    public TintedSeekBar(Context context) {
        this(context, null);
    }

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        // default seek bar style attribute
        this(context, attributeSet, 2130969677);
    }

    public TintedSeekBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The theme check and helper creation follow super because the helper takes this view;
        // attributes load with the same defStyleAttr given to the base constructor.
        super(context, attributeSet, defStyleAttr);
        ThemeUtil.checkTheme(this, getContext());
        this.seekBarHelper = new SeekBarHelper(this);
        this.seekBarHelper.loadFromAttributes(attributeSet, defStyleAttr);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.seekBarHelper.draw(canvas);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.seekBarHelper.drawableStateChanged();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.seekBarHelper.jumpDrawablesToCurrentState();
    }
}
