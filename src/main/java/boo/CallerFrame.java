/*
 * Models one caller frame, linking to its caller's frame and stack-trace element.
 */
package boo;

public interface CallerFrame {

    CallerFrame getCallerFrame();


    StackTraceElement getStackTraceElement();
}
