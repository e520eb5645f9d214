/*
 * Holds the four views of a headered list screen (a collapsing toolbar, a RecyclerView and title
 * and description texts). AppPreferencesViewHolder_ViewBinding assigns the public fields from a
 * source view and nulls them on unbind, and the getters hand them to callers.
 */
package mobi.garlavel.gallery.items.elements.preferences;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class AppPreferencesViewHolder extends BaseViewHolder {

	/**
	 * The fields are public and non-final so the binding class can write them directly and later
	 * reset them to null.
	 */
	@BindView(R.id.headeredListCollapsingToolbar)
	public CollapsingToolbarLayout headeredListCollapsingToolbar;
	@BindView(R.id.headeredList)
	public RecyclerView headeredList;
	@BindView(R.id.headeredListTitle)
	public TextView headeredListTitle;
	@BindView(R.id.headeredListDescription)
	public TextView headeredListDescription;

	public AppPreferencesViewHolder(View view) {
		super(view);
	}

	/**
	 * Each getter returns null once the binding has been unbound.
	 */
	public final CollapsingToolbarLayout getHeaderedListCollapsingToolbar() {
		return headeredListCollapsingToolbar;
	}

	public final RecyclerView getHeaderedList() {
		return headeredList;
	}

	public final TextView getHeaderedListTitle() {
		return headeredListTitle;
	}

	public final TextView getHeaderedListDescription() {
		return headeredListDescription;
	}
}
