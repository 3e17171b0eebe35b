/*
 * Deprecated callback contract whose two methods take no arguments and return nothing.
 */
package boo;

@Deprecated
public interface onRetainCustomNonConfigurationInstance {
   void setContentHeight();

   void setGroupDividerEnabled();
}
