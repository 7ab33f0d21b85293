// Stand-in for the web-bridge library's navigator host: a web view of one start address whose pages
// post bridge messages to the "FenlarioNative" JavaScript interface.
package dev.fenlario.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.Fragment
import dev.fenlario.core.bridge.BridgeComponentFactory
import dev.fenlario.core.bridge.BridgeDelegate
import dev.fenlario.core.bridge.Message
import dev.fenlario.navigation.destinations.FenlarioDestination
import kotlinx.serialization.json.Json

object Fenlario {
    /** The bridge components by the names that pages use. */
    val bridgeComponents = mutableMapOf<String, BridgeComponentFactory<FenlarioDestination>>()
}

class NavigatorHostFragment : Fragment(), FenlarioDestination {
    override val fragment get() = this
    lateinit var webView: WebView
    private val delegate = BridgeDelegate<FenlarioDestination>(this, Fenlario.bridgeComponents)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        WebView(requireContext()).also {
            webView = it
            it.settings.javaScriptEnabled = true
            it.addJavascriptInterface(this, "FenlarioNative")
            it.loadUrl(requireArguments().getString("url")!!)
        }

    @JavascriptInterface
    fun postMessage(json: String) {
        val message = Json.decodeFromString<Message>(json)
        activity?.runOnUiThread { delegate.onMessage(message) }
    }

    companion object {
        fun newInstance(url: String) = NavigatorHostFragment().apply { arguments = Bundle().apply { putString("url", url) } }
    }
}
