/*
 * Merges setOnHide with Android's SubMenu into one type and adds no members of its own.
 */
package boo;

import android.view.SubMenu;

public interface setInteractionEnabled extends setOnHide, SubMenu {}
