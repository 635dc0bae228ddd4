/*
 * Draws an expanding-ring effect. burst() starts a 1.3-second linear animator whose updates store
 * progress in fraction and request a redraw. onDraw turns that single shared value into four
 * staggered circles that grow from the centre toward the corner distance and thin and fade as they
 * grow. cancel() stops the animator and resets the progress to zero.
 */
package com.lanbenix.otterwords.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.hypot

/**
 * Four rings that expand from the centre of the view toward its corners,
 * each one starting a little later than the previous one.
 */
class RippleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    // Animated value: 0 → 1 over the lifetime of the effect.
    private var fraction: Float = 0f
    /**
     * Kept so that a later burst() or cancel() can stop the running animation; it is null before
     * the first burst and after cancel().
     */
    private var animator: ValueAnimator? = null

    /**
     * The stroke style draws each ring as an outline rather than a filled disc; width, colour and
     * alpha are set again for every ring in onDraw.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    /**
     * Indexed by ring number in onDraw, so it must hold at least as many entries as ringCount.
     */
    private val palette = intArrayOf(
        Color.parseColor("#FFD700"), // gold
        Color.parseColor("#FF69B4"), // hot-pink
        Color.parseColor("#00CED1"), // turquoise
        Color.parseColor("#A855F7"), // purple
    )

    // Global duration in milliseconds.
    private val totalDuration = 1300L

    fun burst() {
        fraction = 0f
        // Cancelling first means only one animator ever writes fraction; a cancelled animator
        // still reports its end, which here only triggers a redraw.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = totalDuration
            interpolator = LinearInterpolator()
            addUpdateListener {
                fraction = it.animatedFraction
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    invalidate()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val t  = fraction
        val cx = width  / 2f
        val cy = height / 2f
        // Max radius: the distance from the centre to a corner.
        val maxR = hypot(cx.toDouble(), cy.toDouble()).toFloat()

        val ringCount = 4
        // Each ring's window starts this much later than the previous one.
        val stagger   = 0.18f

        for (i in 0 until ringCount) {
            val ringStart = i * stagger
            if (t < ringStart) continue   // hasn't been born yet

            // Map remaining global progress onto this ring's own [0, 1] window.
            val local  = ((t - ringStart) / (1f - ringStart)).coerceIn(0f, 1f)
            val radius = local * maxR
            val alpha  = ((1f - local) * 230).toInt()   // 230 = ~90 % opacity start

            paint.strokeWidth = dp(2.0f) + dp(5.0f) * (1f - local)  // thicker when small
            paint.color       = palette[i]
            paint.alpha       = alpha

            canvas.drawCircle(cx, cy, radius, paint)
        }
    }

    fun cancel() {
        animator?.cancel()
        animator = null
        fraction = 0f
        invalidate()
    }

    private fun dp(v: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)
}
