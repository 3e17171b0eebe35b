/*
 * Callback that takes a view and annotations and returns annotations.
 */
package boo;

import android.view.View;

public interface ViewAnnotator {
    Annotations annotate(View view, Annotations annotations);
}
