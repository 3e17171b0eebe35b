/*
 * When a feature flag is on and compressBid is non-null, builds an event from bdTmp with an
 * "action" entry and a second entry. The second entry's value is either "1" or a string produced
 * by decodeLiteral. The event then receives designTrue and is finished with
 * CrashReportDataFactory. The static counters sharedIndex and sharedTemp are rewritten on each
 * call by modulo-128 arithmetic. Their parity decides whether the withTimeout check or its
 * negation selects the decoded value, and whether the method ends by throwing. decodeLiteral
 * builds its string by calling two methods found through MethodCache by reflection, once per
 * character past the fourth.
 */
package boo;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setEndIconActivated implements JavaScriptSessionService {
    private final withTimeout compressBid;
    private final BaseKeyStoreFactoryWhenMappings bdTmp;
    private final setTvMessageEnabled designTrue;
    private static long completeCounter ;
    private static int sharedIndex;
    private static int sequence;
    private static int sequenceNext;
    private static int sharedTemp;

    @Override
    public final void setIconStartPaddingResource() {
        // The remainder is computed and never used.
        int ignored = 2 % 2;
        AdViewAdViewLoadConfigBuilder flag = FeatureFlags.structureAjl;
        if ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(flag)) {
            int index = sharedIndex;
            // sharedTemp becomes sharedIndex plus 117, modulo 128. For example, sharedIndex 0
            // gives 117.
            int step = index + 117;
            sharedTemp = step % 128;
            int parity = step % 2;
            withTimeout compressBid = this.compressBid;
            if (compressBid != null) {
                index += 11;
                sharedTemp = index % 128;
                String value;
                // index is sharedIndex plus 11. For example, sharedIndex 1 gives 12, which is
                // even, so the decoded value is used when setSupportCheckMarkTintMode returns
                // true. An odd index reverses the test.
                if (index % 2 == 0
                        ? ViewUtils.setSupportCheckMarkTintMode(compressBid.setBoxStrokeColor())
                        : true != ViewUtils.setSupportCheckMarkTintMode(compressBid.setBoxStrokeColor())) {
                    // The process id shifted right by 22 bits is the seed passed to decodeLiteral.
                    int seed = android.os.Process.myPid() >> 22;
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    decodeLiteral(seed, encoded, result);
                    value = ((String) result[0]).intern();
                } else {
                    value = "1";
                }

                FileKeyStoreFactory event = this.bdTmp.createEvent();
                // The "action" entry and the chosen value are added before designTrue is attached
                // and before the final CrashReportDataFactory call.
                event.getOnBackPressedDispatcher("action", "");
                event.getOnBackPressedDispatcher("", value);
                event.IconCompatParcelizer(this.designTrue);
                event.CrashReportDataFactory();
            }
        }

        // sharedIndex becomes sharedTemp plus 7, modulo 128. For example, sharedTemp 1 gives 8,
        // which is even, so the method returns. An odd sum reaches throw null instead.
        int next = sharedTemp + 7;
        sharedIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes a string into result[0], built from the characters that follow the first four. Any
     * throwable is rethrown unchecked through sneakyThrow.
     */
    private static void decodeLiteral(int seed, char[] encoded, Object[] result) {
        try {
            int ignored = 2 % 2;
            CharShuffler shuffler = new CharShuffler();
            // The starting characters come from CharShuffler.IconCompatParcelizer, using
            // completeCounter combined with a fixed mask, the encoded array and the seed.
            char[] chars = CharShuffler.IconCompatParcelizer(completeCounter ^ 0xfa417547e35e7cc1L, encoded, seed);
            shuffler.shuffleEnd = 4;
            int step = sequence + 7;
            sequenceNext = step % 128;
            int parity = step % 2;
            // Processing starts at position 4. Each pass XORs the character at shuffleEnd with the
            // one at shuffleEnd modulo 4, and passes that value, shuffleStart and completeCounter
            // to the first reflected method. Nothing in the loop body changes shuffleEnd itself,
            // so the loop moves on only through the second reflected call on the shuffler.
            while (shuffler.shuffleEnd < chars.length) {
                int loopStep = sequence + 59;
                sequenceNext = loopStep % 128;
                int loopParity = loopStep % 2;
                shuffler.shuffleStart = shuffler.shuffleEnd - 4;
                int position = shuffler.shuffleEnd;
                long mixed = chars[shuffler.shuffleEnd] ^ chars[shuffler.shuffleEnd % 4];
                long offset = shuffler.shuffleStart;
                long counter = completeCounter;
                Throwable failure;
                invocation: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = counter;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is first looked up in the cache by key. On a miss,
                        // MethodCache.read resolves it with a three-long signature.
                        Object method = MethodCache.setConstraintSet(-1857346618);
                        if (method == null) {
                            method = MethodCache.read(ExpandableListView.getPackedPositionType(0L)
                                    + 26, (android.os.Process.myTid() >> 22) + 1981,
                                    (char) ExpandableListView.getPackedPositionGroup(0L), -1331967809, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // The returned character replaces the one at position, so later passes read
                    // the already rewritten array.
                    chars[position] = decoded;
                    try {
                        Object[] args = {shuffler, shuffler};
                        Object method = MethodCache.setConstraintSet(-28901691);
                        if (method == null) {
                            method = MethodCache.read(67 - TextUtils.indexOf("", '0', 0, 0),
                                    TextUtils.getCapsMode("", 0, 0) + 6658,
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 12874), -543812164, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps a target's exception in InvocationTargetException. Rethrowing
                // the cause surfaces the target's own exception, and failures without a cause are
                // rethrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The first four characters are dropped, so the array must hold at least four.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    setEndIconActivated(withTimeout compressBid, BaseKeyStoreFactoryWhenMappings bdTmp, setTvMessageEnabled designTrue) {
        this.compressBid = compressBid;
        this.bdTmp = bdTmp;
        this.designTrue = designTrue;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // These are the starting values for the counters that the two static methods advance.
        sharedTemp = 1;
        sequence = 1;
        completeCounter = -6007227506696896401L;
    }
}
