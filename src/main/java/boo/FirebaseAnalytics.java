/*
 * Turns a setTvMessageEnabled value into a newly built putCharSequenceArrayList, configured from
 * the stored Context, VersionInfoParcel and queueEvent. The three constructor arguments are kept
 * in final public fields and read on every apply call, so one instance can serve many inputs. Each
 * call creates a new object, so results are never shared between calls.
 */
package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.acra.config.CoreConfigurationBuilder$special$$inlined$observable$13;

public final class FirebaseAnalytics implements getBottomPaddingOffset {
    public final Context context;

    public final VersionInfoParcel versionInfo;

    public final queueEvent eventQueue;

    @Override
    public final Object apply(Object obj) {
        setTvMessageEnabled setTvMessageEnabled = (setTvMessageEnabled) obj;
        // Two-slot argument array: slot 0 is the freshly built result object and slot 1 is
        // versionInfo.instanceGuideline, both handed to the static write call below.
        Object[] args = new Object[2];
        putCharSequenceArrayList putcharsequencearraylist = new putCharSequenceArrayList(context);
        args[0] = putcharsequencearraylist;
        putcharsequencearraylist.setInflatedId(setTvMessageEnabled.shutdownAcs);
        putcharsequencearraylist.setOnInflateListener(setTvMessageEnabled.thenDefer.toString());
        args[1] = versionInfo.instanceGuideline;
        putCharSequenceArrayList.write(CoreConfigurationBuilder$special$$inlined$observable$13.poll(),
                CoreConfigurationBuilder$special$$inlined$observable$13.poll(), -688216683, args,
                CoreConfigurationBuilder$special$$inlined$observable$13.poll(), 688216684,
                CoreConfigurationBuilder$special$$inlined$observable$13.poll());
        // Runs after the static write call, so that call sees the object before the layout
        // inflater is assigned.
        putcharsequencearraylist.setLayoutInflater(eventQueue.confirmingHolds);
        return putcharsequencearraylist;
    }

    public FirebaseAnalytics(Context context, VersionInfoParcel versionInfoParcel, queueEvent queueevent) {
        this.context = context;
        this.versionInfo = versionInfoParcel;
        this.eventQueue = queueevent;
    }
}
