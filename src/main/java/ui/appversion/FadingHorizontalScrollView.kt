package ui.appversion

import android.content.Context
import android.widget.HorizontalScrollView

/** The row's scroll view: its fading edges fade into the given colour (the view's solid colour). */
class FadingHorizontalScrollView(context: Context) : HorizontalScrollView(context) {
    private var fadeEdgeColor: Int = 0

    fun setFadeEdgeColor(color: Int) {
        fadeEdgeColor = color
        invalidate()
    }

    override fun getSolidColor(): Int = fadeEdgeColor
}
