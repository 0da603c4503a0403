/*
 * Copies either a remote HTTP resource or an existing local file into storage chosen through
 * MediaSaver, reporting progress and a final result through two callbacks. A string that names no
 * existing file is treated as a URL. For a URL, the MIME type is sniffed from the stream and the
 * name may come from a response header; for a local file, both come from the file's extension.
 * Each branch resolves a name, opens the output, derives the path and copies in 8 KB chunks on
 * Dispatchers.IO before calling onComplete on Dispatchers.Main.
 */
package me.build.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.webkit.MimeTypeMap
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.build.StringDecoder

/**
 * onProgressUpdate gets a percent, the file path and the actual file name, and it runs on the IO
 * dispatcher. onComplete gets a success flag, then a path or an error message, then the file name,
 * and it runs on Main.
 */
suspend fun downloadTask(
    urlString: String,
    context: Context,
    customDirectory: String?,
    customFileName: String?,
    onProgressUpdate: (Int, String?, String?) -> Unit,
    onComplete: (Boolean, String?, String?) -> Unit
) {
    val saver = MediaSaver
    var inputStream: InputStream? = null
    var outputStream: FileOutputStream? = null
    try {
        // Whether the file exists on disk decides the branch, so a string that is neither an
        // existing file nor a valid URL fails in URL() and reaches the catch blocks.
        val isSourceUrl = !File(urlString).exists()
        if (isSourceUrl) {
            val urlConnection = URL(urlString).openConnection() as HttpURLConnection
            urlConnection.connectTimeout = 15000
            urlConnection.readTimeout = 15000
            urlConnection.connect()
            // contentLength is -1 when the server sends no length, and that turns off progress
            // reporting below.
            val fileSize = urlConnection.contentLength
            val headerName =
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            val headerValue = urlConnection.getHeaderField(headerName)
            // Group 1 of the decoded pattern's first match becomes the server-supplied name; a
            // missing header leaves it null.
            val serverFileName = headerValue?.let {
                val regex =
                    StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                Regex(regex).find(it)?.groupValues?.get(1)
            }
            inputStream = BufferedInputStream(urlConnection.inputStream)

            // Peek at the start of the stream to detect the MIME type, then rewind
            inputStream.mark(1024)
            val mimeType = saver.detectMimeType(inputStream)
                ?: StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            // Rewinding to the mark means the copy starts from the first byte, so the bytes read
            // during sniffing are not lost from the saved file.
            inputStream.reset()

            // The extension comes from the platform MimeTypeMap first, then LookupTable, then a
            // decoded default; an empty platform result counts as missing.
            val mimeExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                ?.takeIf { it.isNotEmpty() }
                ?: LookupTable.table[mimeType] ?: StringDecoder.xorDecode(
                    byteArrayOf(),
                    byteArrayOf()
                )    //Fallback

            val resolvedFileName = saver.buildFileName(serverFileName, mimeExtension, customFileName, mimeType)
            // openOutputStream can return a name that differs from the requested one, so
            // actualFileName is what the path and callbacks use.
            val openResult = saver.openOutputStream(resolvedFileName, mimeType, customDirectory)
            outputStream = openResult.fileOutputStream
            val actualFileName = openResult.actualFileName
            val filePath = saver.buildFilePath(actualFileName, mimeType, customDirectory)

            inputStream.use { input ->
                outputStream.use { output ->
                    withContext(Dispatchers.IO) {
                        // Copy the stream and report progress in percent
                        val totalBytes = fileSize.toLong()
                        val buffer = ByteArray(8192)
                        var copied = 0L
                        var read = input.read(buffer)
                        while (read != -1) {
                            output.write(buffer, 0, read)
                            copied += read
                            // For a 16,384-byte body, a first read of 8,192 bytes reports
                            // 8192*100/16384 = 50 percent; multiplying before dividing, in Long,
                            // stops small fractions from truncating to zero.
                            if (totalBytes > 0) {
                                onProgressUpdate((copied * 100 / totalBytes).toInt(), filePath, actualFileName)
                            }
                            read = input.read(buffer)
                        }
                    }
                }
            }
            // Make the file visible in Gallery/media apps now that it is written
            MediaScannerConnection.scanFile(context, arrayOf(filePath), arrayOf(mimeType), null)
            withContext(Dispatchers.Main) {
                onComplete(true, filePath, actualFileName)
            }

        } else {
            val file = File(urlString)
            inputStream = FileInputStream(file)
            // Only the file's own name and extension are passed, with null for the custom name and
            // MIME type, so customFileName is not used in this branch.
            val resolvedFileName = saver.buildFileName(file.name, file.extension, null, null)
            val fileExtension = file.extension
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension) ?: StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            val openResult = saver.openOutputStream(resolvedFileName, mimeType, customDirectory)
            outputStream = openResult.fileOutputStream
            val actualFileName = openResult.actualFileName
            val filePath = saver.buildFilePath(actualFileName, mimeType, customDirectory)

            inputStream.use { input ->
                outputStream.use { output ->
                    withContext(Dispatchers.IO) {
                        // Copy the stream and report progress in percent
                        val totalBytes = file.length()
                        val buffer = ByteArray(8192)
                        var copied = 0L
                        var read = input.read(buffer)
                        while (read != -1) {
                            output.write(buffer, 0, read)
                            copied += read
                            if (totalBytes > 0) {
                                onProgressUpdate((copied * 100 / totalBytes).toInt(), filePath, actualFileName)
                            }
                            read = input.read(buffer)
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                onComplete(true, filePath, actualFileName)
            }
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            onComplete(false, e.message, null)
        }
    } catch (e: IOException) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            onComplete(false, e.message, null)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            onComplete(false, e.message, null)
        }
    } finally {
        // On the normal path, use has already closed both streams; these calls cover failures that
        // happen before use is entered, such as in MIME detection or openOutputStream.
        inputStream?.close()
        outputStream?.close()
    }
}
