/*
 * Static helpers for ARGB colour ints: they replace the alpha byte, shift hue in HSL space, build
 * a three-state ColorStateList and parse colour strings leniently with null, random or zero
 * fallbacks.
 */
package mobi.garlavel.messenger.ui.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import mobi.garlavel.util.GarlaVelUtils;

public class ColorUtils {
    private ColorUtils() {
    }

    @ColorInt
    public static int setAlphaComponent(@ColorInt int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        if (alpha < 0. || alpha > 1.0f) {
            throw new IllegalArgumentException("alpha must be between 0.0 and 1.0");
        }
        // Scales 0..1 to 0..255 and truncates, so 0.5 gives 127 and only 1.0 gives 255.
        return setAlphaComponent(color, (int) (255 * alpha));
    }

    @ColorInt
    public static int setAlphaComponent(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the RGB bits and writes alpha into the top byte, e.g. 0x80112233 with alpha 255
        // becomes 0xFF112233.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    @ColorInt
    public static int addHue(@ColorInt int color, int hue) {
        float[] outHsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(color, outHsl);
        // Hue is clamped, not wrapped: 350 plus 20 yields 360, and a result below 0 yields 0.
        outHsl[0] = Math.max(Math.min(outHsl[0] + hue, 360f), 0f);
        return androidx.core.graphics.ColorUtils.HSLToColor(outHsl);
    }

    public static ColorStateList createColorStateList(@ColorInt int normal, @ColorInt int pressed, @ColorInt int focused) {
        // The empty state set matches every state, so it comes last.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_focused},
                new int[]{}};
        // Colours line up with the states above; pressed is listed before focused, so a view both
        // pressed and focused shows the pressed colour.
        int[] colors = new int[]{
                pressed,
                focused,
                normal};
        return new ColorStateList(states, colors);
    }

    @Nullable
    public static Integer parseColor(@Nullable String colorStr) {
        Integer color = null;
        if (!TextUtils.isEmpty(colorStr)) {
            // Bare hex such as ff0000 is first retried with a leading #; if that fails, the raw
            // string is parsed, which lets names such as red through.
            if (colorStr.charAt(0) != '#') {
                String prefixedColorStr = '#' + colorStr;
                try {
                    return Color.parseColor(prefixedColorStr);
                } catch (Exception ignored) {
                }
            }
            try {
                color = Color.parseColor(colorStr);
            } catch (Exception ignored) {
            }
        }
        // Null for null, empty or unparsable input, since parse exceptions are swallowed.
        return color;
    }

    public static int parseColorWithRandomFallback(@Nullable String colorStr, int[] colorRes) {
        Integer color = parseColor(colorStr);
        if (color == null) {
            color = GarlaVelUtils.getRandomThumbBackgroundColor(colorRes);
        }
        return color;
    }

    @ColorInt
    public static int safeParseColor(@Nullable String colorStr) {
        Integer color = parseColor(colorStr);
        // 0 here is fully transparent black, indistinguishable from a parsed #00000000.
        return color != null ? color : 0;
    }
}
