/*
 * Factory that builds one AdAssembly per get() call by pulling a value from each of ten providers
 * and casting it to the matching constructor parameter type. Every call queries all ten providers
 * again, so what AdAssembly receives depends on what each provider returns at that moment. A
 * separate static helper caches the current thread id and refreshes it by call count.
 */
package boo;

public final class ProviderGroup implements BindingFactory {
    public ProviderGroup(ValueProvider providerA, ValueProvider providerB, ValueProvider providerC, ValueProvider providerD, ValueProvider providerE, ValueProvider providerF, ValueProvider providerG, ValueProvider providerH, ValueProvider providerI, ValueProvider providerJ) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
    }

    /**
     * Stored in constructor order; get() casts each provider's value to the AdAssembly parameter
     * at the same position, so a provider yielding the wrong type throws ClassCastException.
     */
    private final ValueProvider providerA;
    private final ValueProvider providerB;
    private final ValueProvider providerC;
    private final ValueProvider providerD;
    private final ValueProvider providerE;
    private final ValueProvider providerF;
    private final ValueProvider providerG;
    private final ValueProvider providerH;
    private final ValueProvider providerI;
    /**
     * Calls the providers in order A through J, so any side effects of their get() calls happen in
     * that order.
     */
    @Override
    public final Object get() {
        return new AdAssembly(((SessionSettings)this.providerA.get()), ((ObstructionWatcher)this.providerB.get()), ((BundleSource)this.providerC.get()), ((ProgressTracker)this.providerD.get()), ((FileSource)this.providerE.get()), ((SizeCollector)this.providerF.get()), ((KeyStoreMappings)this.providerG.get()), ((TraversalOrder)this.providerH.get()), ((CookieSource)this.providerI.get()), ((SizeSetting)this.providerJ.get()));
    }

    private final ValueProvider providerJ;
    private static int counter;
    private static int threadId;

    // Refreshes the cached thread id only once every 9591294 calls.
    public static int nextThreadId() {
        // The first call sees counter 0 and reads myTid(); calls 2 through 9591294 return the
        // cached id; call 9591295 sees counter 9591294, remainder 0, and reads it again.
        int counterValue = counter++ % 9591294;
        if (counterValue == 0) {
            threadId = android.os.Process.myTid();
        }

        return threadId;
    }
}
