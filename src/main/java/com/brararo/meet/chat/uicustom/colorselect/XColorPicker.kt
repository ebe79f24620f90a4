/*
 * Draws a horizontal hue gradient that runs from red back to red, and keeps one hue in degrees. A
 * touch sets the hue from its position, and color reads it back at full saturation and brightness.
 * onSizeChanged builds the gradient for the current width, onDraw paints it with a marker line at
 * the hue, and each touch moves the hue and redraws.
 */
package com.brararo.meet.chat.uicustom.colorselect

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A strip of hues; touching it picks the colour under the finger, marked by a line. */
class XColorPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Seven stops at 0, 60 and so on up to 360 degrees. With no positions given the gradient
     * spaces them evenly, so x maps linearly to hue.
     */
    private val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }
    private val strip = Paint()
    private val marker = Paint().apply { color = Color.WHITE; strokeWidth = 3 * resources.displayMetrics.density }
    private var hue = 0f

    /** The picked colour. */
    val color get() = Color.HSVToColor(floatArrayOf(hue, 1f, 1f))

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((40 * resources.displayMetrics.density).toInt(), heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The shader spans exactly the view's width, so it has to be rebuilt whenever the size
        // changes.
        strip.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, hues, null, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), strip)
        val x = hue / 360f * width
        canvas.drawLine(x, 0f, x, height.toFloat(), marker)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before layout there is no width to divide by.
        if (width == 0) return false
        // A touch at x 150 on a 300 px strip gives hue 180. Touches past either edge clamp to 0 or
        // 360, which are both red.
        hue = (event.x / width).coerceIn(0f, 1f) * 360f
        invalidate()
        return true
    }
}
