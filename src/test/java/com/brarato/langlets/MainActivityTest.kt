/*
 * Launches MainActivity under Robolectric, then drives the bridge the way a page would, posting
 * JSON messages through the home host's JavaScript interface. It checks the tab titles,
 * visibility, selection, reloads, locale and started intents. JUnit makes a new instance for each
 * test, so each test gets a fresh activity. Messages sent through home still act on other tabs,
 * because components act through the activity and not through the posting host.
 */
package com.brarato.langlets

import android.content.Intent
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
    /**
     * setup() runs create, start and resume, and onCreate commits with commitNow, so the fragments
     * and their web views exist once this field is set.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)

    /**
     * The shadow records lastLoadedUrl and reloadInvocations for one host's web view.
     */
    private fun web(host: Int) = shadowOf((activity.supportFragmentManager.findFragmentById(host) as NavigatorHostFragment).webView)

    /** Posts a page's message through home's web view, as its script would. */
    private fun post(component: String, event: String, data: String) =
        (web(R.id.home_navigator_host).getJavascriptInterface("FenlarioNative") as NavigatorHostFragment)
            .postMessage("""{"id":"1","component":"$component","event":"$event","data":$data}""")

    /**
     * The titles are read in menu order, which is the order onCreate added them.
     */
    private fun titles() = (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() }

    private fun shown(view: Int) = activity.findViewById<View>(view).visibility == View.VISIBLE

    @Test
    fun launchesOnHomeAndSwitchesTabs() {
        assertEquals(listOf("Home", "Library", "Create", "Vocabulary"), titles())
        assertEquals(true, shown(R.id.home_navigator_host))
        assertEquals("https://langlets.brarato.com/", web(R.id.home_navigator_host).lastLoadedUrl)
        // This goes through the selection listener, just as a tap would.
        nav.selectedItemId = R.id.library_navigator_host
        assertEquals(listOf(true, false), listOf(shown(R.id.library_navigator_host), shown(R.id.home_navigator_host)))
    }

    @Test
    fun tabBadgeSetsLocaleAndTitlesAndShowsTabs() {
        // The bar is hidden first, so the later check proves that the message made it visible.
        nav.visibility = View.GONE
        post("tab-badge", "badgeChanged", """{"titles":["Inicio","Biblioteca","Crear","Vocabulario"],"locale":"es"}""")
        assertEquals("es", Langlets.interfaceLocale)
        assertEquals(listOf("Inicio", "Biblioteca", "Crear", "Vocabulario"), titles())
        assertEquals(true, shown(R.id.bottom_nav))
    }

    @Test
    fun tabRefreshReloadsAndSelects() {
        post("tab-refresh", "refresh", """{"tab":"library"}""")
        // Exactly one reload, on the library host alone.
        assertEquals(1, web(R.id.library_navigator_host).reloadInvocations)
        post("tab-refresh", "select", """{"tab":"create"}""")
        assertEquals(R.id.create_navigator_host, nav.selectedItemId)
        // Selecting through the bridge also swaps which host is visible.
        assertEquals(listOf(true, false), listOf(shown(R.id.create_navigator_host), shown(R.id.home_navigator_host)))
    }

    @Test
    fun tabVisibilityHidesAndShowsTabs() {
        post("tab-visibility", "visibilityChanged", """{"visible":false}""")
        assertEquals(false, shown(R.id.bottom_nav))
        post("tab-visibility", "visibilityChanged", """{"visible":true}""")
        assertEquals(true, shown(R.id.bottom_nav))
    }

    @Test
    fun webAuthStartsBrowserSignIn() {
        post("web-auth", "startOAuth", """{"provider":"google"}""")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://langlets.brarato.com/auth/google"), listOf(intent.action, intent.dataString))
    }

    @Test
    fun undecodableDataUnknownTabsAndEventsChangeNothing() {
        // A locale other than the default, so any change to it would show.
        Langlets.interfaceLocale = "he"
        nav.visibility = View.GONE
        post("tab-badge", "badgeChanged", """{"locale":"fr"}""")
        // A badge body without titles leaves the locale at "he", yet the bar is expected to be
        // shown.
        assertEquals(listOf("he", true), listOf(Langlets.interfaceLocale, shown(R.id.bottom_nav)))
        nav.visibility = View.GONE
        post("tab-badge", "badgeChanged", "null")
        assertEquals(listOf("he", true), listOf(Langlets.interfaceLocale, shown(R.id.bottom_nav)))
        // From here on: an undecodable value, a missing tab, unknown tab names, unknown events and
        // an unknown component name.
        post("tab-visibility", "visibilityChanged", """{"visible":"no"}""")
        post("tab-refresh", "select", "{}")
        post("tab-refresh", "select", """{"tab":"settings"}""")
        post("tab-refresh", "refresh", """{"tab":"settings"}""")
        post("tab-refresh", "reload", """{"tab":"library"}""")
        post("tab-visibility", "hide", """{"visible":false}""")
        post("web-auth", "signIn", """{"provider":"google"}""")
        post("tab-hidden", "visibilityChanged", """{"visible":false}""")
        // The bar is still shown, home is still selected and the library host has had no reloads.
        assertEquals(listOf(true, R.id.home_navigator_host, 0), listOf(shown(R.id.bottom_nav), nav.selectedItemId, web(R.id.library_navigator_host).reloadInvocations))
        // The trailing null means no activity was started, since nextStartedActivity is null when
        // none is queued.
        assertEquals(listOf("Home", "Library", "Create", "Vocabulary", null), titles() + shadowOf(activity).nextStartedActivity)
    }
}
