package com.lanbenix.otterwords

import android.widget.ImageView
import android.widget.TextView
import com.lanbenix.otterwords.util.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LearnActivityTest {

    private val prefs = Prefs(RuntimeEnvironment.getApplication())
    private var wordsPlayed = 0

    @Before
    fun countWordsPlayed() {
        ShadowMediaPlayer.setMediaInfoProvider { wordsPlayed++; ShadowMediaPlayer.MediaInfo(300, 0) }
        prefs.language = "de"
        prefs.selectedCategories = setOf("Animals")
    }

    private fun start() = Robolectric.buildActivity(LearnActivity::class.java).setup()

    private fun LearnActivity.word() = findViewById<TextView>(R.id.tvWordLabel).text.toString()

    /** The words shown from here on, stepping Next after each. */
    private fun LearnActivity.stepThrough(count: Int) = List(count) { word().also { click(R.id.btnNext) } }

    @Test
    fun showsAndPlaysEachWordOfTheTickedCategoriesInTheChosenLanguage() {
        val learn = start().get()
        assertEquals("🇩🇪", learn.findViewById<TextView>(R.id.tvLanguageFlag).text.toString())
        waitFor { learn.findViewById<ImageView>(R.id.imgItem).drawable != null }
        assertEquals(1, wordsPlayed)

        assertEquals(setOf("Katze", "Hund", "Fisch", "Vogel"), learn.stepThrough(4).toSet())
        assertEquals(5, wordsPlayed)
        learn.click(R.id.imgItem)
        learn.click(R.id.tvWordLabel)
        assertEquals(7, wordsPlayed)
    }

    @Test
    fun nextAndPrevWrapAroundSilentlyWhenMuted() {
        prefs.muted = true
        val learn = start().get()
        val order = learn.stepThrough(4)
        assertEquals(order[0], learn.word())
        learn.click(R.id.btnPrev)
        assertEquals(order[3], learn.word())
        assertEquals(0, wordsPlayed)
    }

    @Test
    fun recreationKeepsTheWordAndTheOrder() {
        val controller = start()
        val order = controller.get().stepThrough(6)
        controller.recreate()
        assertEquals(order.drop(2), controller.get().stepThrough(4))
        // Shown again after recreation without playing
        assertEquals(11, wordsPlayed)
    }

    @Test
    fun noTickedCategorySaysSoAndCloses() {
        prefs.selectedCategories = emptySet()
        val learn = start().get()
        assertEquals(learn.getString(R.string.no_items), ShadowToast.getTextOfLatestToast())
        assertTrue(learn.isFinishing)
    }
}
