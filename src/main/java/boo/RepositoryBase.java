package boo;

/**
 * Base for classes that look up entity adapters in an {@link EntityRegistry}.
 */
class RepositoryBase {

	protected final EntityRegistry pasteRecycler;

	protected RepositoryBase(EntityRegistry pasteRecycler) {
		this.pasteRecycler = pasteRecycler;
	}

	protected final <T> EntityAdapter<T> entityAdapter(Class<T> entityClass) {
		return pasteRecycler.getEntityAdapter(entityClass);
	}

}
