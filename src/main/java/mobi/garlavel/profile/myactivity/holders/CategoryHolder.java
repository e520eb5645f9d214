/*
 * Shows a section heading in the activity list, taking its title and a top-padding flag from the
 * Category inside a CategoryAdapterItem.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.extras.utils.DisplayUtils;
import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;

import mobi.garlavel.R;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder;

public class CategoryHolder extends RecyclerViewBaseHolder<AdapterItem> {

	@LayoutRes
	public static final int LAYOUT = R.layout.my_activity_category_item;

	@BindView(R.id.categoryText)
	protected TextView categoryText;

	public CategoryHolder(View itemView, RecyclerOnHolderClickListener listener) {
		super(itemView, listener);
		ButterKnife.bind(this, itemView);
	}

	@Override
	public void bind(AdapterItem item, int position) {
		// The cast assumes only CategoryAdapterItem reaches this holder; any other item type
		// throws ClassCastException.
		CategoryAdapterItem categoryAdapterItem = (CategoryAdapterItem) item;
		Category category = categoryAdapterItem.getItem();

		categoryText.setText(category.category);
		// Padding is set on every bind, so a recycled row that had 12dp loses it when the next
		// category has hasTopPadding false; side and bottom padding are always 0.
		int topPadding = category.hasTopPadding ? DisplayUtils.dpToPx(itemView.getContext(), 12) : 0;
		itemView.setPadding(0, topPadding, 0, 0);
	}
}
