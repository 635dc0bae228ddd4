/*
 * Loads word entries once from a bundled YAML-like asset, keeps per language only the entries
 * whose image and audio assets exist, and answers category and item queries from those cached
 * lists. initialize must run before any query; until then every query returns an empty list.
 * Parsing walks the lines, tracks the current category from indented header lines and turns
 * inline-map lines into WordItem values.
 */
package com.lanbenix.otterwords.data

import android.content.Context
import java.util.Locale

object AppData {
    private const val TRANSLATIONS_FILE = "translations.yml"
    private const val DEFAULT_CATEGORY = "Words"

    val languages: List<Language> = listOf(
        Language("en", "English", "🇬🇧"),
        Language("de", "Deutsch", "🇩🇪"),
        Language("fr", "Français", "🇫🇷"),
        Language("es", "Español", "🇪🇸"),
        Language("uk", "Українська", "🇺🇦", enabled = false),
        Language("ja", "日本語", "🇯🇵", enabled = false),
        Language("kr", "한국어", "🇰🇷", enabled = false),
        Language("cn", "中文", "🇨🇳", enabled = false)
    )

    /**
     * Volatile so the unlocked first check in initialize sees a value written by another thread;
     * with the second check inside the lock, a successful load happens only once.
     */
    @Volatile
    private var initialized = false

    private var allItems: List<WordItem> = emptyList()
    private var validItemsByLanguage: Map<String, List<WordItem>> = emptyMap()

    fun initialize(context: Context) {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            val appContext = context.applicationContext
            allItems = parseTranslations(appContext)
            // Only keep items whose image and per-language audio assets are bundled
            validItemsByLanguage = languages.associate { language ->
                language.code to allItems.filter { item ->
                    assetExists(appContext, item.imageFile) &&
                        assetExists(appContext, item.audioFile(language.code))
                }
            }
            // Set last, after both lists are assigned, so a thread passing the unlocked check
            // never reads the empty defaults.
            initialized = true
        }
    }

    val items: List<WordItem>
        get() = allItems

    /**
     * Uses the English list, so categories whose items lack English audio are left out.
     */
    val categories: List<String>
        get() = categoriesForLanguage("en")

    fun categoriesForLanguage(langCode: String): List<String> {
        return itemsForLanguage(langCode).map { it.category }.distinct()
    }

    /**
     * Keeps the language's item order and ignores selected names the language lacks, e.g.
     * {Animals, Food} with only Animals bundled yields just the Animals items.
     */
    fun itemsForCategories(
        selectedCategories: Set<String>,
        langCode: String = "en"
    ): List<WordItem> {
        val modelItems = itemsForLanguage(langCode)
        val available = modelItems.map { it.category }.toSet()
        val active = selectedCategories.intersect(available)
        return modelItems.filter { it.category in active }
    }

    private fun itemsForLanguage(langCode: String): List<WordItem> {
        return validItemsByLanguage[langCode] ?: emptyList()
    }

    // Lines with an inline map are word entries; indented "name:" lines start a new category
    private fun parseTranslations(context: Context): List<WordItem> {
        val yamlText = context.assets.open(TRANSLATIONS_FILE)
            .bufferedReader()
            .use { it.readText() }

        val items = mutableListOf<WordItem>()
        var currentCategory = DEFAULT_CATEGORY

        yamlText.lineSequence().forEach { rawLine ->
            val trimmed = rawLine.trim()
            if (trimmed.isEmpty() || trimmed.startsWith("#")) return@forEach

            // Any line containing a brace is treated as an entry, even if it also ends with a
            // colon.
            if (trimmed.contains("{")) {
                parseTranslationLine(trimmed, currentCategory)?.let(items::add)
                return@forEach
            }

            if (trimmed.endsWith(":")) {
                val indent = rawLine.length - rawLine.trimStart().length
                // Top-level headers with no indent leave the category unchanged, so entries before
                // the first indented header fall under DEFAULT_CATEGORY.
                if (indent > 0) {
                    currentCategory = toDisplayTitle(trimmed.removeSuffix(":").trim())
                }
            }
        }

        return items
    }

    private fun parseTranslationLine(line: String, category: String): WordItem? {
        val trimmed = line.trim()
        if (trimmed.isEmpty() || trimmed.startsWith("#") || !trimmed.contains("{")) return null

        // For "ice cream: { de: Eis }" the key is "ice cream" and the body is " de: Eis "; an
        // index of 0 means an empty key and rejects the line.
        val colonBraceIndex = trimmed.indexOf(": {")
        if (colonBraceIndex <= 0 || !trimmed.endsWith("}")) return null

        val key = trimmed.substring(0, colonBraceIndex).trim()
        val mapBody = trimmed.substring(colonBraceIndex + 3, trimmed.length - 1)
        val translations = parseInlineMap(mapBody)
            .mapKeys { (lang, _) -> normalizeLanguageCode(lang) }
            .toMutableMap()

        // The English name is always derived from the key
        translations["en"] = toDisplayTitle(key)
        return WordItem(key, category, translations)
    }

    private fun parseInlineMap(body: String): Map<String, String> {
        // A comma always ends an entry and only the first colon separates code from text; repeated
        // codes keep the last value, and entries with an empty code or text are dropped.
        return body
            .split(",")
            .mapNotNull { entry ->
                val separator = entry.indexOf(":")
                if (separator <= 0) return@mapNotNull null
                val lang = entry.substring(0, separator).trim()
                val text = entry.substring(separator + 1).trim()
                if (lang.isEmpty() || text.isEmpty()) null else lang to text
            }
            .toMap()
    }

    private fun normalizeLanguageCode(code: String): String {
        return if (code == "jp") "ja" else code
    }

    private fun assetExists(context: Context, assetPath: String): Boolean {
        return try {
            // Opening and closing the stream is the existence check; any exception counts as
            // missing.
            context.assets.open(assetPath).close()
            true
        } catch (_: Exception) {
            false
        }
    }

    private fun toDisplayTitle(text: String): String {
        // Splitting on single spaces and dropping blanks collapses runs of spaces, e.g. "ice
        // cream" becomes "Ice Cream"; letters after the first keep their case.
        return text
            .split(" ")
            .filter { it.isNotBlank() }
            .joinToString(" ") { word ->
                word.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.US) else char.toString()
                }
            }
    }
}
