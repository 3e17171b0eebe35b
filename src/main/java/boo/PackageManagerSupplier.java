/*
 * Each get() call builds a new PackageManagerWrapper from a Context, a WeakReference and an
 * IOUtils taken from the first three injected sources. It adds a new getPackageInfo and the
 * executor returned by getLayerType.onPerformDirectAction(). The constructor accepts five sources
 * but keeps only the first three.
 */
package boo;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class PackageManagerSupplier implements BindingFactory {
  private final ContextSource contextSource;
  private final ContextSource referenceSupplier;
  private final ContextSource utilsSupplier;

  public PackageManagerSupplier(ContextSource contextSource, ContextSource referenceSupplier, ContextSource utilsSupplier, ContextSource extraSource, ContextSource extraSource2) {
    this.contextSource = contextSource;
    this.referenceSupplier = referenceSupplier;
    this.utilsSupplier = utilsSupplier;
  }

  @Override
  public final Object get() {
    // The casts to setStrokeWidthResource and setRippleColorResource mean these two sources must
    // be of those types, or get() throws ClassCastException.
    Context context = ((setStrokeWidthResource) contextSource).FabTransformationSheetBehavior();
    WeakReference reference = ((setRippleColorResource) referenceSupplier).setDebugGeography();
    IOUtils utils = (IOUtils) utilsSupplier.get();
    getPackageInfo packageInfo = new getPackageInfo();
    ExecutorServiceExt executor = getLayerType.onPerformDirectAction();
    return new PackageManagerWrapper(context, reference, utils, packageInfo, executor);
  }
}
