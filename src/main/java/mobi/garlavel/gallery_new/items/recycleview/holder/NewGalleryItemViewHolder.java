/*
 * Adapts a GalleryViewItem to RecyclerView by holding it alongside its item view and forwarding
 * each GalleryItemHolder call straight to it, so the holder itself keeps no gallery state.
 * Lifecycle calls pair up: attach hands the args and itemView to the item, and detach tears the
 * item down and drops the args again. State saving and restoring are likewise passed through
 * unchanged.
 */
package mobi.garlavel.gallery_new.items.recycleview.holder;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlavel.gallery.items.base.GalleryItemHolder;
import mobi.garlavel.gallery.items.base.GalleryViewItem;
import mobi.garlavel.view.sliding.ItemScrollableAreaDetector;

public class NewGalleryItemViewHolder extends RecyclerView.ViewHolder implements GalleryItemHolder {
	/**
	 * Fixed at construction, so a holder always fronts the same item for its whole life; every
	 * method below reaches it through getGalleryItem.
	 */
	private final GalleryViewItem galleryItem;

	public NewGalleryItemViewHolder(GalleryViewItem galleryItem, View itemView) {
		super(itemView);
		this.galleryItem = galleryItem;
	}

	private GalleryViewItem getGalleryItem() {
		return galleryItem;
	}

	/**
	 * Args are set before attach so the item already has them when it binds to itemView; a null
	 * bundle is passed through as is.
	 */
	public final void attach(@Nullable Bundle args) {
		getGalleryItem().setArgs(args);
		getGalleryItem().attach(itemView);

	}

	@Override
	public void changeVisibility(boolean visible) {
		getGalleryItem().changeVisibility(visible);
	}

	/**
	 * Args are cleared only after detach, so the item can still read them while detaching, and no
	 * old bundle is left on the item afterwards.
	 */
	public final void detach() {
		getGalleryItem().detach();
		getGalleryItem().setArgs(null);
	}

	@Nullable
	@Override
	public Rect getContentLayoutRect() {
		return getGalleryItem().getContentLayoutRect();
	}

	@Override
	public long getGalleryItemId() {
		return getGalleryItem().getGalleryItemId();
	}

	@Nullable
	@Override
	public ItemScrollableAreaDetector getItemScrollableAreaDetector() {
		return getGalleryItem().getItemScrollableAreaDetector();
	}

	@Override
	public boolean isAppeared() {
		return getGalleryItem().isAppeared();
	}

	@Override
	public boolean isAttached() {
		return getGalleryItem().isAttached();
	}

	@Override
	public boolean isZoomed() {
		return getGalleryItem().isZoomed();
	}

	@Override
	public void onPageDeselected() {
		getGalleryItem().onPageDeselected();
	}

	@Override
	public void onPageSelected() {
		getGalleryItem().onPageSelected();
	}

	@Override
	public void requestFitUI(boolean fitUi) {
		getGalleryItem().requestFitUI(fitUi);
	}

	public final void restoreState(@Nullable Bundle savedState) {
		getGalleryItem().restoreState(savedState);
	}

	public final void saveState(Bundle outState) {
		getGalleryItem().saveState(outState);
	}

	@Override
	public void setFitUI(int statusBarHeight, int buttonBarHeight) {
		getGalleryItem().setFitUI(statusBarHeight, buttonBarHeight);
	}

	@Override
	public void setFrozen(boolean frozen) {
		getGalleryItem().setFrozen(frozen);
	}

	@Override
	public void setOverlayUI(int statusBarHeight, int buttonBarHeight) {
		getGalleryItem().setOverlayUI(statusBarHeight, buttonBarHeight);
	}

	@Override
	public void setZoom(boolean zoom) {
		getGalleryItem().setZoom(zoom);
	}

}
