package mobi.garlavel.app;

/**
 * Base of the older screens (the legacy studio pick, prepare and publish screens, the profile
 * settings screens, my smiles, search results): a GarlaVelActivity, so that the screen and the
 * fragments it hosts are injected, with the bricks activity's toolbar action bar, page back
 * presses and delayed fragment results.
 */
public abstract class BaseActivity extends GarlaVelActivity {
}
