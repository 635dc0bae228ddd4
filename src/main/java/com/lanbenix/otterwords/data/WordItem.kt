/*
 * Holds one word's translations and derives its asset paths and display name.
 */
package com.lanbenix.otterwords.data

data class WordItem(
    val key: String,
    val category: String,
    val translations: Map<String, String>
) {
    val imageFile: String get() = "images/${key.replace(" ", "_")}.png"

    fun audioFile(langCode: String): String =
        "audio/$langCode/${key.replace(" ", "_")}.wav"

    fun displayName(langCode: String): String {
        // Missing languages fall back to English, then to the key.
        return translations.getOrElse(langCode) { translations.getOrDefault("en", key) }
    }
}
