/*
 * Reads the package name from the Context the source supplies and passes it to
 * Presenter.setPresenter before returning it. get() simply delegates to packageName().
 */
package boo;

public final class PackageNameSupplier implements BindingFactory {
  private final ContextSource contextSource;

  public PackageNameSupplier(ContextSource contextSource) {
    this.contextSource = contextSource;
  }

  public final String packageName() {
    String packageName = ((setStrokeWidthResource) contextSource).FabTransformationSheetBehavior().getPackageName();
    Presenter.setPresenter(packageName);
    return packageName;
  }

  @Override
  public final Object get() {
    return packageName();
  }
}
