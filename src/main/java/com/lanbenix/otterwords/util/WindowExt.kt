/*
 * Makes the window draw behind the system bars and keeps the root's content clear of them by
 * padding it with the bar and cutout insets.
 */
package com.lanbenix.otterwords.util

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Edge-to-edge the Activity and pad [root] by the system bar and display
 * cutout insets. Status bar icons are kept light.
 */
fun Activity.applyEdgeToEdge(root: View) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    WindowCompat.getInsetsController(window, root).isAppearanceLightStatusBars = false
    ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
        val bars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // Returning the insets unchanged lets child views receive them as well.
        insets
    }
}
