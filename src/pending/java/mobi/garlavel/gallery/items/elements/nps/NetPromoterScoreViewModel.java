/*
 * Holds three observable values for the NPS element: rating, description text and visibility. Each
 * is exposed read-only as LiveData and written only through its setter. Every setter compares the
 * new value with the current one and calls `a` only when they differ, so observers never see an
 * unchanged value repeated.
 */
package mobi.garlavel.gallery.items.elements.nps;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for {@link NetPromoterScoreViewController view controller}. Note that you configure
 * it through setters instead of constructor injection.
 */
public final class NetPromoterScoreViewModel extends ViewModel {

    private final MutableLiveData<Float> score = new MutableLiveData<>();

    private final MutableLiveData<String> descriptionText = new MutableLiveData<>();

    private final MutableLiveData<Boolean> visible = new MutableLiveData<>();

    public final LiveData<Float> getRating() {
        return score;
    }

    public final void setRating(float value) {
        // The float is boxed before comparing. While nothing is set, the current value is null, so
        // the first call always goes through. setRating(4.5f) after 4.5f is skipped.
        if (!Intrinsics.areEqual(value, score.getValue())) {
            score.a(value);
        }
    }

    public final LiveData<String> getDescription() {
        return descriptionText;
    }

    public final void setDescription(String descriptionText) {
        // TextUtils.equals counts two nulls as equal, so setDescription(null) before any text is
        // set does nothing.
        if (!TextUtils.equals(descriptionText, this.descriptionText.getValue())) {
            this.descriptionText.a(descriptionText);
        }
    }

    public final LiveData<Boolean> getVisible() {
        return visible;
    }

    public final void setVisible(boolean value) {
        // Calling setVisible(true) twice in a row reaches `a` only once.
        if (!Intrinsics.areEqual(Boolean.valueOf(value), visible.getValue())) {
            visible.a(value);
        }
    }

}
