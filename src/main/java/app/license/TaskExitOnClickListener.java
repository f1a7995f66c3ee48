/*
 * Click listener for the button of the LicenseDialogTask dialog; clicking it terminates the
 * process through System.exit.
 */
package app.license;

import android.content.DialogInterface;

class TaskExitOnClickListener implements DialogInterface.OnClickListener {
	
	final LicenseDialogTask owner;
	
	TaskExitOnClickListener(LicenseDialogTask p) {
		owner = p;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		System.exit(16899);
	}
}
