package me.build.utils

import android.os.Environment
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection

@RunWith(RobolectricTestRunner::class)
class MediaUtilitiesTest {
    private val context = RuntimeEnvironment.getApplication()

    // runs the main looper until the callback has filled the list
    private fun <T> await(results: List<T>, count: Int) {
        val end = System.currentTimeMillis() + 10000
        while (results.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(count, results.size)
    }

    @Test
    fun mediaFromAUrlIsSavedUnderAUniqueName() {
        val media = ByteArray(20000) { it.toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/clip") { it.sendResponseHeaders(200, media.size.toLong()); it.responseBody.use { out -> out.write(media) } }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/clip"
            val results = ArrayList<Triple<Boolean, String?, String?>>()
            val progress = ArrayList<Int>()
            repeat(2) {
                MediaSaver.downloadMedia(context, url, "clip.mp4", { p, _, _ -> synchronized(progress) { progress.add(p) } },
                    { ok, path, name -> results.add(Triple(ok, path, name)) })
                await(results, it + 1)
            }
            // the type the code computes from the hidden signatures picks the pictures folder
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/Freely"
            assertEquals(Triple(true, "$dir/clip.mp4", "clip.mp4"), results[0])
            assertEquals(Triple(true, "$dir/clip(1).mp4", "clip(1).mp4"), results[1])
            assertArrayEquals(media, File(results[1].second!!).readBytes())
            assertEquals(100, synchronized(progress) { progress.last() })
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(results[0].second))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aCopyReportsItsEnd() {
        val source = File(context.cacheDir, "voice.wav").apply { writeText("voice") }
        val target = File(context.cacheDir, "temp.mp3")
        val results = ArrayList<Pair<Boolean, String?>>()
        CopyAndNotifyJob.copyAndNotify(source, target, true) { ok, message -> results.add(ok to message) }
        CopyAndNotifyJob.copyAndNotify(File(context.cacheDir, "none.wav"), target, true) { ok, message -> results.add(ok to message) }
        await(results, 2)
        val (done, failed) = results.partition { it.first }
        assertTrue(done.single().second!!.endsWith(target.absolutePath))
        assertEquals("voice", target.readText())
        assertTrue(failed.single().second!!.contains("none.wav"))
        // without the overwrite flag the file already there stays
        CopyAndNotifyJob.copyAndNotify(File(context.cacheDir, "other.wav").apply { writeText("other") }, target, false) { ok, message -> results.add(ok to message) }
        await(results, 3)
        assertFalse(results[2].first)
        assertEquals("voice", target.readText())
    }

    @Test
    fun xmlBecomesJson() {
        val source = SourceParser("<book id=\"7\">\n  <title lang=\"en\">T</title>\n  <tag>x</tag>\n  <tag>y</tag>\n</book>")
        source.attrMap["/book/id"] = "bookId"
        source.tagMap["/book/title"] = "text"
        source.valueMap["/book/id"] = Int::class.javaObjectType
        val book = XmlToJsonConverter(source).result!!.getJSONObject("book")
        assertEquals(7, book.get("bookId"))
        assertEquals("T", book.getJSONObject("title").getString("text"))
        assertEquals("en", book.getJSONObject("title").getString("lang"))
        assertEquals(2, book.getJSONArray("tag").length())
        assertEquals(3, book.length()) // the blanks between tags give no text
    }

    @Test
    fun aDateOfThisWeekIsFormatted() {
        assertNotNull(DateUtils.formatRelativeDate(DateUtils.getStartOfToday() - 3 * 86400000L))
        assertNotNull(DateUtils.formatRelativeTime(DateUtils.getStartOfToday() - 4 * 86400000L))
    }
}
