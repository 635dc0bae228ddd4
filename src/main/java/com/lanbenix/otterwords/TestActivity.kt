/*
 * A picture-word quiz screen: it names a word, plays its audio and shows four images, and the
 * player taps the one that matches. onCreate builds a shuffled deck from the language's selected
 * categories, restoring the deck, position and grid from saved keys when the activity is
 * recreated. showCurrentItem fills the grid with the current item plus three random distractors,
 * and onGridClick acts according to the state. A correct tap plays a random celebration and
 * advances after 1.4 s. A wrong tap highlights the right cell, replays the word and then advances.
 * The deck reshuffles when it runs out.
 */
package com.lanbenix.otterwords

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lanbenix.otterwords.data.AppData
import com.lanbenix.otterwords.data.WordItem
import com.lanbenix.otterwords.databinding.ActivityTestBinding
import com.lanbenix.otterwords.util.AudioPlayer
import com.lanbenix.otterwords.util.ImageLoader
import com.lanbenix.otterwords.util.Prefs
import com.lanbenix.otterwords.util.applyEdgeToEdge
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

class TestActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTestBinding
    private lateinit var audioPlayer: AudioPlayer
    private lateinit var prefs: Prefs

    private var allItems: List<WordItem> = emptyList()
    private var shuffledItems: MutableList<WordItem> = mutableListOf()
    private var currentIndex = 0
    private var langCode: String = "en"

    /**
     * Lazy so the binding exists before the list is built; the list order defines the grid indices
     * used by correctGridIndex, gridItems and the saved grid keys.
     */
    private val gridViews: List<ImageView> by lazy {
        listOf(binding.imgGrid0, binding.imgGrid1, binding.imgGrid2, binding.imgGrid3)
    }

    private var correctGridIndex = 0
    private var gridItems: List<WordItem> = emptyList()
    /**
     * Decides what a tap means: ACTIVE checks the answer, while WRONG_SHOWN skips the feedback and
     * moves on.
     */
    private var state = State.ACTIVE
    /**
     * Holds the pending feedback-then-advance coroutine after a wrong answer, so a manual advance
     * can cancel it instead of advancing twice.
     */
    private var wrongJob: Job? = null

    private enum class State { ACTIVE, WRONG_SHOWN }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }

        prefs = Prefs(this)
        // AppData must be initialized before the language, category and item lookups below.
        AppData.initialize(this)
        audioPlayer = AudioPlayer(this).also { it.muted = prefs.muted }

        langCode = prefs.language

        // Show the flag of the selected language
        binding.tvLanguageFlag.text = AppData.languages.find { it.code == langCode }?.flag ?: ""

        val selected = prefs.selectedCategoriesFor(AppData.categoriesForLanguage(langCode))
        allItems = AppData.itemsForCategories(selected, langCode)

        // A grid needs the correct item plus three others, so fewer than four items cannot fill
        // it.
        if (allItems.size < 4) {
            Toast.makeText(this, getString(R.string.too_few_items), Toast.LENGTH_LONG).show()
            finish()
            return
        }

        // Saved keys are mapped back to items, and keys no longer present are dropped; for
        // example, saved [a, b, x] with x gone gives [a, b]. If nothing survives, the deck is
        // shuffled fresh.
        val allItemsByKey = allItems.associateBy { it.key }
        val savedKeys = savedInstanceState?.getStringArray("shuffledItemKeys")
        shuffledItems = savedKeys
            ?.mapNotNull { allItemsByKey[it] }
            ?.takeIf { it.isNotEmpty() }
            ?.toMutableList()
            ?: allItems.shuffled().toMutableList()

        // Clamped because a restored deck can be shorter than before; lastIndex is at least 0 here
        // because shuffledItems is never empty.
        currentIndex = (savedInstanceState?.getInt("currentIndex", 0) ?: 0)
            .coerceIn(0, shuffledItems.lastIndex)

        binding.tvWordLabel.setOnClickListener { playCurrentAudio() }
        gridViews.forEachIndexed { idx, view -> view.setOnClickListener { onGridClick(idx) } }

        val savedGridKeys = savedInstanceState?.getStringArray("gridItemKeys")
        // Both values are checked so savedInstanceState smart-casts to non-null for the call.
        if (savedGridKeys != null && savedInstanceState != null) {
            restoreCurrentItem(savedGridKeys, allItemsByKey, savedInstanceState)
        } else {
            showCurrentItem()
        }
    }

    /**
     * Items are saved by key and looked up again in onCreate, so only strings and ints go into the
     * Bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentIndex", currentIndex)
        outState.putStringArray("shuffledItemKeys", shuffledItems.map { it.key }.toTypedArray())
        outState.putStringArray("gridItemKeys", gridItems.map { it.key }.toTypedArray())
        outState.putInt("correctGridIndex", correctGridIndex)
        outState.putInt("stateOrdinal", state.ordinal)
    }

    /**
     * Cancels any pending wrong-answer job first, so its delayed advanceToNext cannot fire after
     * this new item is shown.
     */
    private fun showCurrentItem() {
        wrongJob?.cancel()
        state = State.ACTIVE
        resetGridAppearance()
        val correctItem = shuffledItems[currentIndex]
        binding.tvWordLabel.text = correctItem.displayName(langCode)
        // Distractors exclude anything equal to the correct item; take(3) yields fewer only if
        // fewer than three unequal items exist.
        val others = allItems.filter { it != correctItem }.shuffled().take(3)
        val all4 = (listOf(correctItem) + others).shuffled()
        gridItems = all4
        // indexOf returns the first equal element, which is the position onGridClick compares
        // against.
        correctGridIndex = all4.indexOf(correctItem)
        all4.forEachIndexed { i, item -> ImageLoader.load(lifecycleScope, this, item.imageFile, gridViews[i]) }
        playCurrentAudio()
    }

    private fun restoreCurrentItem(savedGridKeys: Array<String>, lookup: Map<String, WordItem>, savedState: Bundle) {
        val grid4 = savedGridKeys.mapNotNull { lookup[it] }
        // If any saved grid key no longer resolves, a fresh grid is built instead of showing a
        // partial one.
        if (grid4.size != 4) { showCurrentItem(); return }
        val correctItem = shuffledItems[currentIndex]
        gridItems = grid4
        // The saved index is preferred, with the correct item's position in the restored grid used
        // as a fallback when the key is absent.
        correctGridIndex = savedState.getInt("correctGridIndex", grid4.indexOf(correctItem))
        // The state is restored by ordinal, so the order of the State entries must not change
        // between saving and restoring.
        state = State.entries[savedState.getInt("stateOrdinal", State.ACTIVE.ordinal)]
        binding.tvWordLabel.text = correctItem.displayName(langCode)
        grid4.forEachIndexed { i, item -> ImageLoader.load(lifecycleScope, this, item.imageFile, gridViews[i]) }
        // Restore the correct-cell highlight so it isn't lost after recreation
        if (state == State.WRONG_SHOWN) {
            // No wrongJob is restarted here, so after recreation in WRONG_SHOWN the quiz waits for
            // a tap, which advances.
            gridViews.forEachIndexed { i, cell ->
                if (i == correctGridIndex) {
                    cell.setBackgroundResource(R.drawable.bg_grid_cell_correct)
                    cell.alpha = 1.0f
                } else {
                    cell.alpha = 0.25f
                }
            }
        }
    }

    private fun playCurrentAudio() {
        val item = shuffledItems[currentIndex]
        audioPlayer.playWord(item.audioFile(langCode))
    }

    /**
     * Any cell tap while feedback is shown skips the rest of it.
     */
    private fun onGridClick(index: Int) {
        when (state) {
            State.ACTIVE -> {
                if (index == correctGridIndex) handleCorrect() else handleWrong()
            }
            State.WRONG_SHOWN -> {
                wrongJob?.cancel()
                advanceToNext()
            }
        }
    }

    private fun handleCorrect() {
        audioPlayer.playCorrect()
        showSuccessOverlay()
    }

    private fun handleWrong() {
        // The state is set before the feedback so taps during the delay are treated as skips.
        state = State.WRONG_SHOWN
        audioPlayer.playWrong()
        gridViews.forEachIndexed { i, cell ->
            if (i == correctGridIndex) {
                cell.setBackgroundResource(R.drawable.bg_grid_cell_correct)
                cell.alpha = 1.0f
            } else {
                cell.alpha = 0.25f
            }
        }
        val correctItem = shuffledItems[currentIndex]
        // Waits 600 ms, suspends until the player's completion callback resumes it, then waits 1
        // s. Advancing therefore takes about 1.6 s plus the clip length. Cancelling throws at a
        // suspension point, so advanceToNext is not reached.
        wrongJob = lifecycleScope.launch {
            delay(600)
            suspendCancellableCoroutine { cont ->
                audioPlayer.playWord(correctItem.audioFile(langCode)) { cont.resume(Unit) }
            }
            delay(1_000)
            advanceToNext()
        }
    }

    /**
     * The overlay stays up for 1.4 s, then a coroutine hides it, cleans up and advances; this
     * coroutine is not kept in wrongJob and taps do not cancel it.
     */
    private fun showSuccessOverlay() {
        val overlay = binding.overlaySuccess
        overlay.visibility = View.VISIBLE

        // Pick one effect at random
        val effect = pickEffect()
        // Track any dynamically-created sparkle views for cleanup
        val sparkleViews = mutableListOf<TextView>()

        // The ⭐ is only shown for the star burst effect
        binding.tvSuccessStar.visibility = if (effect == 0) View.VISIBLE else View.INVISIBLE

        // The else branch covers effect 5, which is the only other value pickEffect returns.
        when (effect) {
            // ── 0: ⭐ Star Burst ──────────────────────────────────────────────
            0 -> showStarBurst(overlay, sparkleViews)

            // ── 1: 🎉 Confetti ──────────────────────────────────────────────
            1 -> binding.confettiView.burst()

            // ── 2: 🎆 Fireworks ─────────────────────────────────────────────
            2 -> binding.fireworksView.burst()

            // ── 3: 🌊 Ripple ────────────────────────────────────────────────
            3 -> binding.rippleView.burst()

            // ── 4: 🌧️ Emoji rain ───────────────────────────────────────────
            4 -> binding.emojiRainView.burst()

            // ── 5: 🔥 Zoom Burst ────────────────────────────────────────────
            else -> binding.zoomBurstView.burst()
        }

        // Sparkles run for 80 + 650 = 730 ms, so they have finished before this 1.4 s cleanup
        // removes them.
        lifecycleScope.launch {
            delay(1_400)
            overlay.visibility = View.GONE
            // Reset ⭐ state
            binding.tvSuccessStar.scaleX = 1f
            binding.tvSuccessStar.scaleY = 1f
            binding.tvSuccessStar.visibility = View.VISIBLE
            sparkleViews.forEach { overlay.removeView(it) }
            cancelAllEffects()
            advanceToNext()
        }
    }

    // ── ⭐ Star Burst ──────────────────────────────────────────────────────────

    private fun showStarBurst(overlay: FrameLayout, sparkleViews: MutableList<TextView>) {
        // Main ⭐: pop-in
        binding.tvSuccessStar.apply {
            scaleX = 0f; scaleY = 0f; alpha = 1f
            animate()
                .scaleX(1.0f).scaleY(1.0f)
                .setDuration(450)
                .setInterpolator(OvershootInterpolator(2.5f))
                .start()
        }

        // 8 sparkle stars flying outward
        val emojis = listOf("✨","🌟","⭐","💫","✨","🌟","⭐","💫")
        // Converting 170 dp to pixels keeps the sparkle travel the same physical distance on every
        // screen density.
        val distPx  = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 170f, resources.displayMetrics
        )
        val angleDeg = 45.0
        // Index i times 45° gives eight evenly spaced directions; for example, i = 2 is 90°, so
        // translationX ≈ 0 and translationY = +distPx, which is straight down because screen y
        // grows downward.
        emojis.forEachIndexed { i, emoji ->
            val angleRad = Math.toRadians(angleDeg * i)
            val sparkle  = TextView(this).apply {
                text     = emoji
                textSize = 38f
                gravity  = Gravity.CENTER
                translationX = 0f; translationY = 0f; rotation = 0f; alpha = 1f
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            }
            overlay.addView(sparkle)
            // Recorded so the overlay cleanup can remove these views; otherwise they would pile up
            // on every correct answer.
            sparkleViews.add(sparkle)
            sparkle.animate()
                .translationX((cos(angleRad) * distPx).toFloat())
                .translationY((sin(angleRad) * distPx).toFloat())
                .rotation(360f)
                .alpha(0f)
                .setStartDelay(80L)
                .setDuration(650)
                .setInterpolator(AccelerateInterpolator(1.2f))
                .start()
        }
    }

    // ── Effect picker ─────────────────────────────────────────────────────────

    private fun pickEffect(): Int {
        // Effects 0..4 each get a 50% chance in turn; otherwise 5
        for (i in 0 until 5) {
            // The resulting odds are 1/2 for effect 0, 1/4 for 1, 1/8 for 2, 1/16 for 3, 1/32 for
            // 4 and 1/32 for 5.
            if (Random.nextFloat() < 0.5f) return i
        }
        return 5
    }

    /**
     * Stops every effect view whichever one played; it is also called from onDestroy.
     */
    fun cancelAllEffects() {
        binding.confettiView.cancel()
        binding.fireworksView.cancel()
        binding.rippleView.cancel()
        binding.emojiRainView.cancel()
        binding.zoomBurstView.cancel()
    }

    /**
     * Wraps at the end of the deck: with 5 items, index 4 increments to 5, which shows the toast,
     * reshuffles and resets to 0. The new shuffle can put the item just answered first again.
     */
    fun advanceToNext() {
        currentIndex++
        if (currentIndex >= shuffledItems.size) {
            Toast.makeText(this, getString(R.string.great_job), Toast.LENGTH_SHORT).show()
            shuffledItems = allItems.shuffled().toMutableList()
            currentIndex = 0
        }
        showCurrentItem()
    }

    private fun resetGridAppearance() {
        // Clears the highlight and dimming left by a wrong answer before the next grid is shown.
        gridViews.forEach { it.setBackgroundResource(R.drawable.bg_grid_cell); it.alpha = 1.0f }
    }

    /**
     * Releases the audio player and stops any running effect animation when the activity is
     * destroyed.
     */
    override fun onDestroy() { super.onDestroy(); audioPlayer.release(); cancelAllEffects() }
}
