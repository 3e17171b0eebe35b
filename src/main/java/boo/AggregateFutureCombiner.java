/*
 * Combines a collection of input futures into one result. Subclasses get each successful value,
 * with its position, through handleOneValue, and finish in setButtonColor. The constructor seeds
 * the superclass with the input count, and checkSelfPermission must then be called to attach
 * listeners. With allMustSucceed, each input is handled as soon as it completes. Otherwise one
 * shared runnable waits for every input and, if collectsValues is set, reads all values at the
 * end. The futures field is cleared on completion or cancellation so the inputs are released.
 */
package boo;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

abstract class AggregateFutureCombiner extends AggregateFutureState {
    private static final DeferredLogger logger = new DeferredLogger(AggregateFutureCombiner.class);
    /**
     * Inputs in order; set to null once the aggregate finishes or an input is cancelled.
     */
    private FutureCollection futures;
    private final boolean allMustSucceed;
    private final boolean collectsValues;

    AggregateFutureCombiner(FutureCollection futures, boolean allMustSucceed, boolean collectsValues) {
        // The superclass receives the input count, which acts as the remaining counter read in
        // handleAllCompleted.
        super(futures.size());
        futures.getClass();
        FutureCollection mode = (FutureCollection) futures;
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    /**
     * An ExecutionException is unwrapped so the input's own cause is recorded; any other
     * throwable, including one from handleOneValue, is handled as is.
     */
    private final void handleOneFuture(int index, Future future) {
        try {
            handleOneValue(index, setHttpAuthUsernamePassword.MediaBrowserCompatItemReceiver(future));
        } catch (ExecutionException e) {
            handleException(e.getCause());
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * Adds e and each of its causes to set, stopping at the first one already present. Example: if
     * set already holds B and the chain is A then B, A is added and the method returns false. A
     * chain that is entirely new returns true.
     */
    private static boolean addCausalChain(Set set, Throwable e) {
        for (; e != null; e = e.getCause()) {
            if (!set.add(e)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Used in allMustSucceed mode. A cancelled input drops the input list and cancels the
     * aggregate without interrupting.
     */
    private final void handleCompleted(int index, ListeningFuture future) {
        try {
            if (future.isCancelled()) {
                futures = null;
                cancel(false);
            } else {
                this.handleOneFuture(index, future);
            }
        } finally {
            // Runs even if handling throws, so the remaining-count check still happens; null means
            // no values are re-read here.
            handleAllCompleted((FutureCollection) null);
        }
    }

    private final void handleException(Throwable e) {
        e.getClass();
        // A non-Error is logged only when allMustSucceed is set, MediaSessionCompatToken returns
        // false and its cause chain adds something new to the seen set, so a repeated failure is
        // not logged twice. An Error is logged in every case, by one branch or the other.
        if (allMustSucceed && !MediaSessionCompatToken(e) && addCausalChain(enforceCallingPermission(), e)) {
            logFailure(e);
            return;
        }
        if (e instanceof Error) {
            logFailure(e);
        }
    }

    private static void logFailure(Throwable e) {
        // The message depends only on whether e is an Error.
        String s = true != (e instanceof Error) ? "Got more than one input Future failure. Logging failures after the first" : "Input Future failed with Error";
        logger.checkContentUriPermissionFull().logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFuture", "log", s, e);
    }

    /**
     * Only a call that sees a remaining count of zero finishes the aggregate. When mode is
     * non-null it first re-reads the values of all non-cancelled inputs.
     */
    private final void handleAllCompleted(FutureCollection mode) {
        int checkCallingOrSelfPermission = checkCallingOrSelfPermission();
        int i = 0;
        Checks.checkState(checkCallingOrSelfPermission >= 0, "Less than 0 remaining futures");
        if (checkCallingOrSelfPermission == 0) {
            if (mode != null) {
                Iterator iterator = mode.elementIterator();
                while (iterator.hasNext()) {
                    Future future = (Future) iterator.next();
                    if (!future.isCancelled()) {
                        handleOneFuture(i, future);
                    }
                    // Also counts cancelled inputs, so indexes match input positions.
                    i++;
                }
            }
            // Completion order: grantUriPermission, then setButtonColor, then releasing the inputs
            // with reason 2.
            grantUriPermission();
            setButtonColor();
            computeVerticalScrollOffset(2);
        }
    }

    @Override
    final void PlaybackStateCompat(Set set) {
        set.getClass();
        if (!isCancelled()) {
            addCausalChain(set, Objects.requireNonNull(bindServiceAsUser()));
        }
    }

    @Override
    protected final void TermsAndPrivacyPolicyFlowSettingsImpl() {
        // The list is copied to a local before computeVerticalScrollOffset clears the field. If
        // the aggregate was cancelled, each input is then cancelled with the interrupt flag from
        // getSystemServiceName.
        FutureCollection futures = this.futures;
        computeVerticalScrollOffset(1);
        if (futures != null & isCancelled()) {
            boolean systemServiceName = getSystemServiceName();
            Iterator iterator = futures.elementIterator();
            while(iterator.hasNext()) {
                ((Future)iterator.next()).cancel(systemServiceName);
            }
        }
    }

    /**
     * Attaches completion handling and must follow construction; an empty input list finishes at
     * once through setButtonColor.
     */
    final void checkSelfPermission() {
        Objects.requireNonNull(this.futures);
        if (this.futures.isEmpty()) {
            setButtonColor();
            return;
        }
        if (allMustSucceed) {
            Iterator iterator = this.futures.elementIterator();
            int i = 0;
            while (iterator.hasNext()) {
                ListeningFuture future = (ListeningFuture)iterator.next();
                if (future.isDone()) {
                    handleCompleted(i, future);
                } else {
                    AggregateFutureCombiner child = this;
                    int index = i;
                    // The index is captured per iteration, so each listener reports its own
                    // input's position.
                    future.addListener(() -> child.handleCompleted(index, future), CallerThreadExecutor.INSTANCE);
                }
                i++;
            }
        } else {
            FutureCollection futures = this.futures;
            FutureCollection mode;
            // Values are re-read at the end only when collectsValues is set; otherwise null is
            // passed and only the count matters.
            if (true != collectsValues) {
                mode = null;
            } else {
                mode = futures;
            }
            AggregateFutureCombiner child = this;
            FutureCollection mode1 = mode;
            Runnable runnable = () -> child.handleAllCompleted(mode1);
            Iterator iterator = futures.elementIterator();
            while(iterator.hasNext()) {
                ListeningFuture future = (ListeningFuture)iterator.next();
                if (future.isDone()) {
                    // An input that is already done runs the same completion check that a listener
                    // would run.
                    handleAllCompleted(mode);
                    continue;
                }
                future.addListener(runnable, CallerThreadExecutor.INSTANCE);
            }
        }
    }

    @Override
    protected final String pendingToString() {
        FutureCollection futures = this.futures;
        if (futures != null) {
            return "futures=".concat(futures.toString());
        }
        return super.pendingToString();
    }

    /**
     * The base version drops the input list whatever the reason code; subclasses may override it.
     */
    void computeVerticalScrollOffset(int i) {
        futures = null;
    }

    /**
     * Receives each successful input value with its position in the collection.
     */
    abstract void handleOneValue(int index, Object value);

    /**
     * Called once every input is accounted for, and also directly for an empty input list.
     */
    abstract void setButtonColor();
}
