package boo;

/**
 * GestureFactory creates a FadeEnabled from its providers and the given context source.
 */
public final class GestureFactory implements
		BindingFactory {

	private final ContextSource context;

	public GestureFactory(ContextSource homeDirSource, ContextSource fileSystemSource,
						  ContextSource context) {
		this.context = context;
	}

	@Override
	public final Object get() {
		return new FadeEnabled(Lines.provideHome(), WindowModule.provideWindow(), ((ContextHolder) context).getContext());
	}
}
