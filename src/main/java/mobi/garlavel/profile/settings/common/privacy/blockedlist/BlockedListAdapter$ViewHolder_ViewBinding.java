/*
 * Links a BlockedListAdapter.ViewHolder to its item view: it finds the avatar, nickname and
 * blocked-count views by id and sends clicks on the whole item to onItemClicked. unbind clears all
 * of this and can succeed only once per binding.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class BlockedListAdapter$ViewHolder_ViewBinding implements Unbinder {

    private BlockedListAdapter.ViewHolder target;
    private View source;


    @UiThread
    public BlockedListAdapter$ViewHolder_ViewBinding(BlockedListAdapter.ViewHolder target,
                                                     View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // field text names the field in that error.
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
        target.mNickName = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.nickname, "field 'mNickName'", TextView.class);
        target.mAccountsBlocked = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.accountsBlocked, "field 'mAccountsBlocked'", TextView.class);

        this.source = source;
        // The debouncing listener drops rapid repeat clicks before calling onItemClicked.
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onItemClicked();
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        BlockedListAdapter.ViewHolder target = this.target;
        // Because target is cleared on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAvatar = null;
        target.mNickName = null;
        target.mAccountsBlocked = null;

        // Removing the listener drops the click callback's reference to the holder.
        source.setOnClickListener(null);
        source = null;
    }
}
