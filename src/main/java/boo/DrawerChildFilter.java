/*
 * Predicate over DrawerLayout child views: a view qualifies when the static getMenuInflater check
 * passes and findViewById on it does not return 2, and then getDelegate is applied to it and true
 * returned.
 */
package boo;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerChildFilter implements DrawerLayoutSavedState {
    public final DrawerLayout drawerLayout;

    @Override
    public final boolean ActivityResult(View view) {
        DrawerLayout drawerLayout = this.drawerLayout;
        if (DrawerLayout.getMenuInflater(view) && drawerLayout.findViewById(view) != 2) {
            drawerLayout.getDelegate(view);
            return true;
        }
        return false;
    }

    public DrawerChildFilter(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }
}
