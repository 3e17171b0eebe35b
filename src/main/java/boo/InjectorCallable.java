/*
 * Builds a ViewHolderInjector when called: it reads the preference name from the holder's config,
 * wraps it in a ThemePreference with false, and creates a ThemeInjector for the holder's context
 * from it.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Callable;

final class InjectorCallable implements Callable {
  final ContextHolder holder;

  @Override
  public final Object call() throws Exception {
    String preferenceName = ContextHolder.getConfig(holder).preferenceName;
    ThemePreference themePreference = new ThemePreference(preferenceName,
        false);
    Context context = ContextHolder.getContext(holder);
    ThemeInjector themeUtilsInjector = ThemeInjector.create(context,
        themePreference);
    return new ViewHolderInjector(themeUtilsInjector);
  }

  InjectorCallable(ContextHolder contextHolder) {
    super();
    this.holder = contextHolder;
  }
}
