/*
 * Cancel listener for the not-licensed dialog of LicenseErrorHandler; cancelling that dialog
 * terminates the process through System.exit.
 */
package app.license;

import android.content.DialogInterface;

class NotLicensedExitOnCancelListener implements DialogInterface.OnCancelListener {
	
	final LicenseErrorHandler owner;
	
	NotLicensedExitOnCancelListener(LicenseErrorHandler p) {
		owner = p;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		System.exit(16899);
	}
}
