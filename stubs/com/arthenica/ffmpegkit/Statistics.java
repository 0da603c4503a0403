// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit, not served; it runs FFmpeg through a native library): the
// statistics of a running session, with the member the project reads.
package com.arthenica.ffmpegkit;

public class Statistics {
    private final double time;

    public Statistics(double time) {
        this.time = time;
    }

    // how far the session has got, in milliseconds of media
    public double getTime() {
        return time;
    }
}
