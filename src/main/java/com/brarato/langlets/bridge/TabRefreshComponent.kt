/*
 * Forwards "refresh" and "select" bridge messages, each naming a tab, to the hosting activity's
 * matching tab method.
 */
package com.brarato.langlets.bridge

import dev.fenlario.core.bridge.BridgeDelegate
import dev.fenlario.core.bridge.Message
import dev.fenlario.navigation.destinations.FenlarioDestination
import kotlinx.serialization.Serializable

class TabRefreshComponent(
    name: String,
    delegate: BridgeDelegate<FenlarioDestination>
) : LangletsBridgeComponent(name, delegate) {

    @Serializable
    data class MessageData(val tab: String)

    override fun onReceive(message: Message) {
        /**
         * If data yields null, the message is dropped before its event is checked; other events,
         * or an absent activity, also do nothing.
         */
        val data = message.data<MessageData>() ?: return
        when (message.event) {
            "refresh" -> activity?.refreshTab(data.tab)
            "select" -> activity?.selectTab(data.tab)
        }
    }
}
