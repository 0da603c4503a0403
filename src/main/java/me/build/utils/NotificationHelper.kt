/*
 * Posts status notifications through the system NotificationManager on one channel. On Android O
 * and later, construction registers the channel with low importance unless its id already exists,
 * so a channel that is already registered keeps its existing settings. show always uses the same
 * fixed notification id, so each call replaces the previous notification instead of stacking.
 * After posting, show tells the optional listener which id was used.
 */
package me.build.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import listeners.NotificationListener
import me.build.StringDecoder

class NotificationHelper (
    private val context: Context,
    channelName: String = StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()),
    private val listener: NotificationListener? = null) {

    private val notificationManager = context.getSystemService(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) as NotificationManager
    private val channelId = StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
    /**
     * Fixed id shared by every instance, so notifications from separate helpers also overwrite
     * each other.
     */
    private val notificationId = 1001

    /**
     * Notification channels exist only from API 26; on older versions no channel is created.
     */
    init { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { val name: CharSequence = StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
        // Only create the channel if it doesn't already exist
        if (notificationManager.getNotificationChannel(channelId) == null) {
            val channel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW)
            channel.description = StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            notificationManager.createNotificationChannel(channel) } } }

    // Posts (or replaces) this helper's notification
    fun show(title: String, text: String) {
        // Before O the builder takes no channel id.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(context, channelId) else Notification.Builder(context)
        notificationManager.notify(notificationId, builder.setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title).setContentText(text).build())
        // Called only after notify has been issued, with the same fixed id.
        listener?.onNotify(notificationId)
    }
}
