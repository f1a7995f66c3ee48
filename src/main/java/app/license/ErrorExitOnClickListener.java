/*
 * Click listener for the application-error dialog of LicenseErrorHandler; a button click ends the
 * process through System.exit.
 */
package app.license;

import android.content.DialogInterface;

class ErrorExitOnClickListener implements DialogInterface.OnClickListener {
	
	final LicenseErrorHandler owner;
	
	ErrorExitOnClickListener(LicenseErrorHandler p) {
		owner = p;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		System.exit(16899);
	}
}
