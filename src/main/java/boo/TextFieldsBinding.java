/*
 * Inflates a layout, adds it to the given parent and looks up six TextViews by resource ID,
 * stopping at the first one that is missing. The variable id always holds the ID being looked up,
 * so the NullPointerException names the missing view. The inflated root must be a
 * BindingRootLayout, or the cast throws ClassCastException.
 */
package boo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextFieldsBinding {
    public final TextView actionText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView labelText;
    private final BindingRootLayout rootView;
    public final TextView subtitleText;
    public final TextView titleText;

    private TextFieldsBinding(BindingRootLayout rootView, TextView titleText, TextView subtitleText, TextView detailText, TextView actionText, TextView labelText, TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionText = actionText;
        this.labelText = labelText;
        this.footerText = footerText;
    }

    public static TextFieldsBinding create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflating with attach set to false returns the inflated view itself instead of the
        // parent; addView then attaches it. The root stays attached even when a lookup below
        // fails.
        View root = layoutInflater.inflate(2131493005, viewGroup, false);
        viewGroup.addView(root);
        // id is updated before each lookup, so after a failure it still holds the first ID that
        // was not found.
        int id = 2131297056;
        TextView titleText = (TextView) BindingViews.findChildViewById(root, 2131297056);
        if (titleText != null) {
            id = 2131297058;
            TextView subtitleText = (TextView) BindingViews.findChildViewById(root, 2131297058);
            if (subtitleText != null) {
                id = 2131297059;
                TextView detailText = (TextView) BindingViews.findChildViewById(root, 2131297059);
                if (detailText != null) {
                    id = 2131297061;
                    TextView actionText = (TextView) BindingViews.findChildViewById(root, 2131297061);
                    if (actionText != null) {
                        id = 2131297062;
                        TextView labelText = (TextView) BindingViews.findChildViewById(root, 2131297062);
                        if (labelText != null) {
                            id = 2131297063;
                            TextView footerText = (TextView) BindingViews.findChildViewById(root, 2131297063);
                            if (footerText != null) {
                                return new TextFieldsBinding((BindingRootLayout) root, titleText, subtitleText, detailText, actionText, labelText, footerText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
