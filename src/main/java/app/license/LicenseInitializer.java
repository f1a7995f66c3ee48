/*
 * Builds the license check service at startup and starts an access check. LicenseErrorHandler
 * dialogs handle the check's failures.
 */
package app.license;

import android.content.Context;

public final class LicenseInitializer {
	
	private static LicenseCheckService licenseChecker;
	
	public static void init(Context mainActivity) {
		String googlePublicKeyString = "YOUR_LICENSE_PUBLIC_KEY";
		String applicationVersionName = AppInfo.getVersionName(mainActivity);
		// The policy gets request parameters made of a byte array, the package name and the
		// version name read via AppInfo; the service is kept in a static field.
		licenseChecker = new LicenseCheckService(
				mainActivity, 
				new LicensePolicy(
						mainActivity,
						new CheckRequestParams(
								new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00},
								mainActivity.getPackageName(),
								applicationVersionName)
						),
				googlePublicKeyString
				);
		
		licenseChecker.checkAccess( new LicenseErrorHandler(mainActivity));
	}
	
}
