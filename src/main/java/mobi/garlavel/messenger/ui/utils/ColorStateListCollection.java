package mobi.garlavel.messenger.ui.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.annotation.ColorInt;

/**
 * Text colours like the white_NN_selector resources, in a given colour: the colour at NN percent
 * opacity at rest, and in full when pressed or focused.
 */
public class ColorStateListCollection {
    private ColorStateListCollection() {
    }

    public static ColorStateList tintedWhiteSelector(@ColorInt int color) {
        return tinted(color, 1.0f);
    }

    public static ColorStateList tintedWhite85Selector(@ColorInt int color) {
        return tinted(color, 0.85f);
    }

    public static ColorStateList tintedWhite75Selector(@ColorInt int color) {
        return tinted(color, 0.75f);
    }

    public static ColorStateList tintedWhite60Selector(@ColorInt int color) {
        return tinted(color, 0.6f);
    }

    public static ColorStateList tintedWhite40Selector(@ColorInt int color) {
        return tinted(color, 0.4f);
    }

    private static ColorStateList tinted(@ColorInt int color, float alpha) {
        int normal = ColorUtils.setAlphaComponent(color, (int) (Color.alpha(color) * alpha));
        return ColorUtils.createColorStateList(normal, color, color);
    }
}
