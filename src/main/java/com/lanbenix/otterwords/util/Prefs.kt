package com.lanbenix.otterwords.util

import android.content.Context
import android.content.SharedPreferences

/** Simple preference store. */
class Prefs(context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences("otterwords_prefs", Context.MODE_PRIVATE)

    /**
     * Setters use apply(), so the write to disk is asynchronous, but getters see the new value at
     * once.
     */
    var language: String
        get() = prefs.getString(KEY_LANGUAGE, "en") ?: "en"
        set(value) = prefs.edit().putString(KEY_LANGUAGE, value).apply()

    var muted: Boolean
        get() = prefs.getBoolean(KEY_MUTED, false)
        set(value) = prefs.edit().putBoolean(KEY_MUTED, value).apply()

    /** Selected category keys as stored; empty when none are saved. */
    var selectedCategories: Set<String>
        get() = prefs.getStringSet(KEY_CATEGORIES, null)?.toSet() ?: emptySet()
        set(value) = prefs.edit().putStringSet(KEY_CATEGORIES, value.toSet()).apply()

    /**
     * Stored selection limited to [availableCategories]; falls back to all available
     * categories when nothing is stored or nothing matches.
     */
    fun selectedCategoriesFor(availableCategories: Collection<String>): Set<String> {
        val available = availableCategories.toSet()
        val selected = prefs.getStringSet(KEY_CATEGORIES, null)?.toSet() ?: return available
        // A stored empty set means none chosen and stays empty. A missing key or no overlap gives
        // all available: stored {a, x} with available {a, b} gives {a}.
        return if (selected.isEmpty()) emptySet() else selected.intersect(available).ifEmpty { available }
    }

    companion object {
        private const val KEY_LANGUAGE = "language"
        private const val KEY_MUTED = "muted"
        private const val KEY_CATEGORIES = "selected_categories"
    }
}
