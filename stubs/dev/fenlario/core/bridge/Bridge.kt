// Stand-in for the web-bridge library's core: a page's message, the components that receive it by
// name, and the delegate that hands each message to its component.
package dev.fenlario.core.bridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

typealias BridgeComponentFactory<D> = (String, BridgeDelegate<D>) -> BridgeComponent<D>

@Serializable
class Message(
    val component: String,
    val event: String,
    @SerialName("data") val jsonData: JsonElement? = null,
    val id: String? = null
) {
    /** The data decoded into T, or null when it is missing or does not decode. */
    inline fun <reified T> data(): T? =
        jsonData?.let { runCatching { Json.decodeFromJsonElement<T>(it) }.getOrNull() }
}

abstract class BridgeComponent<D>(val name: String, delegate: BridgeDelegate<D>) {
    abstract fun onReceive(message: Message)
}

class BridgeDelegate<D>(val destination: D, private val factories: Map<String, BridgeComponentFactory<D>>) {
    private val components = mutableMapOf<String, BridgeComponent<D>>()

    /** Hands the message to its component, made once per delegate; unregistered names are dropped. */
    fun onMessage(message: Message) {
        val factory = factories[message.component] ?: return
        components.getOrPut(message.component) { factory(message.component, this) }.onReceive(message)
    }
}
