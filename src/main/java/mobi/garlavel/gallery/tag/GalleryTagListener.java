/*
 * Reacts to tag events from a TagViewGroup in the gallery. Each added tag is displayed as the
 * TagUtils.hashtag form of its text. A click builds TagParams for that tag, turns them into a tag
 * grid intent through Navigator, and hands the intent to the injected navigation proxy. Delete and
 * edit callbacks have empty bodies.
 */
package mobi.garlavel.gallery.tag;

import android.content.Intent;

import co.garlavel.imort.taggroup.TagView;
import co.garlavel.imort.taggroup.TagViewGroup;

import javax.inject.Inject;

import mobi.garlavel.app.Navigator;
import mobi.garlavel.gallery.explore.tag.TagParams;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.util.TagUtils;

/**
 * {@link TagViewGroup.TagListener} implementation that shows tags as hashtags and opens the tag grid on click
 */
public class GalleryTagListener implements TagViewGroup.TagListener {

    private final NavigationControllerProxy navigationProxy;

    @Inject
    public GalleryTagListener(NavigationControllerProxy navigationProxy) {
        this.navigationProxy = navigationProxy;
    }

    @Override
    public void onTagAdded(TagView tagView, boolean userAdded, String tag) {
        tagView.setText(TagUtils.hashtag(tag));
    }

    @Override
    public void onTagDeleted(TagView tagView, String tag) {

    }

    @Override
    public void onTagClicked(TagView tagView, String tag) {
        // Fresh params are built on each click, so the grid always opens for the tag that was
        // clicked.
        Intent intent = Navigator.navigateToTagGrid(TagParams
                .builder()
                .setTag(tag)
                .setRefer(5)
                .build());
        // Starting goes through the proxy, so the listener needs no Context or Activity of its
        // own.
        navigationProxy.processStartIntent(intent);
    }

    @Override
    public void onTagEdit(String tag) {

    }

    @Override
    public void onTagEditFinished(TagView tagView) {

    }
}
