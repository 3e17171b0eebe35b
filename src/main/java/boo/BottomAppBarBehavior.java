/*
 * Interface with one method returning a VersionInfoParcel.
 */
package boo;

public interface BottomAppBarBehavior {
    com.google.android.gms.ads.internal.util.client.VersionInfoParcel setAnimatedNavigationIcon();
}
