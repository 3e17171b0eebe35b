/*
 * Marker annotation, kept at runtime and allowed only on types, carrying an int array, three
 * strings and a version that defaults to 1.
 */
package boo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value={ElementType.TYPE})
public @interface ReflectTarget {
    int[] bindings() default {};
    String c() default "";
    String f() default "";
    String m() default "";
    int version() default 1;
}
