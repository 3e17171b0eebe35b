/*
 * Supplies an Android View when asked.
 */
package boo;

import android.view.View;

public interface ViewProvider {

    public View getView();
}
