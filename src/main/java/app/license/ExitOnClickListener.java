/*
 * Click listener for the Close button of the not-licensed dialog; clicking it terminates the
 * process through System.exit.
 */
package app.license;

import android.content.DialogInterface;

class ExitOnClickListener implements DialogInterface.OnClickListener {
	
	final LicenseErrorHandler owner;
	
	ExitOnClickListener(LicenseErrorHandler p) {
		owner = p;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		System.exit(16899);
	}
}
