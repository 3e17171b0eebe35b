/*
 * Factory that matches NamedType items to strings by name, ignoring case. It creates instances of
 * clazz reflectively from a string, trying a (String) constructor first and a (String,
 * ApiVersion[]) constructor second.
 */
package boo;

import java.lang.reflect.Constructor;

public final class shouldOverrideUrlLoading<T extends NamedType> extends BaseFactory {
  @Override
  public final boolean matches(Object item, Object obj) {
    NamedType namedtype = (NamedType) item;
    String str = (String) obj;
    return namedtype.name.equalsIgnoreCase(str);
  }

  @Override
  public final Object create(Object key) {
    String str = (String) key;
    return createInstance((String) str);
  }

  public shouldOverrideUrlLoading(Class cls) {
    super(cls);

  }

  private T createInstance(String initials) {

    try {

      Constructor<T> constructor = clazz.getDeclaredConstructor(String.class);

      // Lets non-public constructors be called as well.
      constructor.setAccessible(true);
      return (T) constructor.newInstance(initials);
    } catch (Exception namedtime) {
      // Ничего не делаем. Пойдём по известному пути, если первый не получилось
    }

    try {
      Constructor<T> constructor2 = clazz.getDeclaredConstructor(String.class, ApiVersion[].class);
      constructor2.setAccessible(true);
      return (T) constructor2.newInstance(initials, new ApiVersion[]{});
    } catch (Exception e) {
      // Only the second attempt's exception is wrapped; the first failure is dropped.
      throw new RuntimeException(e);
    }
  }
}
