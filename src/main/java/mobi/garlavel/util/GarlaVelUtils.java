package mobi.garlavel.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Environment;
import android.text.format.DateUtils;
import android.util.Patterns;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.R;
import mobi.garlavel.rest.content.GarlaVel;

/**
 * Formatting helpers shared by the screens: counters, plurals, dates, colours, media types.
 */
public final class GarlaVelUtils {

	private static final String[] EMOJI = {"\uD83D\uDE15", "\uD83D\uDE1E", "\uD83D\uDE14", "\uD83D\uDE2E", "\uD83D\uDE33", "\uD83D\uDE45", "\uD83D\uDE48", "\uD83E\uDD14"};
	private static final String[] SHORT_SUFFIXES = {"", "K", "M", "B"};
	private static final String APP_DIRECTORY = "GarlaVel";
	private static final Random RANDOM = new Random();

	private GarlaVelUtils() {
	}

	public static String getRandomEmoji() {
		return EMOJI[RANDOM.nextInt(EMOJI.length)];
	}

	/**
	 * The count is also the format argument, so a plural with a placeholder shows it.
	 */
	public static String getStringFromPlurals(Context context, @PluralsRes int pluralsRes, int count) {
		return context.getResources().getQuantityString(pluralsRes, count, count);
	}

	public static String getFormattedStringFromPlurals(Context context, @PluralsRes int pluralsRes, int count) {
		return context.getResources().getQuantityString(pluralsRes, count, formatNumber(count));
	}

	/**
	 * The empty string resource for a zero count, else the plural, formatted with the given
	 * arguments or, without any, with the count.
	 */
	public static String pluralsOrEmptyString(Resources resources, @PluralsRes int pluralsRes, @StringRes int emptyRes, int count, Object... formatArgs) {
		if (count == 0) {
			return resources.getString(emptyRes);
		}
		return formatArgs.length == 0
				? resources.getQuantityString(pluralsRes, count, count)
				: resources.getQuantityString(pluralsRes, count, formatArgs);
	}

	public static String pluralsInShortOrEmptyString(Resources resources, @PluralsRes int pluralsRes, @StringRes int emptyRes, int count) {
		return pluralsOrEmptyString(resources, pluralsRes, emptyRes, count, numberShortyConvert(count));
	}

	/**
	 * An empty string for a zero count, else the plural with the count in short form.
	 */
	public static String pluralsInShortOrEmptyString(Resources resources, @PluralsRes int pluralsRes, int count) {
		return count == 0 ? "" : resources.getQuantityString(pluralsRes, count, numberShortyConvert(count));
	}

	/**
	 * 999 stays as is, 1,200 becomes 1.2K, 3,400,000 becomes 3.4M; one decimal, dropped when zero.
	 */
	public static String numberShortyConvert(long number) {
		long abs = Math.abs(number);
		int index = 0;
		double value = abs;
		while (value >= 1000 && index < SHORT_SUFFIXES.length - 1) {
			value /= 1000;
			index++;
		}
		if (index == 0) {
			return String.valueOf(number);
		}
		double rounded = Math.floor(value * 10) / 10;
		String text = rounded == Math.floor(rounded) ? String.valueOf((long) rounded) : String.format(Locale.US, "%.1f", rounded);
		return (number < 0 ? "-" : "") + text + SHORT_SUFFIXES[index];
	}

	public static String numberShortyConvert(int number) {
		return numberShortyConvert((long) number);
	}

	/**
	 * Null for zero or less, so that no counter is shown.
	 */
	@Nullable
	public static String positiveNumberShortyConvert(long number) {
		return number > 0 ? numberShortyConvert(number) : null;
	}

	@Nullable
	public static String positiveNumberShortyConvert(int number) {
		return positiveNumberShortyConvert((long) number);
	}

	public static String roundedNumberWithWithSuffix(long number) {
		return numberShortyConvert(number);
	}

	public static String formatNumber(long number) {
		return NumberFormat.getIntegerInstance().format(number);
	}

	public static String formatNumber(int number) {
		return formatNumber((long) number);
	}

	public static String relativeDateString(long timeMillis, Context context) {
		return DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
	}

	/**
	 * As above, with the given text for a time within the last minute.
	 */
	public static String relativeDateString(long timeMillis, Context context, int justNowRes) {
		if (Math.abs(System.currentTimeMillis() - timeMillis) < DateUtils.MINUTE_IN_MILLIS) {
			return context.getString(justNowRes);
		}
		return relativeDateString(timeMillis, context);
	}

	public static String getUserStatusDateString(long lastSeenMillis, Context context) {
		return lastSeenMillis <= 0 ? "" : relativeDateString(lastSeenMillis, context);
	}

	public static String messengerToolbarDateString(long lastSeenMillis, Context context) {
		return getUserStatusDateString(lastSeenMillis, context);
	}

	public static String getDayAndShortMonthString(long timeMillis) {
		return new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(timeMillis));
	}

	public static String getFullMonthAndDayString(long timeMillis) {
		return new SimpleDateFormat("MMMM d", Locale.getDefault()).format(new Date(timeMillis));
	}

	public static String getDateTimeStringForDailySmiles(Resources resources, long timeMillis) {
		return new SimpleDateFormat("d MMM, HH:mm", resources.getConfiguration().getLocales().get(0)).format(new Date(timeMillis));
	}

	/**
	 * Minutes and seconds, as 3:07.
	 */
	public static String getDuration(long durationMillis) {
		long minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis);
		long seconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis) % 60;
		return String.format(Locale.US, "%d:%02d", minutes, seconds);
	}

	public static int getRandomThumbBackgroundColor(int[] colors) {
		return colors[RANDOM.nextInt(colors.length)];
	}

	public static int getRandomThumbBackgroundColor(Context context) {
		return getRandomThumbBackgroundColor(DefaultColorsArrayProvider.createDefaultColorsArray(context));
	}

	/**
	 * The colour with the given opacity in percent.
	 */
	public static int setAlphaForColor(Context context, int color, int alphaPercent) {
		return Color.argb(Math.round(255 * alphaPercent / 100f), Color.red(color), Color.green(color), Color.blue(color));
	}

	/**
	 * The colour written as text with the given opacity; a missing or unreadable colour is a random thumb colour.
	 */
	public static int setAlphaForColor(Context context, String color, int alphaPercent) {
		int parsed;
		try {
			parsed = color == null ? getRandomThumbBackgroundColor(context) : Color.parseColor(color);
		} catch (IllegalArgumentException e) {
			parsed = getRandomThumbBackgroundColor(context);
		}
		return setAlphaForColor(context, parsed, alphaPercent);
	}

	public static int convertAlphaFromFloatToInt(float alpha) {
		return Math.round(alpha * 255);
	}

	public static void colorSwipeToRefresh(SwipeRefreshLayout layout) {
		layout.setColorSchemeResources(R.color.thumb1, R.color.thumb2, R.color.thumb3);
	}

	/**
	 * Content scheduled for later publishing; its publish time is in seconds.
	 */
	public static boolean isContentDelayed(GarlaVel content) {
		return TimeUnit.SECONDS.toMillis(content.publishAt) > System.currentTimeMillis();
	}

	/**
	 * All smiles, those of guests included.
	 */
	public static int getTotalSmiles(GarlaVel content) {
		return content.num.smiles + content.num.guest_smiles;
	}

	/**
	 * The smiles shown on the content: less its unsmiles when dislikes count, plus the guests'
	 * smiles when anonymous smiles are on.
	 */
	public static int calculateContentSmiles(GarlaVel content, boolean countDislikes, boolean countGuestSmiles) {
		int smiles = content.num.smiles;
		if (countDislikes) {
			smiles -= content.num.unsmiles;
		}
		if (countGuestSmiles) {
			smiles += content.num.guest_smiles;
		}
		return smiles;
	}

	public static boolean isStatic(@Nullable String mimeType) {
		return mimeType != null && mimeType.startsWith("image/") && !isGif(mimeType);
	}

	public static boolean isGif(@Nullable String mimeType) {
		return "image/gif".equals(mimeType);
	}

	public static boolean isVideo(@Nullable String mimeType) {
		return mimeType != null && mimeType.startsWith("video/");
	}

	public static boolean isValidEmail(@Nullable CharSequence email) {
		return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	public static String cropStringIfNecessary(@Nullable String text, int maxLength) {
		if (text == null || text.length() <= maxLength) {
			return text;
		}
		return text.substring(0, maxLength) + "\u2026";
	}

	public static File getPicturesDirectory() {
		return appDirectory(Environment.DIRECTORY_PICTURES);
	}

	public static File getVideosDirectory() {
		return appDirectory(Environment.DIRECTORY_MOVIES);
	}

	private static File appDirectory(String type) {
		File dir = new File(Environment.getExternalStoragePublicDirectory(type), APP_DIRECTORY);
		dir.mkdirs();
		return dir;
	}
}
