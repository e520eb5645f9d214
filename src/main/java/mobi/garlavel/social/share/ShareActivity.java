/*
 * Hosts a single share fragment. onCreate hands the launching intent to SharingResultProxy, and on
 * first creation onPostCreate asks ShareFragmentFactory for a fragment that matches the proxy's
 * share item, adds it, and starts the share with the proxy's content.
 */
package mobi.garlavel.social.share;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelActivity;

public class ShareActivity extends GarlaVelActivity {

    @Inject
    SharingResultProxy sharingResultProxy;

    @Inject
    ShareFragmentFactory fragmentFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_layout);

        sharingResultProxy.handleIntent(getIntent());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment already added under
        // "TAG_SHARE", so creating one and sharing again would duplicate it.
        if (savedInstanceState != null) {
            return;
        }

        ShareFragment shareFragment = fragmentFactory.createFragment(sharingResultProxy.getShareItem(), sharingResultProxy.getShareContent());
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.root, shareFragment, "TAG_SHARE");
        // commitNow attaches the fragment synchronously, so share() can already use the fragment's
        // Context on the next line.
        ft.commitNow();
        shareFragment.share(sharingResultProxy.getShareContent());
    }
}
