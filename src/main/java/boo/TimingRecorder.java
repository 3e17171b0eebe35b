/*
 * Keeps named timings and, on finish, reports a step to the TaskRecorder measured from a named
 * parent timing.
 */
package boo;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public final class TimingRecorder {
    private final TaskRecorder recorder;
    private final Map timings;

    public TimingRecorder(TaskRecorder recorder) {
        this.recorder = recorder;
        this.timings = new HashMap();
    }

    public final void record(String str, Timing timing) {
        this.timings.put(str, timing);
    }

    /**
     * A timing is added only if str2 was recorded earlier; in either case str is then stored as a
     * new root timing at j, so later steps can name it as their parent.
     */
    public final void finish(String str, String str2, long j) {
        Map map = this.timings;
        Timing parent = (Timing) map.get(str2);
        String[] strArr = {str};
        if (parent != null) {
            this.recorder.addTiming(parent, j, strArr);
        }
        map.put(str, new Timing(j, null, null));
    }

    public final TaskRecorder getRecorder() {
        return this.recorder;
    }
}
