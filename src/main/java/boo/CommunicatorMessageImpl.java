/*
 * A marker annotation for methods that is kept in class files but cannot be read through
 * reflection at runtime.
 */
package boo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface CommunicatorMessageImpl {
}
