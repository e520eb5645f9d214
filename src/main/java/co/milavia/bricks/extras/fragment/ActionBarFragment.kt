/*
 * Fragment version of ActionBarHolder that forwards both calls to the host AppCompatActivity's
 * support action bar. With no host, or a host of another type, the getter returns null and the
 * setter does nothing.
 */
package co.`milavia`.bricks.extras.fragment

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.activity.ActionBarHolder

open class ActionBarFragment : Fragment(), ActionBarHolder {

    override fun getToolbarActionBar(): ActionBar? {
        return (activity as? AppCompatActivity)?.supportActionBar
    }

    override fun setToolbarAsActionBar(toolbar: Toolbar) {
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }
}
