package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.UUID;

public final class AndroidUtils {

	/**
	 * Returns an encoded form of the given string if it is a UUID; any other string, or null,
	 * is returned unchanged.
	 */
	public static String normalizeUuid(String uuid) {
		if (uuid == null) {
			return uuid;
		}
		if (!uuid.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
			// We cannot call UUID.fromString(uuid) if uuid is not in the expected format.
			return uuid;
		}
		UUID uuidObj = UUID.fromString(uuid);
		// The 16 bytes hold the most significant half first, big-endian as ByteBuffer writes by
		// default, then the least significant half.
		byte[] uuidArray = new byte[16];
		ByteBuffer buff = ByteBuffer.wrap(uuidArray);
		buff.putLong(uuidObj.getMostSignificantBits());
		buff.putLong(uuidObj.getLeastSignificantBits());
		return CommonUtils.encodeBytes(uuidArray, true);
	}

	/* Returns true if the provided string is null or empty, and false if the string has content. */
	public static boolean isNullOrEmpty(String str) {
		return str == null || str.isEmpty();
	}

	public static String stackTraceToString(Throwable t) {
		final StringWriter out = new StringWriter();
		final PrintWriter writer = new PrintWriter(out);
		ThrowableHelper.strategy.printStackTrace(t, writer);
		return out.toString();
	}

	/**
	 * Returns whether current thread is main thread or not.
	 */
	public static boolean isMainThread() {
		// Returns false on a thread without a Looper, since myLooper() is null there.
		return Looper.myLooper() == Looper.getMainLooper();
	}

	/** Retrieves whether a valid density has been set. */
	public static boolean hasValidDensity(DisplayMetrics displayMetrics) {
		// Meant to be checked before pxToDp, which divides by density.
		return (displayMetrics != null) && (0 != displayMetrics.density);
	}

	/**
	 * Converts pixels to density pixels.
	 */
	public static long pxToDp(double px, DisplayMetrics displayMetrics) {
		// Rounds to the nearest whole dp: at density 2.0, 300 px gives 150 and 3 px gives 2, since
		// 1.5 rounds up.
		return Math.round(px / displayMetrics.density);
	}

	/* Finds the activity associated with a view, if possible. If an activity cannot be found, returns null. */
	public static Activity findActivity(View view) {
		View rootView = view.getRootView();
		Context context = (rootView != null ? rootView : view).getContext();
		int depth = 0;
		// Unwraps at most 10 base contexts. Returns null if no Activity has been found by then, or
		// once a context that is not a ContextWrapper is reached.
		while ((context instanceof ContextWrapper) && depth < 10) {
			if (context instanceof Activity) {
				return (Activity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
			depth++;
		}

		return null;
	}
}
