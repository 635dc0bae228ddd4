package com.lanbenix.otterwords.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDataTest {

    @Test
    fun readsTheBundledWordsIntoCategoriesAndLanguages() {
        AppData.initialize(RuntimeEnvironment.getApplication())

        // Words above the first indented header fall under the default category
        assertEquals(listOf("Words", "Animals", "Food"), AppData.categoriesForLanguage("de"))
        val byKey = AppData.items.associateBy { it.key }
        val apple = byKey.getValue("red apple")
        assertEquals("Food", apple.category)
        assertEquals("Red Apple", apple.displayName("en"))
        assertEquals("Roter Apfel", apple.displayName("de"))
        assertEquals("ねこ", byKey.getValue("cat").translations["ja"])
        assertFalse("milk" in byKey)

        AppData.languages.filter { it.enabled }.forEach { language ->
            assertEquals(language.code, 3, AppData.categoriesForLanguage(language.code).size)
        }
        // bird has no Spanish audio: left out in Spanish only
        val animals = setOf("Animals")
        assertTrue(AppData.itemsForCategories(animals, "de").any { it.key == "bird" })
        assertFalse(AppData.itemsForCategories(animals, "es").any { it.key == "bird" })
        assertTrue(AppData.categoriesForLanguage("ja").isEmpty())
    }
}
