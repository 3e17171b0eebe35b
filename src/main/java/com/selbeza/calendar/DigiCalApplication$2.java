/*
 * Builds Gson type adapters ahead of use on a background named task. The first phase builds
 * adapters for CityLocation and for a list of them, then counts down prefsLatch so anything
 * waiting on it can continue. The second phase requests more adapters, two of them for classes
 * returned by StartupReflectionHub.findClass. Each phase is timed with elapsedRealtime, and its
 * duration is logged.
 */
package com.selbeza.calendar;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import boo.AsyncTaskExecutor;
import boo.JsonHelper;
import boo.r8lambdafxYXPWXsKDjXzrIzFBFz3TxK_0;
import boo.StartupReflectionHub;

import com.google.gson.Gson;

import com.selbeza.calendar.weather.Geocoder;
import com.selbeza.calendar.weather.MergedForecastResult;

final class DigiCalApplication$2 extends AsyncTaskExecutor.NamedRunnable
{
    DigiCalApplication$2(String name) {
        super(name);
    }

    @Override
    public final void run() {
        // This runs before startTime is read, so its cost is not counted in the logged Gson time.
        DigiCalApplication.raisePriority();
        Log.v("DigiCalApplication", "[C] Starting gson init");
        final long startTime = SystemClock.elapsedRealtime();
        final Gson gson = JsonHelper.getGson();
        gson.getAdapter(Geocoder.CityLocation.class);
        // The TypeToken subclass keeps the full generic type, so Gson builds a separate adapter
        // for the list rather than only for its elements.
        gson.getAdapter(new DigiCalApplication$2$1(this));
        final long gsonDoneTime = SystemClock.elapsedRealtime();
        // The latch is counted down after the city adapters but before the second phase, so
        // waiters are not held up by the extra adapters.
        DigiCalApplication.collectDirectDownloadEnabled().prefsLatch.countDown();
        Log.v("DigiCalApplication", "[C] Gson init done, took " + (gsonDoneTime - startTime) + " ms");
        final long adaptersStartTime = SystemClock.elapsedRealtime();
        // Some registered types are resolved at runtime from encoded references
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        char firstKey = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
        int firstOffset = TextUtils.lastIndexOf("", '0', 0) + 46;
        float maxVolume = AudioTrack.getMaxVolume();
        // The findClass arguments are computed from the platform calls just above, so changing any
        // of those expressions changes which class gets an adapter.
        gson.getAdapter((Class) StartupReflectionHub.findClass(firstKey,
                firstOffset, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6996));
        gson.getAdapter(r8lambdafxYXPWXsKDjXzrIzFBFz3TxK_0.MediaBrowserCompatMediaItem.class);
        char secondKey = (char) TextUtils.getOffsetBefore("", 0);
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        gson.getAdapter((Class) StartupReflectionHub.findClass(secondKey,
                36 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                5910 - KeyEvent.normalizeMetaState(0)));
        gson.getAdapter(MergedForecastResult.class);
        final long adaptersDoneTime = SystemClock.elapsedRealtime();
        Log.v("DigiCalApplication", "[C] Gson: additional type adapters loaded in " + (adaptersDoneTime - adaptersStartTime) + " ms");
    }
}
