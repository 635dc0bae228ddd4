/*
 * Describes one selectable language: code, native name, flag and availability.
 */
package com.lanbenix.otterwords.data

data class Language(
    val code: String,
    val displayName: String,
    val flag: String,
    val enabled: Boolean = true
)
