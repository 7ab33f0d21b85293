package com.brarato.langlets

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import dev.fenlario.navigation.NavigatorHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)

    private fun web(host: Int) = shadowOf((activity.supportFragmentManager.findFragmentById(host) as NavigatorHostFragment).webView)

    private fun titles() = (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() }

    private fun shown(view: Int) = activity.findViewById<View>(view).visibility == View.VISIBLE

    @Test
    fun launchesOnHomeAndSwitchesTabs() {
        assertEquals(listOf("Home", "Library", "Create", "Vocabulary"), titles())
        assertEquals(true, shown(R.id.home_navigator_host))
        assertEquals("https://langlets.brarato.com/", web(R.id.home_navigator_host).lastLoadedUrl)
        nav.selectedItemId = R.id.library_navigator_host
        assertEquals(listOf(true, false), listOf(shown(R.id.library_navigator_host), shown(R.id.home_navigator_host)))
    }
}
