package app.license;

import android.content.Context;
import android.content.SharedPreferences;

import licensing.LicenseServer;

/**
 * Keeps the last server answer in the app's preferences; access is allowed only after a licensed
 * one.
 */
class LicensePolicy {

	static final String LAST_RESPONSE = "lastResponse";

	private final SharedPreferences preferences;
	final CheckRequestParams params;

	LicensePolicy(Context context, CheckRequestParams params) {
		this.params = params;
		preferences = context.getSharedPreferences("LicensePolicy", Context.MODE_PRIVATE);
	}

	void processServerResponse(int code) {
		preferences.edit().putInt(LAST_RESPONSE, code).commit();
	}

	boolean allowAccess() {
		return preferences.getInt(LAST_RESPONSE, LicenseServer.NOT_LICENSED) == LicenseServer.LICENSED;
	}
}
