/*
 * A settings row that inflates one shared layout holding a main text, a bottom text and a switch,
 * and shows either the bottom text or the switch depending on its type. Both constructors inflate
 * and bind the child views first, and only then apply text, color, size and type, because every
 * setter writes straight to a bound view. The type gates all switch operations: toggling, reading,
 * listening and saving state do nothing unless the type is SWITCHER. Switch state survives
 * recreation through this view's own Bundle.
 */
package mobi.garlavel.view.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import mobi.garlavel.R;

/**
 * Custom view for switcher, switcher has two states: on, off
 * There are 2 types: with main text and bottom text, and with main text and switcher
 */

public class SettingsItemLayout extends RelativeLayout {

	@BindColor(R.color.white_75)
	protected int defaultMainTextColor;
	@BindView(R.id.itemMainText)
	protected TextView itemMainText;
	@BindView(R.id.itemBottomText)
	protected TextView itemBottomText;
	@BindView(R.id.itemSwitch)
	protected SwitchCompat itemSwitch;

	/**
	 * Starts at 0, which equals TWO_TEXT, but the one-argument constructor never calls setType, so
	 * visibilities stay as inflated until setType is called.
	 */
	@SettingsType
	private int type;

	public SettingsItemLayout(Context context) {
		super(context);
		inflateLayout(context);
		// defaultMainTextColor is filled in by the binding inside inflateLayout, so this call must
		// come after it.
		setMainTextColor(defaultMainTextColor);
	}

	public SettingsItemLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateLayout(context);

		// The numeric indices below are positions in this styleable array, not attribute ids;
		// reordering the styleable's attributes changes which value each index reads.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.mobi_garlavel_view_settings_SettingsItemLayout, 0, 0);
		String mainText = null;
		String bottomText = null;
		int mainTextColor;
		float mainTextSize;
		boolean mainTextAllCaps;
		int type;
		try {
			mainText = a.getString(2);
			bottomText = a.getString(0);
			// The fallback color is only valid here because inflateLayout has already bound
			// defaultMainTextColor.
			mainTextColor = a.getColor(4, defaultMainTextColor);
			// -1 marks an unset size; the size the inflated text view already has is then kept, so
			// setMainTextSize below leaves it unchanged.
			mainTextSize = a.getDimensionPixelSize(5, -1);
			if (mainTextSize == -1) {
				mainTextSize = itemMainText.getTextSize();
			}
			mainTextAllCaps = a.getBoolean(3, false);
			// A missing type attribute gives -1, i.e. UNKNOWN, which setType handles through its
			// default branch.
			type = a.getInteger(1, -1);
		} finally {
			// recycle runs in finally so the TypedArray is returned even if a read throws; the
			// values are applied after it, once the array is no longer needed.
			a.recycle();
		}

		setMainText(mainText);
		setMainTextSize(mainTextSize);
		setMainTextAllCaps(mainTextAllCaps);
		setMainTextColor(mainTextColor);
		setBottomText(bottomText);
		setType(type);

	}

	private void inflateLayout(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.settings_item_layout, this);
		// Binding to this view fills the view fields and defaultMainTextColor; nothing that
		// touches them may run before this.
		ButterKnife.bind(this, this);
	}

	private boolean isSwitcherType() {
		return type == SettingsType.SWITCHER;
	}

	public void changeSwitcherState() {
		if (isSwitcherType()) {
			// Flips the current checked state; for non-switcher types the call is ignored.
			setSwitcherState(!itemSwitch.isChecked());
		}
	}

	public CharSequence getBottomText() {
		return itemBottomText.getText();
	}

	@ColorInt
	public int getMainTextColor() {
		return itemMainText.getCurrentTextColor();
	}

	public boolean getSwitchState() {
		// Always false for non-switcher types, whatever the hidden switch holds.
		return isSwitcherType() && itemSwitch.isChecked();
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		if (state instanceof Bundle) {
			Bundle bundle = (Bundle) state;
			// Unwraps the parent's own state so super receives what it originally saved; a
			// non-Bundle state goes to super unchanged.
			state = bundle.getParcelable("INSTANCE_STATE");
			// Type must already be set when restore runs, otherwise the saved switch value is
			// skipped.
			if (isSwitcherType()) {
				setSwitcherState(bundle.getBoolean("SWITCH_STATE"));
			}
		}
		super.onRestoreInstanceState(state);
	}

	@Override
	public Parcelable onSaveInstanceState() {
		Bundle bundle = new Bundle();
		// Wraps the parent state together with the switch value; the switch entry is written only
		// for the switcher type, matching the check in onRestoreInstanceState.
		bundle.putParcelable("INSTANCE_STATE", super.onSaveInstanceState());
		if (isSwitcherType()) {
			bundle.putBoolean("SWITCH_STATE", getSwitchState());
		}
		return bundle;
	}

	public void setBottomText(String text) {
		itemBottomText.setText(text);
	}

	public void setBottomTextColor(@ColorInt int color) {
		itemBottomText.setTextColor(color);
	}

	public void setMainText(String text) {
		itemMainText.setText(text);
	}

	public void setMainTextAllCaps(boolean mainTextAllCaps) {
		itemMainText.setAllCaps(mainTextAllCaps);
	}

	public void setMainTextColor(@ColorInt int color) {
		itemMainText.setTextColor(color);
	}

	public void setMainTextSize(float size) {
		// Size is taken as raw pixels, matching the pixel value read from attributes in the
		// constructor.
		itemMainText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}

	public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
		if (isSwitcherType()) {
			// The listener is dropped, not stored, for other types, so it must be set after
			// setType(SWITCHER).
			itemSwitch.setOnCheckedChangeListener(listener);
		}
	}

	public void setSwitcherState(boolean state) {
		if (isSwitcherType()) {
			itemSwitch.setChecked(state);
		}
	}

	public void setType(@SettingsType int type) {
		this.type = type;
		switch (type) {
			case SettingsType.SWITCHER:
				itemBottomText.setVisibility(GONE);
				itemSwitch.setVisibility(VISIBLE);
				// Every row inflates the same layout, so all switches share one id; turning off
				// the switch's own saving keeps its state only in this view's Bundle.
				itemSwitch.setSaveEnabled(false);
				itemSwitch.setSaveFromParentEnabled(false);
				break;
			case SettingsType.TWO_TEXT:
				itemBottomText.setVisibility(VISIBLE);
				itemSwitch.setVisibility(GONE);
				break;
			default:
				// UNKNOWN hides the bottom text but leaves the switch visibility as it was.
				itemBottomText.setVisibility(GONE);
				break;
		}

	}

	public void showOnlyMainText(boolean showOnlyMainText) {
		// Hides or shows whichever secondary view belongs to the current type.
		if (isSwitcherType()) {
			itemSwitch.setVisibility(showOnlyMainText ? GONE : VISIBLE);
		} else {
			itemBottomText.setVisibility(showOnlyMainText ? GONE : VISIBLE);
		}
	}

	@IntDef(value = {SettingsType.TWO_TEXT, SettingsType.SWITCHER, SettingsType.UNKNOWN})
	@Retention(RetentionPolicy.SOURCE)
	public @interface SettingsType {

		int UNKNOWN = -1;
		int TWO_TEXT = 0;
		int SWITCHER = 1;
	}
}
