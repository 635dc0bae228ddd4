package com.lanbenix.otterwords

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.lanbenix.otterwords.util.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoryActivityTest {

    @Test
    fun listsTheLanguagesCategoriesAndSavesEachChange() {
        val activity = Robolectric.buildActivity(CategoryActivity::class.java).setup().get()
        val prefs = Prefs(activity)
        val rows = activity.findViewById<ViewGroup>(R.id.categoryList).childViews()
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Words", "Animals", "Food"), rows.map { text(it, R.id.tvCategoryName) })
        assertEquals(listOf("2 words", "4 words", "4 words"), rows.map { text(it, R.id.tvCategoryCount) })
        assertTrue(rows.all { it.findViewById<CheckBox>(R.id.checkCategory).isChecked })

        rows[1].performClick()
        assertEquals(setOf("Words", "Food"), prefs.selectedCategories)
        rows[0].findViewById<CheckBox>(R.id.checkCategory).performClick()
        assertEquals(setOf("Food"), prefs.selectedCategories)
        activity.findViewById<View>(R.id.btnSelectNone).performClick()
        assertEquals(emptySet<String>(), prefs.selectedCategories)
        activity.findViewById<View>(R.id.btnSelectAll).performClick()
        assertEquals(setOf("Words", "Animals", "Food"), prefs.selectedCategories)

        activity.findViewById<MaterialToolbar>(R.id.toolbar).childViews().first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}
