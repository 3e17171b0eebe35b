/*
 * Runtime annotation giving an option name, a size that defaults to 0, and nullability that
 * defaults to true.
 */
package boo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldOption {
    String name();

    int size() default 0;
    
    boolean nullable() default true;
}
