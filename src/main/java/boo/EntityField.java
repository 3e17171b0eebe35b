/*
 * Runtime field annotation holding index and constraint options (FieldOption arrays, empty by
 * default) and a primary-key flag that defaults to false.
 */
package boo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EntityField {
    FieldOption[] indexes() default {};
    FieldOption[] constraints() default {};
    boolean primaryKey() default false;
}
