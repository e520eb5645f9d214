/*
 * Binds an explore card: a description text view and a see-all control whose click runs a callback
 * set by the caller. The digest item part of the card is handled by a DigestItemViewHolder built
 * over the same root view, so both holders bind into one layout. unbind releases the nested holder
 * before this one's own bindings.
 */
package mobi.garlavel.digests.view.explore;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.digests.view.item.DigestItemViewHolder;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class DigestExploreViewHolder extends BaseViewHolder {

    @BindView(R.id.exploreDigestDescription)
    public TextView descriptionView;

    /**
     * Stays null until setSeeAllCallback runs; a click with no callback set does nothing.
     */
    private Function0<Unit> onSeeAllCallback;
    private final DigestItemViewHolder itemHolder;

    public DigestExploreViewHolder(View view) {
        super(view);
        // The nested holder gets the same view, so its ids are looked up in the same card layout.
        itemHolder = new DigestItemViewHolder(view);
    }

    public DigestItemViewHolder getItemHolder() {
        return itemHolder;
    }

    public TextView getDescriptionView() {
        return descriptionView;
    }

    public void setOnSeeAllCallback(Function0<Unit> onSeeAllCallback) {
        this.onSeeAllCallback = onSeeAllCallback;
    }

    @OnClick(R.id.digestExploreSeeAll)
    public void seeAllClicked() {
        if(onSeeAllCallback != null) {
            onSeeAllCallback.invoke();
        }
    }

    @Override
    public void unbind() {
        // The nested holder is unbound first, then the base class handles this holder's own
        // bindings.
        itemHolder.unbind();
        super.unbind();
    }
}
