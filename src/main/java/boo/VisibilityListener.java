/*
 * Declares the visibility callback and a Forwarder that turns each VisibilityEvent into an
 * "onAdVisibilityChanged" event on an EventBridge, with a single "isVisible" entry. When
 * aspectSource is true the value is "1". Otherwise the value comes from decodeString, which
 * rebuilds a string from a char array. It shifts each char, passes it through a method fetched via
 * MethodCache, rotates the buffer and, if asked, reverses it. Static slot counters are updated
 * along the way.
 */
package boo;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public interface VisibilityListener {
    void onVisibilityChanged();

    /**
     * 订阅可见性事件的事件侦听器的实现。
     */
    final class Forwarder implements EventListener {
        /**
         * Set once in the constructor, and receives every event this forwarder produces.
         */
        public final EventBridge eventBridge;

        /**
         * 将可见性变化作为 onAdVisibilityChanged 事件转发给事件桥。
         * 
         * @param visibilityEvent 包含可见性状态的事件。
         */
        @Override
        public final void onVisibilityChanged(VisibilityEvent visibilityEvent) {
            int unused = 2 % 2;
            Map map = new HashMap<>();
            String visible;
            // This branch runs when aspectSource is false; the else branch handles true.
            if (true != visibilityEvent.aspectSource) {
                int counter = seedSlot + 1;
                // The modulo keeps lastSlot within 0 to 127.
                lastSlot = counter % 128;
                int parity = counter % 2;
                // length, ivStart and cipherOffset come from platform calls on fixed arguments.
                // length must not exceed encoded.length, here one element, or decodeString reads
                // past the array.
                int length = 1 - KeyEvent.normalizeMetaState(0);
                int ivStart = -16777147 - Color.rgb(0, 0, 0);
                int cipherOffset = -ExpandableListView.getPackedPositionChild(0L);
                char[] encoded = {'\0'};
                Object[] result = new Object[1];
                decodeString(length, ivStart, true, cipherOffset, encoded, result);
                // intern returns the canonical String instance for the decoded text.
                visible = ((String) result[0]).intern();
            } else {
                int counter = seedSlot + 63;
                lastSlot = counter % 128;
                int parity = counter % 2;
                visible = "1";
            }
            // The map carries only one entry, and the bridge receives a new map on each event.
            map.put("isVisible", visible);
            eventBridge.dispatchEvent("onAdVisibilityChanged", map);
        }

        /**
         * 构造一个 Forwarder，该 Forwarder 转发事件桥的可见性事件。
         * 
         * @param eventBridge 转发可见性事件的事件桥。
         */
        public Forwarder(EventBridge eventBridge) {
            this.eventBridge = eventBridge;
        }

        /**
         * Combined with every char through the first reflective method in decodeString.
         */
        private static int key = -389204159;
        private static int lastSlot;
        private static int nextSlotA;
        private static int nextSlotB = 1;
        private static int seedSlot = 1;

        // 将混淆的字符数组还原为字符串，结果写入 out[0]。
        private static void decodeString(int length, int ivStart, boolean reverseOutput, int cipherOffset, char[] in, Object[] out) {
            try {
                int unused = 2 % 2;
                // ko carries the loop index gen, the current input char in initial, and the
                // rotation amount, and is handed to the reflective method "d" on each pass.
                IntTriple ko = new IntTriple();
                char[] buf = new char[length];
                ko.gen = 0;
                Method method;
                while (ko.gen < length) {
                    ko.initial = in[ko.gen];
                    // Each char is first offset by ivStart before the keyed transform.
                    buf[ko.gen] = (char) (ivStart + ko.initial);

                    try {
                        // A cached Method is reused when present; otherwise MethodCache.lookup
                        // resolves it by the given name and parameter types.
                        method = (Method) MethodCache.getCached(1463147872);
                        if (method == null) {
                            method = (Method) MethodCache.lookup((android.os.Process.getThreadPriority(0) + 20 >> 6) + 65, 2711 - TextUtils.getOffsetAfter("", 0), (char) (MotionEvent.axisFromString("") + 2835), 1994733081, false, "e", new Class[]{int.class, int.class});
                        }

                        // The char goes in as an int together with key, and the returned Character
                        // replaces the buffer entry.
                        buf[ko.gen] = (Character) method.invoke((Object) null, new Object[]{(int) (buf[ko.gen]), key});
                    } catch (Throwable e) {
                        // Unwrapping the cause makes the exception raised inside the invoked
                        // method reach the outer catch rather than the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    try {
                        method = (Method) MethodCache.getCached(-1000383037);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = (Method) MethodCache.lookup(45 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), TextUtils.lastIndexOf("", '0') + 216, (char) (-1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))), -443566406, false, "d", new Class[]{Object.class, Object.class});
                        }

                        // ko is passed as both arguments; the loop body never changes ko.gen
                        // directly, only through this call.
                        method.invoke((Object) null, new Object[]{ko, ko});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // With cipherOffset k, the first k chars move to the end: for length 5 and k 2,
                // "abcde" becomes "cdeab". A zero or negative offset skips rotation.
                if (cipherOffset > 0) {
                    int counter = nextSlotA + 59;
                    nextSlotB = counter % 128;
                    int parity = counter % 2;
                    ko.getOrCreateDatabaseScope = cipherOffset;
                    char[] heap = new char[length];
                    // The copy in heap is needed because both arraycopy calls read the unrotated
                    // order while writing into buf.
                    System.arraycopy(buf, 0, heap, 0, length);
                    System.arraycopy(heap, 0, buf, length - ko.getOrCreateDatabaseScope, ko.getOrCreateDatabaseScope);
                    System.arraycopy(heap, ko.getOrCreateDatabaseScope, buf, 0, length - ko.getOrCreateDatabaseScope);
                }

                // Builds the reversed order, so "cdeab" becomes "baedc"; as above, ko.gen is
                // passed to "d" rather than incremented here.
                if (reverseOutput) {
                    int counter = nextSlotB + 105;
                    nextSlotA = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[length];

                    ko.gen = 0;
                    while (ko.gen < length) {
                        reversed[ko.gen] = (char) (buf[length - ko.gen - 1]);
                        try {
                            method = (Method) MethodCache.getCached(-1000383037);
                            if (method == null) {
                                method = (Method) MethodCache.lookup(44 - KeyEvent.normalizeMetaState(0), 215 - TextUtils.indexOf("", ""), (char) (android.os.Process.myPid() >> 22), -443566406, false, "d", new Class[]{Object.class, Object.class});
                            }
                            method.invoke((Object) null, new Object[]{ko, ko});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    buf = reversed;
                }

                // The result goes into out[0] because the method returns void.
                out[0] = new String(buf);
            } catch (Throwable thrown) {
                // sneakyThrow always throws, so the throw in front only lets the method end
                // without a return value; checked exceptions escape unwrapped.
                throw sneakyThrow(thrown);
            }
        }

        // 不经包装地重新抛出任意 Throwable。
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so any Throwable, checked or not, leaves
            // without being declared.
            throw (T) thrown;
        }
    }
}
