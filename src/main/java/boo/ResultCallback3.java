/*
 * A callback that receives one tag event per onResult call.
 */
package boo;

public interface ResultCallback3 {
  void onResult(TagEvent tagEvent);
}
