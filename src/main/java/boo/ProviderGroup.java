package boo;

/**
 * Each get() builds a new AdAssembly from one value of each provider, taken in order A to J. Each
 * value is cast to the type the constructor expects.
 */
public final class ProviderGroup implements Supplier2 {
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

    private final ValueProvider providerA;
    private final ValueProvider providerB;
    private final ValueProvider providerC;
    private final ValueProvider providerD;
    private final ValueProvider providerE;
    private final ValueProvider providerF;
    private final ValueProvider providerG;
    private final ValueProvider providerH;
    private final ValueProvider providerI;
    @Override
    public final Object get() {
        return new AdAssembly(((SessionSettings)this.providerA.provide()), ((ObstructionWatcher)this.providerB.provide()), ((BundleSource)this.providerC.provide()), ((ProgressTracker)this.providerD.provide()), ((FileSource)this.providerE.provide()), ((SizeCollector)this.providerF.provide()), ((KeyStoreMappings)this.providerG.provide()), ((TraversalOrder)this.providerH.provide()), ((CookieSource)this.providerI.provide()), ((SizeSetting)this.providerJ.provide()));
    }

    private final ValueProvider providerJ;
    private static int counter;
    private static int threadId;

    // Refreshes the cached thread id only once every 9591294 calls.
    public static int nextThreadId() {
        // A refresh happens when the count is a multiple, e.g. on calls 0, 9591294 and 19182588.
        // Every other call returns the id cached by whichever thread made the last refresh.
        int counterValue = counter++ % 9591294;
        if (counterValue == 0) {
            threadId = android.os.Process.myTid();
        }

        return threadId;
    }
}
