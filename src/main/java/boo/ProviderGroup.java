package boo;

/**
 * Each get() builds a new AdAssembly from one value of each provider, taken in order A to J. Each
 * value is cast to the type the constructor expects.
 */
public final class ProviderGroup implements Supplier2 {
    public ProviderGroup(Provider2 providerA, Provider2 providerB, Provider2 providerC, Provider2 providerD, Provider2 providerE, Provider2 providerF, Provider2 providerG, Provider2 providerH, Provider2 providerI, Provider2 providerJ) {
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

    private final Provider2 providerA;
    private final Provider2 providerB;
    private final Provider2 providerC;
    private final Provider2 providerD;
    private final Provider2 providerE;
    private final Provider2 providerF;
    private final Provider2 providerG;
    private final Provider2 providerH;
    private final Provider2 providerI;
    @Override
    public final Object get() {
        return new AdAssembly(((SessionSettings)this.providerA.provide()), ((ObstructionWatcher)this.providerB.provide()), ((BundleSource)this.providerC.provide()), ((ProgressTracker)this.providerD.provide()), ((FileSource)this.providerE.provide()), ((SizeCollector)this.providerF.provide()), ((KeyStoreMappings)this.providerG.provide()), ((TraversalOrder)this.providerH.provide()), ((CookieSource)this.providerI.provide()), ((SizeSetting)this.providerJ.provide()));
    }

    private final Provider2 providerJ;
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
