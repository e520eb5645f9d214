package mobi.garlavel.app;

/**
 * Base of the older screens (the legacy studio pick, prepare and publish screens, the profile
 * settings screens, the user classifier): the bricks activity with its toolbar action bar, page
 * back presses and delayed fragment results.
 */
public abstract class BaseActivity extends co.milavia.bricks.extras.activity.BaseActivity {
}
