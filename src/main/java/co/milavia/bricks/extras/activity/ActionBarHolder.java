package co.milavia.bricks.extras.activity;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

/**
 * A screen whose toolbar serves as its action bar. Java, so that Kotlin screens read the action
 * bar as the toolbarActionBar property.
 */
public interface ActionBarHolder {
    void setToolbarAsActionBar(Toolbar toolbar);

    @Nullable
    ActionBar getToolbarActionBar();
}
