package com.lanbenix.otterwords

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lanbenix.otterwords.databinding.ActivitySplashBinding
import com.lanbenix.otterwords.util.applyEdgeToEdge
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launcher screen: shows the logo for a moment, then opens the main menu and finishes.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)

        lifecycleScope.launch {
            delay(SPLASH_MS)
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }

    companion object {
        private const val SPLASH_MS = 1_200L
    }
}
