/*
 * Base class for the app's bridge components. Through the delegate's destination fragment they
 * reach the hosting MainActivity and can call its tab and sign-in methods.
 */
package com.brarato.langlets.bridge

import com.brarato.langlets.MainActivity
import dev.fenlario.core.bridge.BridgeComponent
import dev.fenlario.core.bridge.BridgeDelegate
import dev.fenlario.navigation.destinations.FenlarioDestination

abstract class LangletsBridgeComponent(
    name: String,
    private val delegate: BridgeDelegate<FenlarioDestination>
) : BridgeComponent<FenlarioDestination>(name, delegate) {

    /** The MainActivity that shows this component's destination, else null. */
    val activity: MainActivity?
        get() = delegate.destination.fragment.activity as? MainActivity
}
