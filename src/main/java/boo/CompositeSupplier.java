/*
 * The constructor that runs fixes one of two modes. The four-source constructor leaves the
 * providers null, and the three-provider constructor leaves the sources null. get() tells the
 * modes apart by testing only the first provider, so the fields of the unused mode are not read.
 */
package boo;

/**
 * Each get() builds a new MediationManager from four sources, or a new DependencyBundle from three
 * providers.
 */
public final class CompositeSupplier implements BindingFactory {
    private final ContextSource source1;
    private final ContextSource source2;
    private final ContextSource source3;
    private final ContextSource source4;
   private final ValueProvider first;
   private final ValueProvider second;
   private final ValueProvider third;

    @Override // boo.BindingFactory
    public final Object get() {
        // A non-null first provider marks the three-provider mode. In the four-source mode it is
        // null, so control falls through to create().
        if (this.first != null) {
            return createBundle();
        }
        return create();
    }

    public CompositeSupplier(ContextSource any1, ContextSource any2, ContextSource any3, ContextSource any4) {
        this.source1 = any1;
        this.source2 = any2;
        this.source3 = any3;
        this.source4 = any4;
        this.first = null;
        this.second = null;
        this.third = null;
    }

   public CompositeSupplier(ValueProvider first, ValueProvider second, ValueProvider third) {
      this.source1 = null;
      this.source2 = null;
      this.source3 = null;
      this.source4 = null;
      this.first = first;
      this.second = second;
      this.third = third;
   }

    public final MediationManager create() {
        // Sources are read in order from one to four, and each cast throws ClassCastException on
        // an unexpected type.
        return new MediationManager((MediationConfig) this.source1.get(), (MediationExecutor) this.source2.get(), (AdapterProvider) this.source3.get(), (MediationListener) this.source4.get());
    }

   public final DependencyBundle createBundle() {
      // The first and third providers must be these specific provider subtypes, while the second
      // is read through the plain get().
      PrimaryDependency primary = ((PrimaryDependencyProvider)this.first).providePrimary();
      SecondaryDependency secondary = (SecondaryDependency)this.second.get();
      TertiaryDependency tertiary = ((TertiaryDependencyProvider)this.third).provideTertiary();
      return new DependencyBundle(primary, secondary, tertiary);
   }
}
