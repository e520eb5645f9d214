/*
 * Base for web image search tabs: reads the search query from the fragment arguments, makes the
 * search adapter the content presenter, and links the list to the host activity's glider while the
 * tab is selected. The context must implement ImageSelectionListener and the activity
 * GliderProvider; when the glider reports an item offset, the matching WebImage goes to the
 * listener.
 */
package mobi.garlavel.studio.source;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.extras.glider.GliderBinder;
import co.milavia.bricks.extras.glider.GliderProvider;

import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.common.ContentPresenter;
import mobi.garlavel.data.entity.WebImage;
import mobi.garlavel.data.entity.WebImageFeed;

import ru.zaldatec.R;

public abstract class WebSearchFragment extends AbstractContentFragment<WebImage, WebImageFeed> implements Glider.Listener {
    @BindString(R.string.studio_source_websearch_empty) String notFoundString;

    protected String query;
    private GliderBinder<RecyclerView> glider;
    private ImageSelectionListener imageListener;

    public interface ImageSelectionListener {
        void onImageSelected(@NonNull WebImage image);
    }

    @Override
    protected ContentPresenter createContentPresenter() {
        return createSearchAdapter();
    }

    @Override
    protected ContentPresenter getContentPresenter() {
        return getSearchAdapter();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attaching context must implement ImageSelectionListener; otherwise the cast failure
        // is rethrown as IllegalStateException.
        try {
            imageListener = (ImageSelectionListener) context;
        } catch (ClassCastException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        imageListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so query is already set when the base onCreate runs;
        // arguments must exist, as WebSearchGifFragment.newInstance ensures.
        query = getArguments().getString("arg.query");
        super.onCreate(savedInstanceState);
        // query must be non-null
        if(query == null) {
            throw new IllegalStateException();
        }
    }

    protected @NonNull WebSearchAdapter getSearchAdapter() {
        // Casts the base class's presenter, which was built through createSearchAdapter.
        return (WebSearchAdapter) super.getContentPresenter();
    }

    protected @NonNull WebSearchAdapter createSearchAdapter() {
        return new WebSearchAdapter(this, R.layout.content_staggeredgrid_item, this);
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setEmptyText(notFoundString);

        // Created here, so onSelectionChanged expects the view to exist before it binds or
        // unbinds.
        glider = new GliderBinder<>();
        // keep the empty view below the glider
        ((ViewGroup.MarginLayoutParams) emptyViewController.getView().getLayoutParams()).topMargin = getGliderHost().getGliderSize()/2;
        getSearchAdapter().setHeaderView(createHeaderView(getGliderHost().getGliderSize()));
    }

    @Override
    protected int getListPaddingStart() {
        return recyclerViewPadding;
    }

    @Override
    protected int getListPaddingEnd() {
        return recyclerViewPadding;
    }

    @Override
    protected void onSelectionChanged(boolean selected) {
        super.onSelectionChanged(selected);
        if(selected) {
            // The glider is bound to this list only while the tab is selected and released when it
            // is deselected.
            glider.bind(getGliderHost().getGlider(), this, getRecyclerView());
        } else {
            glider.unbind();
        }
    }

    protected GliderProvider getGliderHost() {
        return (GliderProvider) getActivity();
    }

    @Override
    public void onItemSelected(int offset) {
        // imageListener is null after onDetach, so a late callback is ignored; offset is an
        // adapter position whose item data is cast to WebImage.
        if(imageListener != null) {
            WebImage image = (WebImage) getSearchAdapter().getItem(offset).getData();
            imageListener.onImageSelected(image);
        }
    }

    @Override
    public void onGlideStarted() {

    }

    @Override
    public void onGlideFinished() {

    }

    @Override
    public void onGlideCancelled() {

    }
}
