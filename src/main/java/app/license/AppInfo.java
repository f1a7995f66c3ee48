/*
 * Reads the app's own version name from the package manager, or gives null when the package lookup
 * fails.
 */
package app.license;

import android.content.Context;
import android.content.pm.PackageManager;

final class AppInfo {

	static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
