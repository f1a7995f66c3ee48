package licensing;

import app.strings.ErrorCallbackBase;

/**
 * Stand-in for the licence server, which can't be had: it refuses every check with NOT_LICENSED.
 */
public final class LicenseServer {

    public static final int LICENSED = 0;
    public static final int NOT_LICENSED = 1;

    public static void check(ErrorCallbackBase callback) {
        callback.onError(NOT_LICENSED, null, null);
    }
}
