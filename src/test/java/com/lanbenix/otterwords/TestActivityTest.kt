package com.lanbenix.otterwords

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanbenix.otterwords.data.AppData
import com.lanbenix.otterwords.util.FireworksView
import com.lanbenix.otterwords.util.Prefs
import com.lanbenix.otterwords.util.ZoomBurstView
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Pictures are told apart by their colour, one for each word (native graphics decode them). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TestActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(app)
    private var wordsPlayed = 0
    private val animals = setOf("cat", "dog", "fish", "bird")
    private val cellIds = listOf(R.id.imgGrid0, R.id.imgGrid1, R.id.imgGrid2, R.id.imgGrid3)

    @Before
    fun setUp() {
        ShadowMediaPlayer.setMediaInfoProvider { wordsPlayed++; ShadowMediaPlayer.MediaInfo(300, 0) }
        prefs.language = "de"
        prefs.selectedCategories = setOf("Animals")
    }

    private fun start() = Robolectric.buildActivity(TestActivity::class.java).setup()

    private fun centreColour(bitmap: android.graphics.Bitmap) = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)

    private val keyOfColour by lazy {
        AppData.items.associate { item -> app.assets.open(item.imageFile).use { centreColour(BitmapFactory.decodeStream(it)) } to item.key }
    }

    private fun TestActivity.cells() = cellIds.map { findViewById<ImageView>(it) }

    /** The keys of the four pictures, once they are loaded (each cell's tag is its load job). */
    private fun TestActivity.cellKeys(): List<String> {
        waitFor { cells().all { (it.tag as Job).isCompleted } }
        return cells().map { keyOfColour.getValue(centreColour((it.drawable as BitmapDrawable).bitmap)) }
    }

    private fun TestActivity.wordKey(): String {
        val label = findViewById<TextView>(R.id.tvWordLabel).text.toString()
        return AppData.items.first { it.displayName("de") == label }.key
    }

    private fun TestActivity.rightCell() = cellIds[cellKeys().indexOf(wordKey())]
    private fun TestActivity.wrongCell() = cellIds[cellKeys().indexOfFirst { it != wordKey() }]

    private fun TestActivity.assertRevealed() {
        val right = cellKeys().indexOf(wordKey())
        val highlight = getDrawable(R.drawable.bg_grid_cell_correct)!!.constantState
        cells().forEachIndexed { i, cell ->
            if (i == right) assertEquals(highlight, cell.background.constantState)
            assertEquals(if (i == right) 1f else 0.25f, cell.alpha)
        }
    }

    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun asksForAWordAmongFourPicturesOfTheTickedCategories() {
        val test = start().get()
        assertEquals("🇩🇪", test.findViewById<TextView>(R.id.tvLanguageFlag).text.toString())
        assertEquals(animals, test.cellKeys().toSet())
        assertTrue(test.wordKey() in animals)
        assertEquals(1, wordsPlayed)
    }

    @Test
    fun eachRightAnswerIsCelebratedThenTheNextWordComesAndARoundEndsWithPraise() {
        val test = start().get()
        val overlay = test.findViewById<View>(R.id.overlaySuccess)
        val asked = List(4) {
            test.wordKey().also {
                test.click(test.rightCell())
                assertEquals(View.VISIBLE, overlay.visibility)
                pass(1_500)
                assertEquals(View.GONE, overlay.visibility)
            }
        }
        assertEquals(animals, asked.toSet())
        assertEquals(test.getString(R.string.great_job), ShadowToast.getTextOfLatestToast())
        assertEquals(5, wordsPlayed)
    }

    @Test
    fun aWrongAnswerShowsTheRightPictureAndPlaysItsWordThenMovesOn() {
        val test = start().get()
        val first = test.wordKey()
        test.click(test.wrongCell())
        test.assertRevealed()
        pass(3_000)
        // The word, the right word again after the wrong tap, and the next word
        assertEquals(3, wordsPlayed)
        assertNotEquals(first, test.wordKey())
        assertTrue(test.cells().all { it.alpha == 1f })

        // A tap during the reveal moves on at once
        val second = test.wordKey()
        test.click(test.wrongCell())
        test.click(R.id.imgGrid0)
        assertNotEquals(second, test.wordKey())
    }

    @Test
    fun recreationKeepsTheWordThePicturesAndTheReveal() {
        val controller = start()
        controller.get().click(controller.get().wrongCell())
        val word = controller.get().wordKey()
        val pictures = controller.get().cellKeys()
        controller.recreate()
        val test = controller.get()
        assertEquals(word, test.wordKey())
        assertEquals(pictures, test.cellKeys())
        test.assertRevealed()
    }

    @Test
    fun fewerThanFourWordsSaysSoAndCloses() {
        prefs.selectedCategories = setOf("Words")
        val test = start().get()
        assertEquals(test.getString(R.string.too_few_items), ShadowToast.getTextOfLatestToast())
        assertTrue(test.isFinishing)
    }

    @Test
    fun aCelebrationStartedAgainWhileItRunsStillShows() {
        // Frames come at the host's frame rate, so an effect is still running 100 ms in
        ShadowChoreographer.setPaused(true)
        val test = start().get()
        test.findViewById<View>(R.id.overlaySuccess).visibility = View.VISIBLE
        pass(20)
        val fireworks = test.findViewById<FireworksView>(R.id.fireworksView)
        val zoom = test.findViewById<ZoomBurstView>(R.id.zoomBurstView)
        for ((view, burst) in listOf(fireworks to fireworks::burst, zoom to zoom::burst)) {
            burst()
            pass(100)
            burst()
            pass(300)
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            assertTrue(view.javaClass.simpleName, pixels.any { it != 0 })
        }
    }
}
