package boo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field stored in a column of its entity's table. A foreign field holds the id of another
 * entity.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DbField {
    String columnName();

    boolean generatedId() default false;

    boolean canBeNull() default true;

    boolean foreign() default false;

    boolean index() default false;
}
