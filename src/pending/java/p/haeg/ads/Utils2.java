/*
 * Collects static helpers used across the ad handlers. They cover substring clamping and
 * stack-trace text, URL extraction from plain text or flattened JSON, main-thread and delayed
 * execution through TaskDispatcher, and finishing an activity held by a weak reference. They also
 * check types against a fixed set of basic value classes, sample a probability, run reflection
 * checks, produce MD5 hex digests and parse version strings. The basic-type set and the URL
 * pattern are built once when the class loads and are shared by every caller.
 */
package p.haeg.ads;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class Utils2 {

    /**
     * The set holds boxed, primitive and array forms, plus String, Class, BigInteger, BigDecimal
     * and the atomic wrappers, so "basic" here covers more than Java primitives.
     */
    public static final Set<Class<?>> primitiveTypes = createPrimitiveTypes();

    public static final Pattern urlPattern = Pattern.compile(
            "((https?|ftp|gopher|telnet|file|Unsure|http):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+\\-=\\\\\\.&]*)",
            Pattern.CASE_INSENSITIVE
    );

    @NonNull
    public static String safeSubstring(@NonNull String str, int beginIndex, int endIndex) {
        // Only the end index is clamped: ("abc", 1, 10) gives "bc", while a begin index that is
        // negative or past the length still throws.
        return str.substring(beginIndex, Math.min(endIndex, str.length()));
    }

    public static String stackTraceToString(@NonNull Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // printStackTrace writes the whole trace, including causes, into the StringWriter.
        e.printStackTrace(pw);
        return sw.toString();
    }

    public static Set<Class<?>> createPrimitiveTypes() {
        Set<Class<?>> classSet = new HashSet<>();
        classSet.add(Boolean[].class);
        classSet.add(Boolean.class);
        classSet.add(boolean[].class);
        classSet.add(boolean.class);
        classSet.add(Character[].class);
        classSet.add(Character.class);
        classSet.add(char[].class);
        classSet.add(char.class);
        classSet.add(Byte[].class);
        classSet.add(Byte.class);
        classSet.add(byte[].class);
        classSet.add(byte.class);
        classSet.add(Short[].class);
        classSet.add(Short.class);
        classSet.add(short[].class);
        classSet.add(short.class);
        classSet.add(Integer[].class);
        classSet.add(Integer.class);
        classSet.add(int[].class);
        classSet.add(int.class);
        classSet.add(Long[].class);
        classSet.add(Long[][].class);
        classSet.add(Long.class);
        classSet.add(long[].class);
        classSet.add(long.class);
        classSet.add(Float[].class);
        classSet.add(Float.class);
        classSet.add(float[].class);
        classSet.add(float.class);
        classSet.add(Double[].class);
        classSet.add(Double.class);
        classSet.add(double[].class);
        classSet.add(double.class);
        classSet.add(Void.class);
        classSet.add(void.class);
        classSet.add(Class.class);
        classSet.add(Class[].class);
        classSet.add(String.class);
        classSet.add(BigInteger.class);
        classSet.add(BigDecimal.class);
        classSet.add(AtomicBoolean.class);
        classSet.add(AtomicInteger.class);
        classSet.add(AtomicLong.class);

        return classSet;
    }

    public static @NonNull Set<String> extractUrls(@NonNull String input) {
        Set<String> result = new HashSet<>();
        Matcher matcher = urlPattern.matcher(input);
        while (matcher.find()) {
            // A set removes duplicate matches and does not keep their order.
            result.add(matcher.group(0));
        }
        return result;
    }

    public static @NonNull Set<String> extractUrlsFromJson(@Nullable JSONObject jsonObject) {
        Set<String> urls = new HashSet<>();

        if (jsonObject == null) {
            // A null object yields an empty set, never null.
            return urls;
        }

        // Each flattened value is matched on its own, so a URL cannot span two JSON values.
        List<String> allValues = JsonUtils.flattenToStringList(jsonObject);

        for (String value : allValues) {
            Matcher matcher = urlPattern.matcher(value);
            while (matcher.find()) {
                urls.add(matcher.group(0));
            }
        }

        return urls;
    }

    public static void runOnMainThread(@NonNull Runnable runnable) {
        if (isMainThread()) {
            // On the main thread the runnable runs synchronously, before this method returns.
            runnable.run();
        } else {
            // Off the main thread it is handed to TaskDispatcher and runs later.
            TaskDispatcher.getInstance().execute(runnable);
        }
    }

    public static void runDelayed(@NonNull Runnable runnable, long delayMillis) {
        // The delay is passed straight to TaskDispatcher.
        TaskDispatcher.getInstance().execute(runnable, delayMillis);
    }

    public static void finishActivity(WeakReference<Activity> reference) {
        // Nothing is scheduled when the activity is already collected or destroyed.
        if (reference == null || reference.get() == null || reference.get().isDestroyed()) {
            return;
        }
        Runnable runnable = () -> {
            // The check is repeated because the runnable may run later, after the activity has
            // been destroyed or collected.
            if (reference.get() == null || reference.get().isDestroyed()) {
                return;
            }
            Activity activity = reference.get();
            activity.finish();
            // Clearing the reference makes any later call with this same reference return early.
            reference.clear();
        };
        runOnMainThread(runnable);
    }

    public static boolean isBasicType(Class<?> type) {
        return primitiveTypes.contains(type);
    }

    public static boolean isBasicTypeDifferentFrom(Class<?> parentClassPrimitive, Class<?> childClassPrimitive) {
        // This is true only when the classes differ and the parent is in the basic set:
        // (Integer.class, int.class) gives true, and (String.class, String.class) gives false.
        return parentClassPrimitive != childClassPrimitive && isBasicType(parentClassPrimitive);
    }

    public static boolean isWithinProbability(Double probability) {
        // A new Random is made on every call, and nextFloat lies in [0, 1). A probability of 1.0
        // always passes, 0.25 passes about a quarter of the time, and a null argument fails when
        // unboxed.
        Random random = new Random();
        return random.nextFloat() <= probability;
    }

    public static boolean isSdkField(@NonNull Field field) {
        // getPackage returns null for primitive and array types, so those always give false.
        Package type = field.getType().getPackage();
        return type != null && type.getName() != null && (type.getName().startsWith("com.mibefen.sdk") || type.getName().startsWith("p.haeg.w"));
    }

    /**
     * Validates if the target value exists within an array.
     *
     * <p>
     * This function checks whether the specified target value is present in the given array.
     * If the array is null or empty, the function returns true, signifying that the target
     * value has passed the validation.
     * </p>
     *
     * @param targetArray An array of allowed values
     * @param targetValue The value to be validated for presence in the array
     * @return true if the target value is found within the array or if the array is null or empty,
     * false otherwise
     */
    public static <T> boolean isAllowed(@Nullable T[] targetArray, T targetValue) {
        // A null or empty array allows every value.
        if (targetArray == null || targetArray.length < 1) {
            return true;
        }
        List<T> complianceArray = Arrays.asList(targetArray);
        // contains compares with equals, and a null target matches a null element.
        return complianceArray.contains(targetValue);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }

    public static boolean classExists(@NonNull String className) {
        try {
            // Class.forName also initialises the class it finds; only ClassNotFoundException is
            // turned into false.
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static String md5(final String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // The 0xFF mask maps negative bytes to 0 through 255, and padding makes every byte
                // two hex digits: -1 gives "ff" and 10 gives "0a", for 32 characters in total.
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & aMessageDigest));
                while (h.length() < 2) h.insert(0, "0");
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            // When the algorithm is unavailable, an empty string is returned instead of throwing.
            return "";
        }
    }

    @NonNull
    public static Integer toIntegerVersion(@NonNull String versionCode){
        if (TextUtils.isEmpty(versionCode)) {
            return -1;
        } else {
            try {
                // Dots are removed before parsing, so "1.2.3" gives 123 and "10.0" gives 100;
                // "1.23" and "12.3" both give 123, and non-numeric or overflowing input gives -1.
                return Integer.parseInt(versionCode.replace(".", ""));
            } catch (NumberFormatException ignored) {
                return -1;
            }
        }
    }

}
