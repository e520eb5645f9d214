package mobi.garlavel.messenger.ui.common;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import mobi.garlavel.arch.view.holder.ViewHolder;

/**
 * Holds a view and its ButterKnife bindings until {@link #unbind()}.
 */
public abstract class BaseViewHolder implements ViewHolder {

    @NonNull
    private final View view;
    private final Unbinder unbinder;

    public BaseViewHolder(@NonNull View view) {
        this.view = view;
        this.unbinder = ButterKnife.bind(this, view);
    }

    @NonNull
    @Override
    public View getView() {
        return view;
    }

    @Override
    public View getContainerView() {
        return view;
    }

    /**
     * Called before the holder is reused or dropped: subclasses let go of their listeners here.
     */
    public void onRecycle() {
    }

    @Override
    public void unbind() {
        unbinder.unbind();
    }
}
