package boo;

import android.content.Context;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * An event's description, with its links made clickable; hidden when there is none.
 */
public class DescriptionView extends TextView {
    public DescriptionView(Context context) {
        super(context);
    }

    public DescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DescriptionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setText(String text) {
        super.setText(text);
        Linkify.addLinks(this, Linkify.ALL);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
