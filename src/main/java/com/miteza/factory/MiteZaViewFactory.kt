/*
 * Builds MiteZaView instances from a shared, replaceable settings object; each view is
 * non-focusable, takes the current pause flag and gets a freshly generated id.
 */
package com.miteza.factory

import android.content.Context
import android.view.View
import com.miteza.view.MiteZaView

object MiteZaViewFactory {
    /**
     * Settings are read at creation time, so changes affect only views created afterwards.
     */
    var miteZaFactorySettings: MiteZaFactorySettings = MiteZaFactorySettings()

    private fun createView(context: Context): MiteZaView {
        val fun_pub: MiteZaView = MiteZaView(context)
        fun_pub.isFocusable = false
        fun_pub.setPauseOnVisibilityChange(miteZaFactorySettings.pauseOnVisibilityChange)
        fun_pub.id = View.generateViewId()
        return fun_pub
    }

    fun createMiteZa(context: Context): MiteZaView = createView(context)
}
