package p.haeg.ads;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebViewUtils2 {
    public static int getChromeMajorVersion(@Nullable String userAgentString) {
        if (TextUtils.isEmpty(userAgentString)) {
           return 0;
        }
        // One character must come before "Chrome", so a string that starts with it does not match.
        Pattern pattern = Pattern.compile("(\\n\\r)*.[C|c]hrome/(([0-9]|\\.)+)");
        Matcher matcher = pattern.matcher(userAgentString);
        if (matcher.find()) {
            String match = matcher.group(0);
            // For " Chrome/12.3" the group splits into " Chrome" and "12.3", and the major version
            // becomes 12.
            String[] split = match.split("/");

            if (split.length > 1) {
                split = split[1].split("\\.");
                // A version with no dot, such as "Chrome/12", returns 0.
                if (split.length > 1) {
                    return Integer.parseInt(split[0]);
                }
            }
        }
        return 0;
    }

    /**
     * Depth-first search that returns the first WebView found. ViewStub, VideoView and leaf views
     * end that branch.
     */
    public static WebView findWebView(View callerView) {
        if (callerView == null) return null;

        if (callerView instanceof WebView) {
            return (WebView) callerView;
        }

        if (callerView instanceof ViewStub) {
            return null;
        }

        if (callerView instanceof VideoView) {
            return null;
        }

        if (!(callerView instanceof ViewGroup)) return null;

        ViewGroup viewGroup = (ViewGroup) callerView;

        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            WebView result = findWebView(viewGroup.getChildAt(i));
            if (result != null) return result;
        }

        return null;
    }

    /**
     * Helper method to check if a JSON string is null, empty, or equal to a string representation of null or an empty JSON array.
     *
     * @param json the JSON string to check.
     * @return true if the JSON string should be considered null or empty, false otherwise.
     */
    public static boolean isNullOrEmptyJson(@Nullable String json) {
        // Only exact matches count, so "{}" or " [] " are not treated as empty.
        return TextUtils.isEmpty(json)
                || json.equals("[]")
                || json.equals("null");
    }
}
