/*
 * Registers the app's four bridge components under the names that pages post to, and keeps the
 * site root and a mutable interface locale that the whole app shares.
 */
package com.brarato.langlets

import android.app.Application
import com.brarato.langlets.bridge.TabBadgeComponent
import com.brarato.langlets.bridge.TabRefreshComponent
import com.brarato.langlets.bridge.TabVisibilityComponent
import com.brarato.langlets.bridge.WebAuthComponent
import dev.fenlario.navigation.Fenlario

class Langlets : Application() {
    override fun onCreate() {
        super.onCreate()
        // This runs before any activity starts, so the shared map already holds these names when a
        // host first passes a message on; += overwrites any entry with the same name.
        Fenlario.bridgeComponents += mapOf(
            "tab-badge" to ::TabBadgeComponent,
            "tab-refresh" to ::TabRefreshComponent,
            "tab-visibility" to ::TabVisibilityComponent,
            "web-auth" to ::WebAuthComponent
        )
    }

    companion object {
        const val SITE_URL = "https://langlets.brarato.com"
        var interfaceLocale = "en"
    }
}
