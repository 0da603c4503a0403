package me.build.utils

import android.app.Activity
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.BufferedInputStream
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.build.StringDecoder
import me.build.hook.ApiCallback
import okhttp3.OkHttpClient
import okhttp3.Request

object MediaSaver {

    // Detect MIME type from file header bytes (magic numbers).
    private fun detectMimeType(stream: BufferedInputStream): String? {
        stream.mark(20)
        val header = ByteArray(20)
        val bytesRead = stream.read(header)
        stream.reset()

        if (bytesRead == -1) return null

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
    private fun buildFilePath(fileName: String, mimeType: String, directory: String?): String {
        // Determine the appropriate public directory based on MIME type if no specific directory is provided.
        val baseDir = directory ?: Environment.getExternalStoragePublicDirectory(
            when {
                mimeType.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) -> Environment.DIRECTORY_PICTURES
                mimeType.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) -> Environment.DIRECTORY_MOVIES
                mimeType.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) -> Environment.DIRECTORY_MUSIC
                else -> Environment.DIRECTORY_DOWNLOADS // Other or unknown types
            }
        ).toString() + "/Freely"

        return "$baseDir/$fileName"
    }

    // Creates a uniquely named file in the target directory and opens a stream to it.
    private fun openOutputStream(context: Context, fileName: String, mimeType: String, skipScan: Boolean, directory: String?): OutputStreamResult {
        // Determine the target directory for saving the file
        val targetDir = directory ?: Environment.getExternalStoragePublicDirectory(
            when {
                mimeType.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) -> Environment.DIRECTORY_PICTURES
                mimeType.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) -> Environment.DIRECTORY_MOVIES
                mimeType.startsWith(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) -> Environment.DIRECTORY_MUSIC
                else -> Environment.DIRECTORY_DOWNLOADS
            }
        ).toString() + "/Freely"
        
        val targetDirFile = File(targetDir)
        if (!targetDirFile.exists()) targetDirFile.mkdirs() // Create directory if it doesn't exist

        var finalFile = File(targetDirFile, fileName)
        val originalFileName = fileName.substringBeforeLast('.') // e.g., "myvideo"
        val fileExtension = fileName.substringAfterLast('.', "") // e.g., "mp4"

        var counter = 1

        // Handle cases where the file with the desired name already exists
        while (finalFile.exists()) {
            val newFileName = "$originalFileName($counter).$fileExtension"
            finalFile = File(targetDirFile, newFileName)
            counter++
        }

        requireInsideDirectory(targetDirFile, finalFile)

        val finalName = finalFile.name

        // Trigger media scan to make the file immediately visible in Gallery/media apps
        if (!skipScan) MediaScannerConnection.scanFile(context, arrayOf(finalFile.toString()), arrayOf(mimeType), null)

        // Return the output stream for writing the file
        return OutputStreamResult(finalFile.outputStream(), finalName)
    }

    private fun requireInsideDirectory(dir: File, file: File) {
        val base = File(dir, ".").canonicalPath
        val prefix = if (base.endsWith(File.separator)) base else base + File.separator
        if (!file.canonicalPath.startsWith(prefix)) {
            throw SecurityException("File name resolves outside the target directory: ${file.name}")
        }
    }

    private fun buildFileName(
        url: String?, mimeType: String?, tempFilename: String?, contentType: String?
    ): String {
        var fileName = tempFilename ?: url ?: "freely_downloaded_media_${System.currentTimeMillis()}"

        if (!fileName.contains(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) && !mimeType.isNullOrEmpty()) fileName += "." + mimeType
        if (!fileName.contains(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) && contentType != null) fileName += "." + (MediaExtensions.byMimeType[contentType] ?: StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))

        return fileName
    }

    fun saveMedia(activity: Activity, url: String, fileName: String?, resultCallback: (success: Boolean, result: String?) -> Unit) {
        downloadMedia(activity, url, fileName, { _, _ -> }, resultCallback)
    }

    fun downloadMedia(
        context: Context, url: String, fileName: String?,
        progressCallback: (downloaded: Long, total: Long) -> Unit, resultCallback: (success: Boolean, result: String?) -> Unit
    ) {
        downloadMedia(context, url, fileName, null, progressCallback, resultCallback)
    }

    // Downloads media from a URL in the background and saves it to public storage.
    fun downloadMedia(
        context: Context, url: String, fileName: String?, directory: String?,
        progressCallback: (downloaded: Long, total: Long) -> Unit, resultCallback: (success: Boolean, result: String?) -> Unit
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val savedPath = withContext(Dispatchers.IO) {
                    val connection = URL(url).openConnection()
                    val total = connection.contentLengthLong
                    BufferedInputStream(connection.getInputStream()).use { input ->
                        val mimeType = detectMimeType(input) ?: connection.contentType.orEmpty()
                        val name = buildFileName(null, null, fileName, mimeType)
                        val (output, savedName) = openOutputStream(context, name, mimeType, false, directory)
                        output.use { stream ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            var downloaded = 0L
                            var count = input.read(buffer)
                            while (count != -1) {
                                stream.write(buffer, 0, count)
                                downloaded += count
                                withContext(Dispatchers.Main) { progressCallback(downloaded, total) }
                                count = input.read(buffer)
                            }
                        }
                        buildFilePath(savedName, mimeType, directory)
                    }
                }
                resultCallback(true, savedPath)
            } catch (e: Exception) {
                resultCallback(false, e.message) // Return the error message
            }
        }
    }

    fun fetchUrl(url: String, callback: ((String?) -> Unit)?) {
        val headerValue = StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
        
        val client = OkHttpClient()
        val requestBuilder = Request.Builder().apply {
            url(url)
            Ϳ(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), headerValue)
        }
        
        client.newCall(requestBuilder.build()).enqueue(ApiCallback(callback, 1))
    }
}
