/*
 * Loads the class org.chromium.support_lib_glue.SupportLibReflectionUtil without initializing it,
 * calls its static createWebViewProviderFactory method through reflection, and wraps the returned
 * invocation handler in a proxy typed as WebViewProviderFactoryBoundaryInterface. The nested
 * holder class computes this once and keeps it in a static field.
 */
package boo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class StaggeredGridLayoutManager {
  /**
   * Only a missing class has a fallback, which is an onEnteredHiddenState. Access, invocation and
   * missing-method failures are rethrown as RuntimeException, so callers see them as unchecked
   * errors.
   */
  static unScrap MaxAdViewImplExternalSyntheticLambda1() {
    InvocationHandler invocationHandler;
    try {
      invocationHandler =
          (InvocationHandler)
              Class.forName(
                      "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                      false,
                      saveOldPosition.setExtraParameter())
                  .getDeclaredMethod("createWebViewProviderFactory")
                  .invoke(null);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    } catch (ClassNotFoundException e) {
      return new onEnteredHiddenState();
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(e);
    }
    return new toString(
        ProxyFactory.RemoteActionCompatParcelizer(
            WebViewProviderFactoryBoundaryInterface.class, invocationHandler));
  }

  /** Holder class, so the factory is only created when this class is first used. */
  public static final class RemoteActionCompatParcelizer {
    public static final unScrap hasTransientState =
        StaggeredGridLayoutManager.MaxAdViewImplExternalSyntheticLambda1();
  }
}
