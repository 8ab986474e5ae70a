/*
 * Text span that draws each character of its range separately, adding a fixed pixel gap after each
 * one to widen letter spacing.
 */
package com.garrovan.kmgm.app.ui.custom

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class TrackingSpan(private val mTrackingPx: Float) : ReplacementSpan() {
    override fun draw(
            canvas: Canvas,
            charSequence: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
    ) {
        var x = x
        for (i in start until end) {
            // Each character is drawn and measured on its own, so the gap can be added between
            // characters.
            canvas.drawText(charSequence, i, i + 1, x, y.toFloat(), paint)
            x += paint.measureText(charSequence, i, i + 1)
            x += mTrackingPx
        }
    }

    override fun getSize(paint: Paint, charSequence: CharSequence, start: Int, end: Int,
                         fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        val widthAreSum = paint.measureText(charSequence, start, end)
        // There is one gap fewer than there are characters. For 4 characters 40px wide with 2px
        // tracking this gives 40 + 3·2 = 46, truncated to Int.
        val sumSpaceTracking = mTrackingPx * (end - start - 1)
        return (widthAreSum + sumSpaceTracking).toInt()
    }
}
