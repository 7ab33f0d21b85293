/*
 * Handles bridge messages from the web page that show or hide the native tabs, passing the decoded
 * visible flag to the activity.
 */
package com.brarato.langlets.bridge

import dev.fenlario.core.bridge.BridgeDelegate
import dev.fenlario.core.bridge.Message
import dev.fenlario.navigation.destinations.FenlarioDestination
import kotlinx.serialization.Serializable

class TabVisibilityComponent(
    name: String,
    delegate: BridgeDelegate<FenlarioDestination>,
) : LangletsBridgeComponent(name, delegate) {
    @Serializable
    data class MessageData(val visible: Boolean)

    override fun onReceive(message: Message) {
        when (message.event) {
            "visibilityChanged" -> {
                // When the payload decodes to null, the message is dropped and the tabs keep their
                // current visibility.
                val data = message.data<MessageData>() ?: return
                activity?.setTabsVisible(data.visible)
            }
        }
    }
}
