/*
 * Base list item holder that exposes its root view as a LayoutContainer for child view lookups.
 */
package mobi.garlavel.notifications.handlers.debug

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

open class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer
