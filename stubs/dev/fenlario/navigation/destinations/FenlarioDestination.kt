// Stand-in for the web-bridge library's destination: a screen that bridge messages come from.
package dev.fenlario.navigation.destinations

import androidx.fragment.app.Fragment

interface FenlarioDestination {
    val fragment: Fragment
}
