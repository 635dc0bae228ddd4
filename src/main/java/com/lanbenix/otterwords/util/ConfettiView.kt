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
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/**
 * Lightweight canvas-based confetti burst. One-shot animation, particles fly
 * radially outward from center + arc down under a simple gravity model.
 */
class ConfettiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Velocities and gravity are pixels per whole animation, not per second, because positions
     * come from the 0–1 fraction.
     */
    private data class Particle(
        val vx: Float,
        val vy: Float,
        val gravity: Float,
        val startRotation: Float,
        val rotationSpeed: Float,
        val color: Int,
        val size: Float,
        val isRect: Boolean
    )

    private val particles = mutableListOf<Particle>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var animator: ValueAnimator? = null
    private var fraction = 0f

    fun burst() {
        // Cancelled before the particles are built, as its end listener clears them.
        animator?.cancel()
        particles.clear()
        fraction = 0f
        // Particles radiate outward in all directions from the view's center.
        // A downward gravity term plus slight upward-bias in initial vy makes
        // them arc up briefly then fall.
        val r = Random
        val minSpeed = dp(80f)
        val maxSpeed = dp(220f)
        // Subtracted from every vy so even sideways particles rise first: with vy = -70dp and
        // gravity 320dp the peak is at f = 70/640 ≈ 0.11, and at f = 1 the particle sits 250dp
        // below center.
        val rimUpBoost = dp(70f)   // gives the burst a "pop" lift before gravity
        val gravity  = dp(320f)
        repeat(120) { i ->
            val angle = Math.toRadians(r.nextFloat() * 360.0)
            val speed = minSpeed + r.nextFloat() * (maxSpeed - minSpeed)
            particles += Particle(
                vx = (speed * cos(angle)).toFloat(),
                vy = (speed * sin(angle)).toFloat() - rimUpBoost,
                gravity = gravity,
                startRotation = r.nextFloat() * 360f,
                rotationSpeed = (r.nextFloat() - 0.5f) * 720f,
                color = palette[i % palette.size],
                size = dp(4f) + r.nextFloat() * dp(7f),
                isRect = r.nextBoolean()
            )
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1300
            interpolator = LinearInterpolator()
            addUpdateListener { fraction = it.animatedFraction; invalidate() }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Fraction stays at 1 after the end, so clearing here is what leaves the view
                    // empty.
                    particles.clear()
                    invalidate()
                }
            })
            start()
        }
    }

    fun cancel() {
        animator?.cancel()
        animator = null
        particles.clear()
        fraction = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Read once so every particle in a frame uses the same moment.
        val f = fraction
        val cx = width / 2f
        val cy = height / 2f
        for (p in particles) {
            // Fades linearly with time; at f = 1 alpha is 0 and every particle is skipped.
            val alpha = (1f - f).coerceAtLeast(0f)
            if (alpha <= 0f) continue
            val x = cx + p.vx * f
            // Ballistic path: a linear term from the launch speed plus gravity growing with f².
            val y = cy + p.vy * f + p.gravity * f * f
            val rot = p.startRotation + p.rotationSpeed * f
            paint.color = p.color
            paint.alpha = (alpha * 255).toInt()
            canvas.save()
            canvas.translate(x, y)
            canvas.rotate(rot)
            if (p.isRect) {
                canvas.drawRect(-p.size, -p.size * 0.4f, p.size, p.size * 0.4f, paint)
            } else {
                canvas.drawCircle(0f, 0f, p.size * 0.5f, paint)
            }
            canvas.restore()
        }
    }

    private fun dp(v: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics
    )

    companion object {
        // Vibrant palette — gold, pink, cyan, coral, violet, green, orange.
        private val palette = intArrayOf(
            Color.parseColor("#FFD700"), // gold
            Color.parseColor("#FF69B4"), // pink
            Color.parseColor("#00CED1"), // cyan
            Color.parseColor("#FF6347"), // coral
            Color.parseColor("#A855F7"), // violet
            Color.parseColor("#22C55E"), // green
            Color.parseColor("#FB923C")  // orange
        )
    }
}
