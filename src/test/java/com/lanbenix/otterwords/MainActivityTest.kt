package com.lanbenix.otterwords

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.ListAdapter
import android.widget.Spinner
import com.lanbenix.otterwords.data.AppData
import com.lanbenix.otterwords.util.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun startMenu() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun menuSavesLanguageAndMuteAndOpensEachScreen() {
        var menu = startMenu()
        val languages = AppData.languages
        val german = languages.indexOfFirst { it.code == "de" }
        val spinner = menu.findViewById<Spinner>(R.id.spinnerLanguage)
        assertFalse((spinner.adapter as ListAdapter).isEnabled(languages.indexOfFirst { it.code == "ja" }))
        spinner.setSelection(german)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("de", Prefs(menu).language)

        menu.findViewById<ImageButton>(R.id.btnMute).performClick()

        // Started again, the menu shows the saved choices
        menu = startMenu()
        val mute = menu.findViewById<ImageButton>(R.id.btnMute)
        assertEquals(R.drawable.ic_mute, shadowOf(mute.drawable).createdFromResId)
        assertEquals(menu.getString(R.string.mute), mute.contentDescription)
        assertEquals(german, menu.findViewById<Spinner>(R.id.spinnerLanguage).selectedItemPosition)

        mapOf(
            R.id.btnLearn to LearnActivity::class.java,
            R.id.btnTest to TestActivity::class.java,
            R.id.btnCategories to CategoryActivity::class.java
        ).forEach { (button, screen) ->
            menu.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
    }
}
