/*
 * Draws a burst of coloured wedges over a white flash. burst() builds a fresh set of randomly
 * jittered streaks and starts a 0.9-second linear animator that stores its progress in fraction
 * and requests a redraw. onDraw reads the streaks and that progress to size and fade both the
 * flash and the wedges. It draws nothing while the streak list is empty, which is the case after
 * the animation ends or cancel() runs.
 */
package com.lanbenix.otterwords.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import kotlin.random.Random

/**
 * Classic comic "zoom lines" — a ring of colored rays expanding from the view
 * centre, over a quick white flash.
 */
class ZoomBurstView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /**
     * One wedge, described by its centre direction, half of its angular width (both in radians)
     * and its fill colour.
     */
    private data class Streak(val angle: Float, val halfWidth: Float, val color: Int)

    private val streaks = mutableListOf<Streak>()
    private var fraction = 0f
    private var animator: ValueAnimator? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    private val palette = intArrayOf(
        Color.parseColor("#FFD700"), Color.parseColor("#FF69B4"), Color.parseColor("#FFFFFF"),
        Color.parseColor("#00CED1"), Color.parseColor("#A855F7"), Color.parseColor("#FF6347"),
        Color.parseColor("#22C55E"), Color.parseColor("#FB923C"),
    )

    fun burst() {
        // Cancelled before the streaks are built, as its end listener clears them.
        animator?.cancel()
        streaks.clear()
        fraction = 0f
        val count = 22
        val baseHalf = Math.toRadians(3.5).toFloat()
        for (i in 0 until count) {
            // Streaks sit 360/22 ≈ 16.4° apart, and each is nudged by up to ±3.5°. Half-widths
            // range from 1.75° to just under 5.95°, and colours cycle through the eight-entry
            // palette.
            val jitter = (Random.nextFloat() - 0.5f) * Math.toRadians(7.0).toFloat()
            streaks += Streak(
                angle = i.toFloat() / count * (2f * PI.toFloat()) + jitter,
                halfWidth = baseHalf * (0.5f + Random.nextFloat() * 1.2f),
                color = palette[i % palette.size],
            )
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 900L
            interpolator = LinearInterpolator()
            addUpdateListener { fraction = it.animatedFraction; invalidate() }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    streaks.clear(); invalidate()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (streaks.isEmpty()) return
        val t = fraction
        val cx = width / 2f
        val cy = height / 2f
        val maxR = hypot(cx.toDouble(), cy.toDouble()).toFloat() * 1.1f

        // White flash peaks early and fades fast.
        val flash = (1f - t * 7f).coerceIn(0f, 0.85f)
        if (flash > 0f) {
            paint.color = Color.WHITE
            paint.alpha = (flash * 255).toInt()
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        }

        // Rays rush outward quickly, then dissolve.
        val reach = ((t) / 0.5f).coerceIn(0f, 1f)
        // Rays reach full length at t = 0.5. They stay fully opaque until t = 0.35 and then fade
        // linearly, so at t = 0.675 lineAlpha is 0.5 and the alpha is 105.
        val lineAlpha = (1f - ((t - 0.35f) / 0.65f).coerceIn(0f, 1f))
        val inner = dp(20f)
        // The tip starts 20 dp out, so the wedges are visible from the first frame. It ends at
        // maxR, which is 10% beyond the corner distance.
        val tip = inner + (maxR - inner) * reach

        for (s in streaks) {
            paint.color = s.color
            paint.alpha = (210 * lineAlpha).toInt()
            // The single Path is reused and reset for every streak. With the paint's default fill
            // style, each closed triangle from the centre is drawn as a solid wedge.
            path.reset()
            path.moveTo(cx, cy)
            path.lineTo(cx + cos(s.angle - s.halfWidth) * tip, cy + sin(s.angle - s.halfWidth) * tip)
            path.lineTo(cx + cos(s.angle + s.halfWidth) * tip, cy + sin(s.angle + s.halfWidth) * tip)
            path.close()
            canvas.drawPath(path, paint)
        }
    }

    fun cancel() {
        animator?.cancel(); animator = null; streaks.clear(); fraction = 0f; invalidate()
    }

    private fun dp(v: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)
}
