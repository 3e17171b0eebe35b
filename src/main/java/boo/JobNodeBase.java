/*
 * Dispatcher base that names itself Dispatchers.Main or Dispatchers.Main.immediate when it is the
 * loaded main dispatcher or its immediate variant, and otherwise class name plus hex identity
 * hash.
 */
package boo;

public abstract class JobNodeBase extends CoroutineDispatcher {
    public abstract JobNodeBase getImmediate();

    @Override
    public String toString() {
        String s = mainDispatcherName();
        if (s != null) {
            return s;
        }
        return IdentityUtils.getClassName(this) + '@' + IdentityUtils.getHashHex(this);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismGuard.requirePositive(parallelism);
        // Any positive parallelism returns this same dispatcher unchanged; only the argument check
        // runs.
        return (CoroutineDispatcher) this;
    }

    protected final String mainDispatcherName() {
        JobNodeBase mainDispatcher = MainDispatcherLoader.getMain();
        if (this == mainDispatcher) {
            return "Dispatchers.Main";
        }
        JobNodeBase immediateDispatcher = null;
        try {
            immediateDispatcher = mainDispatcher.getImmediate();
        } catch (UnsupportedOperationException e) {
        }
        if (this == immediateDispatcher) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }
}
