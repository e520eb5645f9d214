package co.`milavia`.bricks.extras.activity

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar

/**
 * A screen whose toolbar serves as its action bar.
 */
interface ActionBarHolder {
    fun setToolbarAsActionBar(toolbar: Toolbar)

    fun getToolbarActionBar(): ActionBar?
}
