/*
 * A callback interface whose default perform method just calls run.
 */
package boo;

public interface Action {
  void run();

     default void perform() {
       run();
     }

}
