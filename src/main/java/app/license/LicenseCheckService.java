package app.license;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.strings.LicenseListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import licensing.LicenseServer;

/**
 * Runs license checks against the license server. It may be built on a background thread, so its
 * handler runs on the main looper.
 */
class LicenseCheckService {

	final Context context;
	private final LicensePolicy policy;
	final String publicKey;
	final Handler handler = new Handler(Looper.getMainLooper());
	final Set<LicenseValidator> checksInProgress = Collections.synchronizedSet(new HashSet<LicenseValidator>());

	LicenseCheckService(Context context, LicensePolicy policy, String publicKey) {
		this.context = context;
		this.policy = policy;
		this.publicKey = publicKey;
	}

	void checkAccess(LicenseListener listener) {
		if (policy.allowAccess()) {
			listener.onLicenseResult(LicenseServer.LICENSED);
			return;
		}
		LicenseValidator validator = new LicenseValidator(policy, listener);
		checksInProgress.add(validator);
		LicenseServer.check(new TimeoutErrorCallback(this, validator));
	}

	void finishCheck(LicenseValidator validator) {
		checksInProgress.remove(validator);
	}

	/**
	 * Drops the checks in progress and everything still posted for them.
	 */
	void destroy() {
		checksInProgress.clear();
		handler.removeCallbacksAndMessages(null);
	}
}
