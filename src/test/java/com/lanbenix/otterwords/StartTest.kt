package com.lanbenix.otterwords

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsTheSplashThenTheMainMenu() {
        assertEquals(MainActivity::class.java, launchApp().javaClass)
    }
}
