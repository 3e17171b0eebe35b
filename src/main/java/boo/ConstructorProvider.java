/*
 * Declares one operation that finds a reflective Constructor; it may throw any of four reflection
 * or class-loading exceptions.
 */
package boo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorProvider {
    Constructor findConstructor() throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ClassNotFoundException;
}
