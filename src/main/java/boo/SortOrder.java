/*
 * Annotation kept in class files that may not be placed on any declaration; it only nests the
 * ASC/DESC Direction enum.
 */
package boo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)

@Target({})
public @interface SortOrder {
    public enum Direction {
        ASC, DESC
    }
}
