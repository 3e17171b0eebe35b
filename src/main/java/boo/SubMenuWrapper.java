/*
 * Adapts an InternalSubMenu to Android's SubMenu interface. Each header and icon setter forwards
 * to the wrapped submenu and then returns this wrapper, not the inner object, so chained calls
 * keep using the SubMenu view. The ActivityResult base class receives the same submenu in its
 * constructor, and getItem passes the inner item through the inherited write method before
 * returning it.
 */
package boo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class SubMenuWrapper extends ActivityResult implements SubMenu
{
    private final InternalSubMenu subMenu;
    
    SubMenuWrapper(Context context, final InternalSubMenu subMenu) {
        super(context, subMenu);
        // Typed reference used for the submenu-specific header and icon calls, which the base
        // class constructor argument alone does not expose here.
        this.subMenu = subMenu;
    }
    
    @Override
    public final SubMenu setHeaderTitle(final int headerTitle) {
        this.subMenu.setHeaderTitle(headerTitle);
        return this;
    }
    
    @Override
    public final SubMenu setHeaderTitle(final CharSequence headerTitle) {
        this.subMenu.setHeaderTitle(headerTitle);
        return this;
    }
    
    @Override
    public final SubMenu setHeaderIcon(final int headerIcon) {
        this.subMenu.setHeaderIcon(headerIcon);
        return this;
    }
    
    @Override
    public final SubMenu setHeaderIcon(final Drawable drawable) {
        this.subMenu.setHeaderIcon(drawable);
        return this;
    }
    
    @Override
    public final SubMenu setHeaderView(final View headerView) {
        this.subMenu.setHeaderView(headerView);
        return this;
    }
    
    @Override
    public final void clearHeader() {
        // SubMenu declares clearHeader as void, so there is nothing to return for chaining.
        this.subMenu.clearHeader();
    }
    
    @Override
    public final SubMenu setIcon(final int icon) {
        this.subMenu.setIcon(icon);
        return this;
    }
    
    @Override
    public final SubMenu setIcon(final Drawable icon) {
        this.subMenu.setIcon(icon);
        return this;
    }
    
    @Override
    public final MenuItem getItem() {
        // The inner item is converted by the inherited write before callers see it.
        return this.write(this.subMenu.getItem());
    }
}
