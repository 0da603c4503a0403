package me.build.hook.code.soul

import android.app.Activity
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import java.io.File

// Plays one saved voice at a time (FavoritedVoices): which row plays, its position each second, its end or failure
object VoicePlayerManager {
    private var player: MediaPlayer? = null
    private var currentIndex = -1
    private val handler = Handler(Looper.getMainLooper())
    private var ticker: Runnable? = null

    fun getCurrentIndex() = currentIndex

    fun isPlaying() = player?.isPlaying == true

    fun stop() {
        ticker?.let { handler.removeCallbacks(it) }
        ticker = null
        player?.release()
        player = null
        currentIndex = -1
    }

    fun play(
        activity: Activity, string: String, index: Int, onCompletion: () -> Unit, onError: (Throwable) -> Unit,
        onTime: (Int, Int, Int) -> Unit, onPrepared: () -> Unit, onFailure: () -> Unit
    ) {
        stop()
        if (activity.isFinishing || !File(string).isFile) return onFailure()
        try {
            val mediaPlayer = MediaPlayer()
            player = mediaPlayer
            currentIndex = index
            mediaPlayer.setDataSource(string)
            mediaPlayer.setOnCompletionListener { stop(); onCompletion() }
            mediaPlayer.setOnErrorListener { _, _, _ -> stop(); onFailure(); true }
            mediaPlayer.prepare()
            onPrepared()
            mediaPlayer.start()
            val start = mediaPlayer.currentPosition
            ticker = object : Runnable {
                override fun run() {
                    if (player !== mediaPlayer) return
                    onTime(start, mediaPlayer.currentPosition, index)
                    handler.postDelayed(this, 1000)
                }
            }.also { handler.postDelayed(it, 1000) }
        } catch (e: Throwable) {
            stop()
            onError(e)
        }
    }
}
