/*
 * Cancel listener for the dialog of LicenseDialogTask; cancelling that dialog ends the process
 * through System.exit.
 */
package app.license;

import android.content.DialogInterface;

class ExitOnCancelListener implements DialogInterface.OnCancelListener {
	
	final LicenseDialogTask owner;
	
	ExitOnCancelListener(LicenseDialogTask o) {
		owner = o;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		System.exit(16899);
	}
}
