/*
 * Hosts four web tabs, each a NavigatorHostFragment in its own container, and shows only the
 * container chosen in the bottom bar. onCreate adds one menu item per container, using the
 * container's id as the item id, then adds the fragments and commits them at once. The public
 * methods let bridge components retitle, hide, reload or select tabs by the names in tabs, and
 * open browser sign-in.
 */
package com.brarato.langlets

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brarato.langlets.databinding.ActivityMainBinding
import dev.fenlario.navigation.NavigatorHostFragment

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * The order must match hosts, because hostId maps a name to its host by index.
     */
    private val tabs = listOf("home", "library", "create", "vocabulary")
    private val hosts
        get() = with(binding) { listOf(homeNavigatorHost, libraryNavigatorHost, createNavigatorHost, vocabularyNavigatorHost) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val titles = listOf(R.string.tab_home, R.string.tab_library, R.string.tab_create, R.string.tab_vocabulary)
        val icons = listOf(R.drawable.ic_tab_home, R.drawable.ic_tab_library, R.drawable.ic_tab_create, R.drawable.ic_tab_vocabulary)
        val transaction = supportFragmentManager.beginTransaction()
        hosts.forEachIndexed { i, host ->
            binding.bottomNav.menu.add(Menu.NONE, host.id, i, titles[i]).setIcon(icons[i])
            // For example, i=0 gives "/" and i=2 gives "/create".
            val path = if (i == 0) "/" else "/" + tabs[i]
            // On a restore the fragment manager already puts the old fragments back in these
            // containers, so adding them again would double them.
            if (savedInstanceState == null) transaction.add(host.id, NavigatorHostFragment.newInstance(Langlets.SITE_URL + path))
        }
        transaction.commitNow()
        binding.bottomNav.setOnItemSelectedListener { showHost(it.itemId); true }
        // On a fresh launch the bar's selection is the first item, so home shows.
        showHost(binding.bottomNav.selectedItemId)
    }

    /**
     * An id that matches no host hides every host.
     */
    private fun showHost(id: Int) = hosts.forEach { it.visibility = if (it.id == id) View.VISIBLE else View.GONE }

    /**
     * An unknown name such as "settings" gives index -1, getOrNull then gives null, and callers
     * return without acting.
     */
    private fun hostId(tab: String) = hosts.getOrNull(tabs.indexOf(tab))?.id

    /**
     * zip stops at the shorter list, so three titles rename the first three tabs and leave the
     * fourth as it was.
     */
    fun updateTabTitles(titles: List<String>) =
        titles.zip(hosts) { title, host -> binding.bottomNav.menu.findItem(host.id).title = title }

    fun setTabsVisible(visible: Boolean) {
        binding.bottomNav.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun refreshTab(tab: String) {
        val id = hostId(tab) ?: return
        (supportFragmentManager.findFragmentById(id) as NavigatorHostFragment).webView.reload()
    }

    fun selectTab(tab: String) {
        // Setting the id fires the listener, which also switches the visible host.
        binding.bottomNav.selectedItemId = hostId(tab) ?: return
    }

    fun startBrowserSignIn(provider: String) =
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${Langlets.SITE_URL}/auth/$provider")))
}
