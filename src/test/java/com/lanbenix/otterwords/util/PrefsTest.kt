package com.lanbenix.otterwords.util

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsTest {

    private val prefs = Prefs(RuntimeEnvironment.getApplication())

    @Test
    fun selectedCategoriesForKeepsTheStoredChoiceWithinTheAvailableOnes() {
        val available = listOf("Animals", "Food")
        // Nothing stored: every available category
        assertEquals(setOf("Animals", "Food"), prefs.selectedCategoriesFor(available))
        // A stored empty set means none chosen
        prefs.selectedCategories = emptySet()
        assertEquals(emptySet<String>(), prefs.selectedCategoriesFor(available))
        // Otherwise the overlap, and all available when there is none
        prefs.selectedCategories = setOf("Animals", "Toys")
        assertEquals(setOf("Animals"), prefs.selectedCategoriesFor(available))
        prefs.selectedCategories = setOf("Toys")
        assertEquals(setOf("Animals", "Food"), prefs.selectedCategoriesFor(available))
    }
}
