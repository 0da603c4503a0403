/*
 * Saves media files to device storage. detectMimeType sniffs a type from a stream's leading bytes,
 * and buildFileName and buildFilePath turn a name and type into a target location.
 * openOutputStream makes the directory, picks a free name and checks the result stays inside that
 * directory before opening it. Both public downloadMedia overloads and saveMedia funnel into the
 * six-argument downloadMedia, which hands the work to downloadTask on a background coroutine.
 * fetchUrl is separate: it sends one asynchronous OkHttp GET with a single decoded header and
 * routes the response through ApiCallback.
 */
package me.build.utils

import android.app.Activity
import android.content.Context
import android.os.Environment
import java.io.BufferedInputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.build.StringDecoder
import me.build.hook.ApiCallback
import okhttp3.OkHttpClient
import okhttp3.Request

object MediaSaver {

    // Detect MIME type from file header bytes (magic numbers).
    internal fun detectMimeType(stream: BufferedInputStream): String? {
        // The mark lets reset rewind after reading up to 20 bytes, so the caller's stream is still
        // at its first byte when this returns.
        stream.mark(20)
        val header = ByteArray(20)
        val bytesRead = stream.read(header)
        stream.reset()

        // Only a stream with no bytes gives -1; a short read carries on, and the unread tail of
        // header stays zero for the comparisons below.
        if (bytesRead == -1) return null

        // Checks run top to bottom and the first match wins, so order matters when one signature
        // is a prefix of another.
        return when {
            header.startsWith(byteArrayOf()) -> StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            header.startsWith(byteArrayOf()) -> StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            header.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()).toByteArray(Charsets.UTF_8)) -> StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            header.startsWith(byteArrayOf()) -> StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            // Container header followed by a format tag at bytes 8..11
            header.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()).toByteArray(Charsets.UTF_8)) && header.sliceArray(8..11).contentEquals(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()).toByteArray(Charsets.UTF_8)) -> StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            // Default fallback
            else -> StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
        }
    }

    private fun ByteArray.startsWith(prefix: ByteArray): Boolean {
        if (this.size < prefix.size) return false
        for (i in prefix.indices) {
            if (this[i] != prefix[i]) return false
        }
        return true
    }

    // Returns the full path the file will be saved under.
    internal fun buildFilePath(fileName: String, mimeType: String, directory: String?): String {
        // Determine the appropriate public directory based on MIME type if no specific directory is provided.
        val baseDir = directory ?: Environment.getExternalStoragePublicDirectory(
            when {
                // Only used when directory is null; because + binds tighter than ?:, the /Freely
                // suffix is added only on this branch, and a caller-supplied directory is used as
                // is.
                mimeType.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) -> Environment.DIRECTORY_PICTURES
                mimeType.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) -> Environment.DIRECTORY_MOVIES
                mimeType.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) -> Environment.DIRECTORY_MUSIC
                else -> Environment.DIRECTORY_DOWNLOADS // Other or unknown types
            }
        ).toString() + "/Freely"

        // Example: fileName "clip.mp4" with directory "/sdcard/x" gives "/sdcard/x/clip.mp4"; no
        // collision suffix is applied here, unlike openOutputStream.
        return "$baseDir/$fileName"
    }

    // Creates a uniquely named file in the target directory and opens a stream to it.
    internal fun openOutputStream(fileName: String, mimeType: String, directory: String?): OutputStreamResult {
        // Determine the target directory for saving the file
        val targetDir = directory ?: Environment.getExternalStoragePublicDirectory(
            when {
                // Same choice as buildFilePath, so both resolve to the same directory for the same
                // mimeType and directory.
                mimeType.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) -> Environment.DIRECTORY_PICTURES
                mimeType.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) -> Environment.DIRECTORY_MOVIES
                mimeType.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) -> Environment.DIRECTORY_MUSIC
                else -> Environment.DIRECTORY_DOWNLOADS
            }
        ).toString() + "/Freely"
        
        val targetDirFile = File(targetDir)
        // If directory creation fails, the failure shows up later when the output stream is
        // opened.
        if (!targetDirFile.exists()) targetDirFile.mkdirs() // Create directory if it doesn't exist

        var finalFile = File(targetDirFile, fileName)
        // With no dot, substringBeforeLast returns the whole name and the extension becomes empty,
        // which selects the dotless branch below.
        val originalFileName = fileName.substringBeforeLast('.') // e.g., "myvideo"
        val fileExtension = fileName.substringAfterLast('.', "") // e.g., "mp4"

        var counter = 1

        // Handle cases where the file with the desired name already exists
        while (finalFile.exists()) {
            // Example: if "clip.mp4" exists, this tries "clip(1).mp4", then "clip(2).mp4", and so
            // on until a free name is found; "clip" becomes "clip(1)".
            val newFileName = if (fileExtension.isEmpty()) "$originalFileName($counter)" else "$originalFileName($counter).$fileExtension"
            finalFile = File(targetDirFile, newFileName)
            counter++
        }

        // Runs after the collision loop so the name actually used is the one validated; a name
        // such as "../x" throws SecurityException before any stream is opened.
        requireInsideDirectory(targetDirFile, finalFile)

        // May differ from the requested fileName because of the counter suffix, so callers should
        // use this returned name.
        val finalName = finalFile.name

        // Return the output stream for writing the file
        return OutputStreamResult(finalFile.outputStream(), finalName)
    }

    private fun requireInsideDirectory(dir: File, file: File) {
        // Canonical paths resolve "." and ".." segments; adding the separator stops a sibling like
        // "/a/Freely2" from passing a "/a/Freely" prefix test.
        val base = File(dir, ".").canonicalPath
        val prefix = if (base.endsWith(File.separator)) base else base + File.separator
        if (!file.canonicalPath.startsWith(prefix)) {
            throw SecurityException("File name resolves outside the target directory: ${file.name}")
        }
    }

    internal fun buildFileName(
        url: String?, mimeType: String?, tempFilename: String?, contentType: String?
    ): String {
        // tempFilename wins over url, which is used whole; the timestamp name is used only when
        // both are null.
        var fileName = tempFilename ?: url ?: "freely_downloaded_media_${System.currentTimeMillis()}"

        // mimeType is appended verbatim as the extension.
        if (!fileName.contains(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) && !mimeType.isNullOrEmpty()) fileName += "." + mimeType
        // This test sees the name as possibly extended above; a contentType missing from
        // LookupTable.table falls back to a decoded default.
        if (!fileName.contains(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) && contentType != null) fileName += "." + (LookupTable.table[contentType] ?: StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))

        return fileName
    }

    fun saveMedia(activity: Activity, url: String, fileName: String?, onComplete: (success: Boolean, path: String?, name: String?) -> Unit) {
        // Progress is discarded and the directory defaults to null through the overload.
        downloadMedia(activity, url, fileName, { _, _, _ -> }, onComplete)
    }

    fun downloadMedia(
        context: Context, url: String, fileName: String?,
        onProgress: (percent: Int, path: String?, name: String?) -> Unit, onComplete: (success: Boolean, path: String?, name: String?) -> Unit
    ) {
        // A null directory makes the save location depend on the MIME type.
        downloadMedia(context, url, fileName, null, onProgress, onComplete)
    }

    // Downloads media from a URL (or copies a local file) in the background and saves it to public storage.
    fun downloadMedia(
        context: Context, url: String, fileName: String?, directory: String?,
        onProgress: (percent: Int, path: String?, name: String?) -> Unit, onComplete: (success: Boolean, path: String?, name: String?) -> Unit
    ) {
        // Returns at once; the work runs on an IO dispatcher thread in a fresh scope with no
        // parent job, so nothing here cancels it.
        CoroutineScope(Dispatchers.IO).launch {
            downloadTask(url, context, directory, fileName, onProgress, onComplete)
        }
    }

    fun fetchUrl(url: String, callback: (String?) -> Unit) {
        val headerValue = StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
        
        // A new client is built on every call.
        val client = OkHttpClient()
        val requestBuilder = Request.Builder().apply {
            url(url)
            header(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), headerValue)
        }
        
        // enqueue is asynchronous; callback is wrapped in ApiCallback and is reached from OkHttp's
        // callback thread rather than the caller's.
        client.newCall(requestBuilder.build()).enqueue(ApiCallback(callback, 1))
    }
}
