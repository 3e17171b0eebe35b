/*
 * Collects playback metrics for one video player and reports them once. It records tick events in
 * a chain: start, first rendered frame, playing, and the first frame after playing, where each
 * tick fires only after the previous one. While playback continues across consecutive frames, it
 * adds frames-per-second samples to a histogram. At target positions set by a flag, it stores a
 * 64-bit brightness hash of an 8x8 frame. reportMetrics bundles all of this and sends it only when
 * this class was sampled, and onStart must run before it because it reads the stored player.
 */
package boo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PlayerMetrics {
   /**
    * Decided once per class load in the static block, so every instance in the process is either
    * reported or skipped.
    */
   private static final boolean isSampled;
   private final TickMarker successFlag;
   private final Context context;
   private final VersionInfoParcel versionInfo;
   private final String requestId;
   private final MetricsRecorder mediationService;
   private final Histogram frameTimes;
   private boolean wasPlaying;
   private boolean isPlaying;
   private boolean startReported;
   private boolean firstFrameReported;
   private boolean hashReported;
   private boolean firstFrameLogged;
   private boolean metricsSent;
   private long lastFrameTime;
   /**
    * Parallel to frameHashTargets: slot i holds the hash taken near target i, or null until it is
    * captured.
    */
   private final String[] frameHashes;
   private final long[] frameHashTargets;
   private VideoPlayerView player;

   public PlayerMetrics(Context context, VersionInfoParcel versionInfo, String requestId, MetricsRecorder mediationService, TickMarker successFlag) {
      HistogramBuilder builder = new HistogramBuilder();
      builder.read("min_1", Double.MIN_VALUE, 1.0);
      builder.read("1_5", 1.0, 5.0);
      builder.read("5_10", 5.0, 10.0);
      builder.read("10_20", 10.0, 20.0);
      builder.read("20_30", 20.0, 30.0);
      builder.read("30_max", 30.0, Double.MAX_VALUE);
      this.frameTimes = builder.build();
      this.startReported = false;
      this.firstFrameReported = false;
      this.hashReported = false;
      this.firstFrameLogged = false;
      // -1 means no frame has been seen yet, so the first frame adds no rate sample.
      this.lastFrameTime = -1L;
      this.context = context;
      this.versionInfo = versionInfo;
      this.requestId = requestId;
      this.mediationService = mediationService;
      this.successFlag = successFlag;
      Flag targetsFlag = Flags.frameHashTargetTimes;
      // The flag holds a comma-separated list of positions; if it is null, both arrays are empty
      // and no hashes are ever taken.
      String targets = (String)FlagValues.getInstance().get(targetsFlag);
      if (targets == null) {
         this.frameHashes = new String[0];
         this.frameHashTargets = new long[0];
      } else {
         String[] parts = TextUtils.split(targets, ",");
         int count = parts.length;
         this.frameHashes = new String[count];
         this.frameHashTargets = new long[count];

         for (int i = 0; i < parts.length; i++) {
            try {
               this.frameHashTargets[i] = Long.parseLong(parts[i]);
            } catch (NumberFormatException e) {
               int logLevel = AdsLogger.logLevel;
               AdsErrorLogger.logWarning("Unable to parse frame hash target time number.", e);
               // An unparseable entry keeps its slot with -1, so the two arrays stay aligned by
               // index.
               this.frameHashTargets[i] = -1L;
            }
         }
      }
   }

   public final void onFrame(VideoPlayerView view) {
      // Fires the vff2 tick once, on the first frame after onPlaying has recorded its tick.
      if (this.hashReported && !this.firstFrameLogged) {
         if (AdsLogger.isLoggingEnabled() && !this.firstFrameLogged) {
            AdsLogger.logChunked("VideoMetricsMixin first frame");
         }

         MetricsTicks.write(this.mediationService, this.successFlag, "vff2");
         this.firstFrameLogged = true;
      }

      long now = AdsRuntime.getClock().nanoTime();
      // A sample needs playback on both this frame and the previous one. For example, frames
      // 40,000,000 ns apart give 1e9 / 4e7 = 25 fps.
      if (this.isPlaying && this.wasPlaying && this.lastFrameTime != -1L) {
         double nanosPerSecond = TimeUnit.SECONDS.toNanos(1L);
         this.frameTimes.addSample(nanosPerSecond / (now - this.lastFrameTime));
      }

      // Because wasPlaying lags by one frame, the first frame after onPlaying or onPaused is never
      // sampled.
      this.wasPlaying = this.isPlaying;
      this.lastFrameTime = now;
      Flag toleranceFlag = Flags.frameHashTolerance;
      long tolerance = (Long)FlagValues.getInstance().get(toleranceFlag);
      long position = view.getCurrentPosition();

      for (int i = 0; i < this.frameHashes.length; i++) {
         // A target matches when it has no hash yet and the position is strictly within tolerance.
         // With a tolerance of 100 and a target of 5000, position 4950 (difference 50) matches.
         // The break limits each frame to one hash.
         if (this.frameHashes[i] == null && tolerance > Math.abs(position - this.frameHashTargets[i])) {
            // One bit per pixel of the 8x8 scaled frame, row by row from the top bit down
            Bitmap bitmap = view.getBitmap(8, 8);
            long bit = 63L;
            long hash = 0L;

            for (int y = 0; y < 8; y++) {
               for (int x = 0; x < 8; x++) {
                  int pixel = bitmap.getPixel(x, y);
                  // A pixel counts as bright when its red, green and blue channels sum to more
                  // than 128, out of a possible 765.
                  boolean bright = Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) > 128;
                  hash |= ((long)(bright ? 1 : 0) << (int)bit);
                  bit--;
               }
            }

            // Formatted as 16 zero-padded uppercase hex digits, one per four pixels.
            this.frameHashes[i] = String.format("%016X", hash);
            break;
         }
      }
   }

   public final void onStart(VideoPlayerView player) {
      // startReported opens the tick chain that onFrameRendered continues.
      MetricsTicks.write(this.mediationService, this.successFlag, "vpc2");
      this.startReported = true;
      MetricsRecorder recorder = this.mediationService;
      String playerName = player.getPlayerName();
      recorder.putValue("vpn", playerName);

      // Kept so reportMetrics can read the player name later.
      this.player = player;
   }

   public final void onFrameRendered() {
      // The vfr2 tick fires once, and only after onStart.
      if (this.startReported && !this.firstFrameReported) {
         MetricsTicks.write(this.mediationService, this.successFlag, "vfr2");
         this.firstFrameReported = true;
      }
   }

   public final void onPlaying() {
      this.isPlaying = true;
      // The vfp2 tick fires once after the first rendered frame. It sets hashReported, which
      // enables the vff2 tick in onFrame.
      if (this.firstFrameReported && !this.hashReported) {
         MetricsTicks.write(this.mediationService, this.successFlag, "vfp2");
         this.hashReported = true;
      }
   }

   public final void reportMetrics() {
      // metricsSent makes later calls do nothing, so the report is sent at most once per instance.
      if (isSampled && !this.metricsSent) {
         Bundle bundle = new Bundle();
         bundle.putString("type", "native-player-metrics");
         bundle.putString("request", this.requestId);
         bundle.putString("player", this.player.getPlayerName());

         // Each histogram bucket adds two keys: fps_c_ with its count and fps_p_ with its
         // fraction, for example fps_c_20_30 and fps_p_20_30.
         for (HistogramBucket bucket : (List<HistogramBucket>)this.frameTimes.getBuckets()) {
            String bucketName = bucket.name;
            StringBuilder key = new StringBuilder("fps_c_");
            key.append(bucketName);
            String countKey = key.toString();
            String countValue = Integer.toString(bucket.count);
            bundle.putString(countKey, countValue);
            key = new StringBuilder("fps_p_");
            key.append(bucketName);
            String fractionKey = key.toString();
            String fractionValue = Double.toString(bucket.fraction);
            bundle.putString(fractionKey, fractionValue);
         }

         for (int i = 0; i < this.frameHashTargets.length; i++) {
            String hash = this.frameHashes[i];
            // Targets that were never hashed are left out, and each captured one is keyed by its
            // target, for example fh_5000.
            if (hash != null) {
               StringBuilder key = new StringBuilder("fh_");
               Long target = this.frameHashTargets[i];
               Objects.toString(target);
               key.append(target.toString());
               bundle.putString(key.toString(), hash);
            }
         }

         Context context = this.context;
         VersionInfoParcel versionInfo = this.versionInfo;
         AdsRuntime.getReporter()
            .sendReport(context, versionInfo.afmaVersion, "gmob-apps", bundle, true);
         this.metricsSent = true;
      }
   }

   public final void onPaused() {
      // Stops rate sampling; the next frame sets wasPlaying to false as well.
      this.isPlaying = false;
   }

   static {
      // The roll is 0 to 99, so a sample percent of 10 selects rolls 0 to 9. A percent of 0 never
      // reports and 100 always does.
      int roll = RandomSource.getRandom().nextInt(100);
      Flag sampleFlag = Flags.playerMetricsSamplePercent;
      int samplePercent = (Integer)FlagValues.getInstance().get(sampleFlag);
      isSampled = roll < samplePercent;
   }
}
