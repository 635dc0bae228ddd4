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
 * Celebratory fireworks: vector bursts (one per palette colour) drawn on a
 * view over whatever is on screen.
 *
 * Each burst is a rocket streaking up from the bottom, then exploding in a
 * ring of particles that fan out and fall under a little gravity, fading as
 * they go. It's particle animation done with canvas drawing and a single
 * ValueAnimator (0..1 progress); the animator clears the shell list when it
 * ends.
 *
 * Every motion follows the progress value; the random parts are each
 * particle's flight distance and size, rolled once per burst.
 */
class FireworksView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** One particle, described by its velocity and how gravity bends its arc. */
    private data class Particle(
        val vx: Float,
        val vy: Float,
        val gravity: Float,
        val color: Int,
        val size: Float,
    )

    /**
     * Placement of one burst: x and apex y as fractions of the view size, plus the progress window
     * (0..1) in which its rocket climbs. It explodes from launchEnd until progress 1.
     */
    private data class Shell(
        val xFrac: Float,
        val apexYFrac: Float,
        val launchStart: Float,
        val launchEnd: Float,
        val color: Int,
        val particles: List<Particle>,
    )

    private val shells = mutableListOf<Shell>()
    private var fraction = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var animator: ValueAnimator? = null

    // Tomato / Gold / Dark turquoise.
    private val palette = intArrayOf(
        Color.parseColor("#FF6347"),
        Color.parseColor("#FFD700"),
        Color.parseColor("#00CED1"),
    )

    /** Launch a show of three bursts across the sky. */
    fun burst() {
        // fraction is reset so a frame drawn before the first animator update shows progress 0,
        // not the previous show's final value. The old show is cancelled first, because its end
        // listener clears the shells.
        animator?.cancel()
        shells.clear()
        fraction = 0f

        // Horizontal position, apex height, launch start, launch end.
        val layout = arrayOf(
            floatArrayOf(0.22f, 0.35f, 0.00f, 0.28f),
            floatArrayOf(0.50f, 0.18f, 0.12f, 0.40f),
            floatArrayOf(0.76f, 0.28f, 0.22f, 0.50f),
        )
        // Row i takes palette[i], so layout must not have more rows than the palette.
        layout.forEachIndexed { i, p ->
            val color = palette[i]
            shells += Shell(
                xFrac = p[0],
                apexYFrac = p[1],
                launchStart = p[2],
                launchEnd = p[3],
                color = color,
                particles = buildParticles(color),
            )
        }

        // The interpolator is linear, so progress is proportional to time: launchEnd 0.28 is 392
        // ms into the 1400 ms show.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1400L
            interpolator = LinearInterpolator()
            addUpdateListener {
                fraction = it.animatedFraction
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Drop the particle data so nothing hangs around once gone.
                    shells.clear()
                    invalidate()
                }
            })
            start()
        }
    }

    /**
     * vx and vy are the total offset in pixels reached at burst progress 1, not per-second speeds.
     * By then gravity has added dp(150) more downward.
     */
    private fun buildParticles(baseColor: Int): List<Particle> {
        val gravity = dp(150f)
        return List(20) { i ->
            val angle = Math.toRadians(i * 18.0) // a full ring: 20 particles every 18 degrees
            val v = dp(70f) + Random.nextFloat() * dp(110f) // each flies a different distance
            Particle(
                vx = (cos(angle) * v).toFloat(),
                vy = (sin(angle) * v).toFloat(),
                gravity = gravity,
                color = if (i % 3 == 0) Color.WHITE else baseColor, // the star-shell sparkle
                size = dp(3f) + Random.nextFloat() * dp(3f),
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Read once so every shell in this frame uses the same progress.
        val f = fraction
        val w = width.toFloat()
        val h = height.toFloat()

        for (s in shells) {
            val cx = s.xFrac * w
            val cy = s.apexYFrac * h
            // Climb up from just below the view to the shell's apex.
            val startX = s.xFrac * w
            // Starts 10 dp below the bottom edge so the rocket enters from off-screen.
            val startY = h + dp(10f)

            when {
                f < s.launchStart -> continue
                // Needs launchEnd > launchStart here, and launchEnd < 1 in the burst branch, or p
                // divides by zero. With launchStart 0.12, launchEnd 0.40 and f 0.26, p is 0.5.
                f < s.launchEnd -> {
                    // Rocket streaking straight up, dimming toward the back.
                    val p = (f - s.launchStart) / (s.launchEnd - s.launchStart)
                    val x = startX + (cx - startX) * p
                    val y = startY + (cy - startY) * p
                    // Setting the colour also sets alpha, so alpha must be assigned after it.
                    paint.color = s.color
                    paint.alpha = 255
                    canvas.drawCircle(x, y, dp(4f), paint)
                    paint.alpha = 80 // the trail
                    // The trail dot sits 15% of the way back toward the launch point.
                    canvas.drawCircle(x + (startX - x) * 0.15f, y + (startY - y) * 0.15f, dp(2f), paint)
                }
                else -> {
                    // The burst: particles spread, arc, and fade toward the end.
                    val p = (f - s.launchEnd) / (1f - s.launchEnd)
                    // Every burst reaches fade 0 at f = 1. The last shell's burst lasts only half
                    // the show (700 ms).
                    val fade = (1f - p).coerceAtLeast(0f)
                    for (pt in s.particles) {
                        // Canvas y grows downward, so positive vy (angles between 0 and 180
                        // degrees) and gravity both move a particle down.
                        val x = cx + pt.vx * p
                        val y = cy + pt.vy * p + pt.gravity * p * p // gravity bends the arc downward
                        paint.color = pt.color
                        paint.alpha = (255 * fade).toInt()
                        canvas.drawCircle(x, y, pt.size, paint)
                    }
                }
            }
        }
    }

    /** Stop mid-show and clear everything. */
    fun cancel() {
        animator?.cancel()
        animator = null
        shells.clear()
        fraction = 0f
        invalidate()
    }

    /**
     * Converts dp to pixels for this screen: at density 2, dp(150f) is 300 px.
     */
    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)
}
