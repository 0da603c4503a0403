/*
 * Turns ffmpeg-kit statistics callbacks into a whole-number percentage of a known duration and
 * passes it to a Kotlin callback.
 */
package me.build.utils;

import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

import kotlin.jvm.functions.Function1;

public final class ProgressReporter implements StatisticsCallback {
   public final long durationMs;
   public final Function1 callback;

   public ProgressReporter(long durationMs, Function1 callback) {
      this.durationMs = durationMs;
      this.callback = callback;
   }

   @Override
   public void apply(Statistics stats) {
      Function1 progressCallback = this.callback;
      // Example: time 4500 with durationMs 9000 gives 50; the result is not clamped to the range 0
      // to 100.
      int percent = (int)(stats.getTime() * 100 / this.durationMs);
      progressCallback.invoke(percent);
   }
}
