/*
 * Holds the common views of an inflated native ad layout, each looked up once by the id the
 * ViewBinder reports. Subclasses extend fillFromBinder by calling super first and then finding
 * their extra views, and renderers read only the getters after that. Every getter returns null
 * until fillFromBinder has run, and a view whose id is absent from the layout stays null.
 */
package bricks.ad.mopub.nativead.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mopub.nativeads.ViewBinder;

public abstract class BaseNativeViewHolder {
    protected View mainView;
    protected TextView titleView;
    protected TextView textView;
    protected TextView callToActionView;
    protected ImageView iconImageView;
    protected ImageView privacyInformationIconImageView;

    /**
     * Instances come from subclass factories such as fromViewBinder, which fill the fields right
     * after construction.
     */
    protected BaseNativeViewHolder() {
    }

    protected void fillFromBinder(View mainView, ViewBinder viewBinder) {
        // The root view is kept so BaseNativeRenderer can make it visible after binding.
        this.mainView = mainView;
        this.titleView = (TextView) ButterKnife.findById(mainView, viewBinder.getTitleId());
        this.textView = (TextView) ButterKnife.findById(mainView, viewBinder.getTextId());
        this.callToActionView = (TextView) ButterKnife.findById(mainView, viewBinder.getCallToActionId());
        this.iconImageView = (ImageView) ButterKnife.findById(mainView, viewBinder.getIconImageId());
        this.privacyInformationIconImageView = (ImageView) ButterKnife.findById(mainView, viewBinder.getPrivacyInformationIconImageId());
    }

    public View getMainView() {
        return mainView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getTextView() {
        return textView;
    }

    public TextView getCallToActionView() {
        return callToActionView;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }

    public ImageView getPrivacyInformationIconImageView() {
        return privacyInformationIconImageView;
    }
}
