/*
 * Handles "badgeChanged" bridge messages: an accepted locale sets the app-wide interface locale,
 * supplied titles relabel the activity's tabs, and the tabs are then shown.
 */
package com.brarato.langlets.bridge

import com.brarato.langlets.Langlets
import dev.fenlario.core.bridge.BridgeDelegate
import dev.fenlario.core.bridge.Message
import dev.fenlario.navigation.destinations.FenlarioDestination
import kotlinx.serialization.Serializable

class TabBadgeComponent(
    name: String,
    delegate: BridgeDelegate<FenlarioDestination>
) : LangletsBridgeComponent(name, delegate) {

    @Serializable
    data class MessageData(
        val titles: List<String>? = null,
        val locale: String? = null
    )

    override fun onReceive(message: Message) {
        if (message.event == "badgeChanged") {
            val data = message.data<MessageData>()
            if (data != null) {
                // A null or unlisted locale fails this membership check, so the !! below cannot
                // throw and the current locale stays unchanged.
                if (data.locale in listOf("en", "he", "es")) {
                    Langlets.interfaceLocale = data.locale!!
                }
                if (data.titles != null) {
                    activity?.updateTabTitles(data.titles)
                }
            }
            // Runs for every badgeChanged event, even when data yields null.
            activity?.setTabsVisible(true)
        }
    }
}
