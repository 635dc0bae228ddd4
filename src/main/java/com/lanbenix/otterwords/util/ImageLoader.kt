package com.lanbenix.otterwords.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.io.use

/**
 * Loads images from bundled assets.
 */
object ImageLoader {
    /**
     * Loads [assetPath] from assets on a background thread and sets it on [imageView].
     * Cancels any previous load for the same view.
     */
    fun load(
        scope: CoroutineScope,
        context: Context,
        assetPath: String,
        imageView: ImageView,
    ) {
        (imageView.tag as? Job)?.cancel()
        val job = scope.launch {
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                try {
                    context.assets.open(assetPath).use { input -> BitmapFactory.decodeStream(input) }
                } catch (_: Exception) {
                    null
                }
            }
            if (bitmap != null) {
                // This runs on the scope's dispatcher, not IO, so the scope has to dispatch on the
                // main thread.
                imageView.setImageBitmap(bitmap)
            }
            // If the asset is missing or fails to decode, imageView is left as-is.
        }
        // The tag holds the running Job so the next load into this view can cancel it. Any other
        // tag on the view is replaced.
        imageView.tag = job
    }
}
