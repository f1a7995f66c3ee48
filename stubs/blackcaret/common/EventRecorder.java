package blackcaret.common;

import android.util.Log;

/** Stand-in for the maker's event recorder, which can't be had: it logs the event. */
public final class EventRecorder {

    public static void record(String event) {
        Log.i("Event", event);
    }
}
