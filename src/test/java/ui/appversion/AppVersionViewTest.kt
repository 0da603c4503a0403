package ui.appversion

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import java.time.Duration
import me.build.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppVersionViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun versionView(width: Int): AppVersionView {
        val view = AppVersionView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        return view
    }

    private fun scroll(view: AppVersionView) =
        view.findViewById<ViewGroup>(R.id.scrollContainer).getChildAt(0) as HorizontalScrollView

    private fun chip(view: AppVersionView, index: Int): View = (scroll(view).getChildAt(0) as ViewGroup).getChildAt(index)

    private fun text(view: AppVersionView, index: Int) = chip(view, index).findViewById<TextView>(R.id.versionText)

    // Robolectric draws no frames: past the smooth scroll's time, step it once as a frame would
    private fun endScrollAnimation(view: AppVersionView) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scroll(view).computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun threeVersions(view: AppVersionView) = view.setAppVersions(listOf(
        AppVersionItem(ColorDrawable(Color.RED), "8.2", "a", true),
        AppVersionItem(null, "8.1", "b", false),
        AppVersionItem(null, "8.0", "c", false)))

    @Test
    fun showsVersionsWithAndWithoutIcons() {
        val view = versionView(1000)
        view.setAppVersionsWithIconRes(listOf(
            AppVersionIconItem(android.R.drawable.ic_media_play, "8.1", "a", true),
            AppVersionIconItem(0, "8.0", "b", true)))

        assertEquals("8.1", text(view, 0).text.toString())
        assertNotNull(chip(view, 0).findViewById(R.id.appIcon))
        assertEquals("8.0", text(view, 1).text.toString())
        assertNull(chip(view, 1).findViewById(R.id.appIcon))
        // beside an item with an icon, the one without keeps the icon's room
        assertEquals(View.INVISIBLE, chip(view, 1).findViewById<View>(R.id.placeholderView).visibility)
    }

    @Test
    fun selectsOneVersionAndTellsTheListener() {
        val view = versionView(1000)
        view.setSelectable(true)
        threeVersions(view)
        view.setItemTextColor(Color.GREEN) // rebuilds the chips
        val told = mutableListOf<Any?>()
        view.setOnItemSelectedListener { version, data -> told.addAll(listOf(version, data)) }

        chip(view, 1).performClick()
        chip(view, 2).performClick()

        assertEquals(listOf("8.1", "b", "8.0", "c"), told)
        assertEquals("c", view.getSelectedItemData())
        assertEquals(Color.GREEN, text(view, 1).currentTextColor)
        assertEquals(Color.BLACK, text(view, 2).currentTextColor)
    }

    @Test
    fun selectsSeveralVersionsAndClickTogglesThem() {
        val view = versionView(1000)
        view.setMultiSelectable(true)
        threeVersions(view)

        listOf(0, 2, 1, 1).forEach { chip(view, it).performClick() }

        assertEquals(listOf(0, 2), view.selectedPositions)
        assertEquals(listOf("a", "c"), view.getSelectedItemsData())
        assertEquals(Color.WHITE, text(view, 1).currentTextColor)
        assertEquals(Color.BLACK, text(view, 2).currentTextColor)
    }

    @Test
    fun indicatorsScrollTheRow() {
        val view = versionView(200)
        view.setAppVersions((1..30).map { AppVersionItem(null, "version $it", it, false) })
        shadowOf(Looper.getMainLooper()).idle()
        val left = view.findViewById<View>(R.id.leftScrollIndicator)
        val right = view.findViewById<View>(R.id.rightScrollIndicator)
        assertEquals(View.GONE, left.visibility)
        assertEquals(View.VISIBLE, right.visibility)

        right.performClick()
        endScrollAnimation(view)
        assertEquals(scroll(view).width, scroll(view).scrollX)
        assertEquals(View.VISIBLE, left.visibility)

        left.performClick()
        endScrollAnimation(view)
        assertEquals(0, scroll(view).scrollX)
        assertEquals(View.GONE, left.visibility)
    }
}
