// Stand-in for androidx.viewbinding, which no registry here serves: what generated bindings call.
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    fun getRoot(): View
}

object ViewBindings {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = rootView.findViewById(id)
}
