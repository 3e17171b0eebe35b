package boo;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * Returns ViewModels kept in a ViewModelStore and creates missing ones
 * with a Factory.
 */
public final class ViewModelProvider {

	/**
	 * Implementations of this interface know how to create instances of
	 * subclasses of ViewModel given the type of the ViewModel.
	 */
	public interface Factory {
		/**
		 * Creates a new instance of the given <code>Class</code>.
		 * Unsupported unless overridden.
		 * 
		 * @param modelClass
		 * a <code>Class</code> whose instance is requested
		 * @param <T>
		 *            The type parameter for the ViewModel.
		 * @return a newly created ViewModel
		 */
		 default <T extends ViewModel> T create(Class<T> modelClass) {
			// A Factory must override at least one create method, because the two-argument default
			// forwards here and this always throws.
			ArgumentChecks.checkNotNullParameter(modelClass, "");
			throw new UnsupportedOperationException(
					"Factory.create(String) is unsupported.  This Factory requires "
							+ "`CreationExtras` to be passed into `create` method.");
		}

		/**
		 * Creates a new instance of the given <code>Class</code>.
		 * <p>
		 * Default implementation of this method calls
		 * create(Class) forwarding exactly
		 * the same class parameter.
		 *
		 * @param modelClass a <code>Class</code> whose instance is requested
		 * @param extras     an additional information for ViewModel creation
		 * @param <T>        The type parameter for the ViewModel.
		 * @return a newly created ViewModel
		 */
		default <T extends ViewModel> T create(Class<T> modelClass,
				CreationExtras extras) {
			ArgumentChecks.checkNotNullParameter(modelClass, "");
			ArgumentChecks.checkNotNullParameter(extras, "");
			// Factories that override only create(Class) still work when extras are passed, though
			// the extras are dropped.
			return create(modelClass);
		}

		final class Companion {
			static final Companion INSTANCE = new Companion();

			private Companion() {

			}
		}

	}

	/**
	 * Factory hook that is called with a ViewModel found in the store
	 * before it is returned.
	 */
	public static class ViewModelCloseable {

		/**
		 * Called with an existing ViewModel; does nothing by default.
		 */
		public void addCloseable(ViewModel viewModel) {
			ArgumentChecks.checkNotNullParameter(viewModel, "");
		}

	}

	private final ViewModelStore store;
	private final Factory factory;
	private final CreationExtras defaultExtras;

	
	/**
	 * Creates ViewModelProvider
	 * 
	 * @param viewModelStoreOwner
	 * owner whose {@link ViewModelStoreOwner#getViewModelStore() ViewModelStore}
	 *                caches the ViewModels
	 * @param factory
	 * factory a <code>Factory</code> which will be used
	 *                to instantiate new ViewModels
	 */
	public ViewModelProvider(ViewModelStoreOwner viewModelStoreOwner,
			Factory factory) {
		// Because this() must come first, a null owner fails at getViewModelStore() before the
		// checks below run. The owner's extras are used only when it implements
		// HasDefaultCreationExtras; otherwise the empty extras are used.
		this(viewModelStoreOwner.getViewModelStore(), factory,
				viewModelStoreOwner instanceof HasDefaultCreationExtras
						? ((HasDefaultCreationExtras) viewModelStoreOwner)
								.getDefaultViewModelCreationExtras()
						: (CreationExtras) CreationExtras.Empty.INSTANCE);
		ArgumentChecks.checkNotNullParameter(viewModelStoreOwner, "");
		ArgumentChecks.checkNotNullParameter(factory, "");
	}

	/**
	 * Only this constructor stores the fields, and it rejects a null for any of the three.
	 */
	private ViewModelProvider(ViewModelStore store,
			Factory factory,
			CreationExtras defaultExtras) {
		ArgumentChecks.checkNotNullParameter(store, "");
		ArgumentChecks.checkNotNullParameter(factory, "");
		ArgumentChecks.checkNotNullParameter(defaultExtras, "");
		this.store = store;
		this.factory = factory;
		this.defaultExtras = defaultExtras;
	}

	/**
	 * Creates ViewModelProvider
	 * 
	 * @param store
	 * {@code ViewModelStore} where ViewModels will be cached
	 * @param factory
	 * factory a <code>Factory</code> which will be used
	 *                to instantiate new ViewModels
	 */
	public ViewModelProvider(ViewModelStore store,
			Factory factory) {
		// Without an owner there are no default extras, so the empty instance is used.
		this(store, factory,
				(CreationExtras) CreationExtras.Empty.INSTANCE);
		ArgumentChecks.checkNotNullParameter(store, "");
		ArgumentChecks.checkNotNullParameter(factory, "");
	}

	/**
	 * Returns an existing ViewModel or creates a new one, keyed by the
	 * canonical name of the given class.
	 * 
	 * @param modelClass
	 * modelClass The class of the ViewModel to create an instance of it if it
	 *                is not present.
	 * @param <T>
	 *            The type parameter for the ViewModel.
	 * @return A ViewModel that is an instance of the given type
	 *         <code>T</code>.
	 */
	@SuppressWarnings("unchecked")
	public final <T extends ViewModel> T get(Class<T> modelClass) {
		ArgumentChecks.checkNotNullParameter(modelClass, "");
		// getCanonicalName() returns null for local and anonymous classes, and such classes cannot
		// be keyed.
		String canonicalName = modelClass.getCanonicalName();
		if (canonicalName == null) {
			throw new IllegalArgumentException(
					"Local and anonymous classes can not be ViewModels");
		}

		// For a class com.example.FooViewModel the key is
		// "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.FooViewModel". Providers on
		// the same store therefore share one instance per class.
		return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass);
	}

	/**
	 * Returns an existing ViewModel or creates a new one and stores it
	 * under the given key.
	 *
	 * @param key        The key to use to identify the ViewModel.
	 * @param modelClass The class of the ViewModel to create an instance of it if it
	 *                   is not present.
	 * @param <T>        The type parameter for the ViewModel.
	 * @return A ViewModel that is an instance of the given type
	 * <code>T</code>.
	 */
	public <T extends ViewModel> T get(String key,
			Class<T> modelClass) {
		ArgumentChecks.checkNotNullParameter(key, "");
		ArgumentChecks.checkNotNullParameter(modelClass, "");

		// A missing key yields null, and isInstance(null) is false, so both a missing entry and an
		// entry of another type lead to creation below.
		ViewModel viewModel = store.get(key);

		if (modelClass.isInstance(viewModel)) {
			// The hook runs only for a reused ViewModel, and only when the factory also extends
			// ViewModelCloseable.
			if (factory instanceof ViewModelCloseable) {
				final ViewModelCloseable typedFactory = factory instanceof ViewModelCloseable
						? (ViewModelCloseable) factory : null;

				if (typedFactory != null) {
					ArgumentChecks.checkNotNull(viewModel);
					typedFactory.addCloseable(viewModel);
				}
			}
			@SuppressWarnings("unchecked")
			T typedViewModel = (T) viewModel;
			ArgumentChecks.checkCastNotNull(typedViewModel, "");
			return typedViewModel;
		}

		// New extras are built for each creation, so the key added below is passed only to this
		// create call.
		CreationExtras extras = new MutableCreationExtras(
				defaultExtras);
		extras.map.put(NewInstanceFactory.DEFAULT_KEY, key);
		// An AbstractMethodError here means the factory lacks the two-argument method at run time,
		// so the one-argument form is retried.
		try {
			viewModel = factory.create(modelClass, extras);
		} catch (AbstractMethodError e) {
			viewModel = factory.create(modelClass);
		}
		// This replaces whatever the key held before, including an instance of another type.
		store.put(key, viewModel);
		@SuppressWarnings("unchecked")
		T typedViewModel = (T) viewModel;
		// The cast is unchecked, so a factory that returns the wrong type fails with
		// ClassCastException at the caller's assignment.
		return typedViewModel;
	}

	/**
	 * Simple factory, which calls empty constructor on the give class.
	 */
	public static class NewInstanceFactory implements Factory {

		/**
		 * This is null until setInstance is called, and getInstance returns it unchanged.
		 */
		private static NewInstanceFactory sInstance;

		public static final Companion COMPANION = new Companion((byte) 0);

		public static final void setInstance(NewInstanceFactory instance) {
			sInstance = instance;
		}

		@SuppressWarnings({ "WeakerAccess", "deprecation" })
		public static NewInstanceFactory getInstance() {
			return sInstance;
		}

		/**
		 * Key under which the ViewModel's key is put into the
		 * CreationExtras passed to the factory.
		 */
		public static final CreationExtras.Key<String> DEFAULT_KEY = Companion.DefaultKeyHolder.INSTANCE;

		@Override
		@SuppressWarnings("ClassNewInstance")
		public <T extends ViewModel> T create(Class<T> modelClass) {
			try {
				ArgumentChecks.checkNotNullParameter(modelClass, "");
				// instantiated through the no-argument constructor of the class
				try {
					// The class needs a no-argument constructor that is accessible from here.
					// Otherwise the reflection error is wrapped with the class in the message.
					T result = modelClass.getDeclaredConstructor()
							.newInstance();
					ArgumentChecks.checkNotNullExpressionValue(result, "");
					return result;
				} catch (NoSuchMethodException e) {
					throw new RuntimeException("Cannot create an instance of " + modelClass,
							e);
				} catch (InstantiationException e) {
					throw new RuntimeException("Cannot create an instance of " + modelClass,
							e);
				} catch (IllegalAccessException e) {
					throw new RuntimeException("Cannot create an instance of " + modelClass,
							e);
				}
			} catch (Throwable undeclared) {
				// Everything is rethrown unchanged. This includes the wrapped errors above and the
				// checked InvocationTargetException thrown when the constructor itself fails.
				throw rethrow(undeclared);
			}
		}

		// Rethrows any throwable, checked ones included, without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The cast to T is erased, so the compiler does not require the checked exception to
			// be declared. The method never returns; its return type only lets callers write
			// "throw rethrow(...)".
			throw (T) thrown;
		}

		public static final class Companion {

			private Companion() {
			}

			/**
			 * The byte argument is ignored.
			 */
			public Companion(byte b) {
				this();
			}

			static final class DefaultKeyHolder
					implements CreationExtras.Key<String> {
				public static final DefaultKeyHolder INSTANCE = new DefaultKeyHolder();

				private DefaultKeyHolder() {
				}
			}
		}
	}

	/**
	 * Factory that passes the Application to AndroidViewModel subclasses.
	 */
	public static final class AndroidViewModelFactory extends NewInstanceFactory {

		/**
		 * This hides NewInstanceFactory.sInstance, so each class's getInstance returns its own
		 * field.
		 */
		private static AndroidViewModelFactory sInstance;
		public static final Companion COMPANION = new Companion((byte) 0);
		public static final CreationExtras.Key<Application> APPLICATION_KEY = Companion.ApplicationKeyHolder.INSTANCE;
		private final Application application;

		public static final void setInstance(AndroidViewModelFactory instance) {
			sInstance = instance;
		}

		@SuppressWarnings("WeakerAccess")
		public static AndroidViewModelFactory getInstance() {
			return sInstance;
		}

		public AndroidViewModelFactory(Application application) {
			ArgumentChecks.checkNotNullParameter(application, "");
			this.application = application;
		}

		/**
		 * With no Application, only create(Class, CreationExtras) works, and it needs
		 * APPLICATION_KEY for AndroidViewModel classes.
		 */
		public AndroidViewModelFactory() {
			this.application = null;
		}

		private <T extends ViewModel> T create(Class<T> modelClass,
				Application application) {
			// Only AndroidViewModel subclasses receive the Application. Other classes fall back to
			// the no-argument constructor.
			if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
				T result;
				try {
					// getConstructor finds only a public constructor taking exactly one
					// Application.
					result = modelClass.getConstructor(Application.class)
							.newInstance(application);
				} catch (NoSuchMethodException e) {
					throw new RuntimeException("Cannot create an instance of " + modelClass,
							e);
				} catch (IllegalAccessException e) {
					throw new RuntimeException("Cannot create an instance of " + modelClass,
							e);
				} catch (InstantiationException e) {
					throw new RuntimeException("Cannot create an instance of " + modelClass,
							e);
				} catch (InvocationTargetException e) {
					throw new RuntimeException("Cannot create an instance of " + modelClass,
							e);
				}
				ArgumentChecks.checkNotNullExpressionValue(result, "");
				return result;
			}
			return super.create(modelClass);
		}

		@Override
		@SuppressWarnings("ClassNewInstance")
		public <T extends ViewModel> T create(Class<T> modelClass) {
			ArgumentChecks.checkNotNullParameter(modelClass, "");
			Application application = this.application;
			if (application != null) {
				return create(modelClass, application);
			} else {
				throw new UnsupportedOperationException(
						"AndroidViewModelFactory constructed with empty constructor works"
								+ " only with create(modelClass: Class<T>, extras: CreationExtras).");
			}
		}

		@Override
		public <T extends ViewModel> T create(Class<T> modelClass,
				CreationExtras extras) {
			ArgumentChecks.checkNotNullParameter(modelClass, "");
			ArgumentChecks.checkNotNullParameter(extras, "");
			// An Application given to the constructor takes precedence over APPLICATION_KEY in the
			// extras.
			if (this.application != null) {
				return create(modelClass);
			}
			Application application = extras.get(APPLICATION_KEY);
			if (application != null) {
				return create(modelClass, application);
			} else {
				// Without any Application, only classes that are not AndroidViewModel subclasses
				// can be created.
				if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
					throw new IllegalArgumentException(
							"CreationExtras must have an application by `APPLICATION_KEY`");
				}

				return super.create(modelClass);
			}
		}

		public static final class Companion {

			private Companion() {
			}

			public Companion(byte b) {
				this();
			}

			static final class ApplicationKeyHolder
					implements CreationExtras.Key<Application> {
				public static final ApplicationKeyHolder INSTANCE = new ApplicationKeyHolder();

				private ApplicationKeyHolder() {
				}
			}
		}
	}
}
