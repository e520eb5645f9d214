package adapterdelegates.dsl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Default function object that inflates a layout resource into the parent without attaching it.
 */
internal object LayoutViewInflater : (ViewGroup, Int) -> View by { parent, layoutRes ->
    LayoutInflater
        .from(parent.context)
        .inflate(layoutRes, parent, false)
}
