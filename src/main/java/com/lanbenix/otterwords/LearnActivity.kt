/*
 * Shows one word at a time with its label in the current language and its image, and plays its
 * audio when the word is shown or its image or label is tapped. Items from the selected categories
 * are shuffled once. The item keys and current index are saved in the instance state, so a
 * recreated activity restores the same order and position without replaying the audio. navigate
 * wraps around at both ends. currentIndex is shared by showItem and playCurrentAudio. The
 * AudioPlayer created in onCreate is released in onDestroy.
 */
package com.lanbenix.otterwords

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lanbenix.otterwords.data.AppData
import com.lanbenix.otterwords.data.WordItem
import com.lanbenix.otterwords.databinding.ActivityLearnBinding
import com.lanbenix.otterwords.util.AudioPlayer
import com.lanbenix.otterwords.util.ImageLoader
import com.lanbenix.otterwords.util.Prefs
import com.lanbenix.otterwords.util.applyEdgeToEdge

class LearnActivity : AppCompatActivity() {

    private lateinit var audioPlayer: AudioPlayer
    private lateinit var binding: ActivityLearnBinding
    private var currentIndex: Int = 0
    private lateinit var prefs: Prefs

    private var items: List<WordItem> = emptyList()
    /**
     * Replaced by prefs.language in onCreate before any item is shown.
     */
    private var langCode: String = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLearnBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }

        prefs = Prefs(this)
        AppData.initialize(this)

        audioPlayer = AudioPlayer(this).also { it.muted = prefs.muted }

        langCode = prefs.language
        // Falls back to an empty label when no language matches the code.
        binding.tvLanguageFlag.text = AppData.languages.find { it.code == langCode }?.flag ?: ""

        val savedKeys = savedInstanceState?.getStringArray(KEY_ITEM_KEYS)
        val categories = prefs.selectedCategoriesFor(AppData.categoriesForLanguage(langCode))
        // Restore the saved item order if possible, otherwise start with a fresh shuffle
        items = if (savedKeys != null) {
            val itemsByKey = AppData.items.associateBy { it.key }
            // Keys that no longer match an item in AppData are dropped. If none match, the ifEmpty
            // branch starts a fresh shuffle.
            val restored = savedKeys.mapNotNull { itemsByKey[it] }
            restored.ifEmpty { AppData.itemsForCategories(categories, langCode).shuffled() }
        } else {
            AppData.itemsForCategories(categories, langCode).shuffled()
        }
        if (items.isEmpty()) {
            Toast.makeText(this, getString(R.string.no_items), Toast.LENGTH_LONG).show()
            // The return skips wiring and showItem, which would index into an empty list.
            finish()
            return
        }

        binding.btnPrev.setOnClickListener { navigate(-1) }
        binding.btnNext.setOnClickListener { navigate(1) }
        val playOnTap = View.OnClickListener { playCurrentAudio() }
        binding.imgItem.setOnClickListener(playOnTap)
        binding.tvWordLabel.setOnClickListener(playOnTap)

        // Clamped because the restored list can be shorter than before. For example, a saved index
        // of 7 with 5 items becomes 4.
        val restoredIndex = (savedInstanceState?.getInt(KEY_INDEX, 0) ?: 0)
            .coerceIn(0, items.lastIndex)
        // Audio plays only on a fresh start, not after the activity is recreated.
        showItem(restoredIndex, playAudio = savedInstanceState == null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_INDEX, currentIndex)
        outState.putStringArray(KEY_ITEM_KEYS, items.map { it.key }.toTypedArray())
    }

    private fun navigate(delta: Int) {
        // Wraps around: with 5 items, going back from index 0 gives 4, and going forward from 4
        // gives 0.
        var newIndex = currentIndex + delta
        if (newIndex < 0) newIndex = items.size - 1
        else if (newIndex >= items.size) newIndex = 0
        currentIndex = newIndex
        showItem(newIndex)
    }

    private fun showItem(index: Int, playAudio: Boolean = true) {
        currentIndex = index
        val item = items[index]

        binding.tvWordLabel.text = item.displayName(langCode)
        ImageLoader.load(lifecycleScope, this, item.imageFile, binding.imgItem)

        if (playAudio) playCurrentAudio()
    }

    private fun playCurrentAudio() {
        audioPlayer.playWord(items[currentIndex].audioFile(langCode))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player exists even after the early finish for an empty list, because it is created
        // before that check.
        audioPlayer.release()
    }

    companion object {
        private const val KEY_INDEX = "currentIndex"
        private const val KEY_ITEM_KEYS = "itemKeys"
    }
}
