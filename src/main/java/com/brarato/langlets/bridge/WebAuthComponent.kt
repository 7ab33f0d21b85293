/*
 * Handles bridge messages from the web page that ask the native side to start a browser sign-in
 * for a named provider.
 */
package com.brarato.langlets.bridge

import dev.fenlario.core.bridge.BridgeDelegate
import dev.fenlario.core.bridge.Message
import dev.fenlario.navigation.destinations.FenlarioDestination
import kotlinx.serialization.Serializable

class WebAuthComponent(
    name: String,
    private val delegate: BridgeDelegate<FenlarioDestination>,
) : LangletsBridgeComponent(name, delegate) {
    @Serializable
    data class MessageData(val provider: String)

    override fun onReceive(message: Message) {
        when (message.event) {
            "startOAuth" -> {
                // A null payload ends handling here, and the sign-in call is skipped when no
                // activity is attached.
                val data = message.data<MessageData>() ?: return
                activity?.startBrowserSignIn(data.provider)
            }
        }
    }
}
