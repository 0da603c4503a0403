package ui.appversion

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** Draws an icon clipped to rounded corners; an icon with no size of its own takes AppVersionView's icon size. */
class RoundedIconDrawable(
    private val view: AppVersionView,
    private val icon: Drawable,
    private val radius: Float
) : Drawable() {
    private val path = Path()

    override fun draw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(RectF(bounds), radius, radius, Path.Direction.CW)
        val count = canvas.save()
        canvas.clipPath(path)
        icon.bounds = bounds
        icon.draw(canvas)
        canvas.restoreToCount(count)
    }

    override fun getIntrinsicWidth(): Int = icon.intrinsicWidth.takeIf { it > 0 } ?: view.iconSize

    override fun getIntrinsicHeight(): Int = icon.intrinsicHeight.takeIf { it > 0 } ?: view.iconSize

    override fun setAlpha(alpha: Int) {
        icon.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        icon.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
