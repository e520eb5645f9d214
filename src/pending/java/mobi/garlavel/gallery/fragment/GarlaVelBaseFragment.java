/*
 * A base gallery page that hosts exactly one child ContentFragment inside content_frame. onCreate
 * reads the content from the "arg.content" argument. onCreateView inflates and binds the layout.
 * onViewStateRestored finds the child by a tag built from the content's uniqueId, or creates it
 * through the subclass's createContentFragment. Pause, page-change, inset and visibility calls are
 * passed on to the child only while a reference to it is held. onDestroyView drops that reference
 * and the frame's listeners.
 */
package mobi.garlavel.gallery.fragment;

import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.view.GalleryItemFrameLayout;
import mobi.garlavel.rest.content.GarlaVel;

import ru.zaldatec.R;

/**
 * GarlaVelBaseFragment represents common elements between gallery pages
 */
public abstract class GarlaVelBaseFragment extends GalleryPageFragment {
	protected static final String TAG = GarlaVelBaseFragment.class.getSimpleName();

	private ContentFragment contentFragment;

	@Bind(R.id.content_frame)
	protected GalleryItemFrameLayout contentFrame;

	protected GarlaVel content;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments must be set before onCreate, because getArguments() is dereferenced here
		// directly.
		content = getArguments().getParcelable("arg.content");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup root = (ViewGroup) inflater.inflate(R.layout.garlavel_base, container, false);
		ButterKnife.bind(this, root);

		// The cast fails unless this page is nested inside a GalleryFragment.
		GalleryFragment f = (GalleryFragment) getParentFragment();
		contentFrame.setGestureListenerForContentView(f);

		return root;
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		FragmentManager childFragmentManager = getChildFragmentManager();
		// Looking the child up by tag picks up a child that the FragmentManager restored itself,
		// so a second copy is not added.
		contentFragment = (ContentFragment) childFragmentManager.findFragmentByTag(makeTag("CONTENT_TAG"));

		if (contentFragment==null){
			FragmentTransaction ft = childFragmentManager.beginTransaction();
			contentFragment = createContentFragment(getArguments());
			ft.add(R.id.content_frame, contentFragment, makeTag("CONTENT_TAG"));

            ft.commit();
            // Runs the add right away, so the child exists and is attached before
            // setUserVisibleHint is called on it below.
            childFragmentManager.executePendingTransactions();
		}

		GalleryFragment f = getGalleryFragment();
		contentFrame.setGestureListenerForContentView(f);

		// Keeps the child's visibility hint in step with this page's hint.
		contentFragment.setUserVisibleHint(getUserVisibleHint());
		super.onViewStateRestored(savedInstanceState);
	}

	@Override
	protected void onUserVisibleHintChanged(boolean isUserVisible) {
		super.onUserVisibleHintChanged(isUserVisible);
		if (contentFragment!=null)
			contentFragment.setUserVisibleHint(isUserVisible);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Once cleared, pauseContent, notifyPageChanged, setSystemUiInsets and hint changes do
		// nothing until onViewStateRestored sets the reference again.
		contentFragment = null;

		if (contentFrame!=null) {
			contentFrame.setSwipeListener(null);
			contentFrame.setGestureListenerForContentView(null);
		}
	}

	/**
	 * Needs content, so it works only after onCreate. For example, a uniqueId of 42 gives
	 * "CONTENT_TAG42", which keeps the child tags of different pages apart.
	 */
	private String makeTag(final String TAG){
		return TAG+content.uniqueId;
	}

	public void pauseContent() {
		if (contentFragment!=null)
			contentFragment.pause();
	}

	public void notifyPageChanged(int position) {
		if (contentFragment!=null){
			contentFragment.onPageChanged(position);
		}
	}

	@Override
	public void setSystemUiInsets(int systemUiStatusBarHeight, int systemUiNavigationBarHeight){
		if (contentFragment!=null){
			contentFragment.applySystemUiInsets(systemUiStatusBarHeight, systemUiNavigationBarHeight);
		}
	}

	protected final GarlaVel getContent() {
		return content;
	}

	public ContentFragment getContentFragment(){
		return contentFragment;
	}

	public CoordinatorLayout getCoordinatorLayout() {
		GalleryFragment galleryFragment = getGalleryFragment();
		// Returns null when no gallery fragment is available.
		return galleryFragment == null ? null : galleryFragment.getCoordinatorLayout();
	}

	protected abstract ContentFragment createContentFragment(Bundle arguments);
}
