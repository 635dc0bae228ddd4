package com.lanbenix.otterwords.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.sin
import kotlin.random.Random

/**
 * Lightweight canvas-based emoji rain — a celebratory companion to [ConfettiView].
 * Drops random celebratory emojis from the top of the view, with slight horizontal
 * drift (sinusoidal "wind") and rotation, fading out over the last part of their fall.
 *
 * One ValueAnimator drives every drop's parameter from a single 0→1 fraction.
 */
class EmojiRainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private data class Drop(
        val emoji: String,
        val xFrac: Float,           // horizontal position as fraction of view width
        val startFrac: Float,       // when this drop starts falling (0-0.35)
        val fallPx: Float,          // total fall distance
        val wobbleAmp: Float,       // horizontal wobble amplitude (px)
        val wobbleFreq: Float,      // wobble half-cycles over the fall
        val sizePx: Float,
        val tilt: Float             // rotation in degrees
    )

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val emojiSet = listOf("🎉", "🌟", "✨", "🎊", "💫", "⭐", "🎈", "🎁")
    private val drops = mutableListOf<Drop>()
    private var animator: ValueAnimator? = null
    private var fraction = 0f

    fun burst() {
        // Cancelled before the drops are built, as its end listener clears them.
        animator?.cancel()
        drops.clear()
        fraction = 0f
        val r = Random.Default
        // Fixed in dp rather than taken from the view's height, so some drops fall past the bottom
        // edge.
        val viewH = dp(950f)  // tall enough for some to drift off-screen

        // 22 drops at random positions across the view width.
        // Stagger their start times so the rain has texture (not a single wave).
        repeat(22) { i ->
            drops += Drop(
                emoji      = emojiSet[i % emojiSet.size],
                xFrac      = 0.05f + r.nextFloat() * 0.9f,
                startFrac  = r.nextFloat() * 0.35f,
                fallPx     = viewH * (0.65f + r.nextFloat() * 0.7f),
                wobbleAmp  = dp(12f) + r.nextFloat() * dp(18f),
                wobbleFreq = 2f + r.nextFloat() * 3f,
                sizePx     = dp(22f) + r.nextFloat() * dp(22f),
                tilt       = (r.nextFloat() - 0.5f) * 25f
            )
        }

        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1400
            interpolator = LinearInterpolator()
            addUpdateListener { fraction = it.animatedFraction; invalidate() }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    drops.clear(); invalidate()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val f = fraction
        val w = width.toFloat()
        for (d in drops) {
            if (f < d.startFrac) continue
            // Rescales the remaining time to 0–1 so every drop ends at f = 1; a drop starting at
            // 0.35 covers its whole fall in the last 65%, so it falls faster. The divisor is never
            // below 0.65.
            val local = (f - d.startFrac) / (1f - d.startFrac)  // 0-1 within this drop's life
            // wobbleFreq counts half-cycles of the sine, 2–5 per fall.
            val px = d.xFrac * w + sin(local * PI.toFloat() * d.wobbleFreq) * d.wobbleAmp
            // The baseline starts one text size above the top edge, so the glyph enters from
            // off-screen.
            val py = -d.sizePx + d.fallPx * local
            // Fully opaque until local 0.65, then linear to 0 at 1; for example, local 0.825 gives
            // 0.5.
            val alpha = (1f - ((local - 0.65f) / 0.35f).coerceIn(0f, 1f))
            textPaint.textSize = d.sizePx
            textPaint.alpha = (alpha * 255).toInt()
            canvas.save()
            canvas.translate(px, py)
            canvas.rotate(d.tilt)
            canvas.drawText(d.emoji, 0f, 0f, textPaint)
            canvas.restore()
        }
    }

    fun cancel() {
        animator?.cancel(); animator = null
        drops.clear(); fraction = 0f; invalidate()
    }

    private fun dp(v: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics
    )
}
