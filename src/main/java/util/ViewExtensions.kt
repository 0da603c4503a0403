package util

import android.view.View

// The receiver form of ViewUtils' backgrounds, as Kotlin callers write them.
fun View.setSolidBackground(colorRes: Int, radius: Float) = ViewUtils.setSolidBackground(colorRes, radius, this)

fun View.setGradientBackground(colors: IntArray, radius: Float) = ViewUtils.setGradientBackground(this, colors, radius)
