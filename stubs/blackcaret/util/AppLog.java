package blackcaret.util;

import android.util.Log;

/** Stand-in for the maker's logger, which can't be had. */
public final class AppLog {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
