// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit, not served): what a session tells of its progress.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
