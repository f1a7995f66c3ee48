package app.license;

import android.content.Context;
import android.provider.Settings;

public final class LicenseRegistry {

	/**
	 * The pending check of the main activity; null once it is released.
	 */
	public static CheckCallback callback;

	public static String getAppId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
