/*
 * Click listener tied to an ExitDialogHost; a click on its dialog button terminates the process
 * through System.exit.
 */
package app.license;

import android.content.DialogInterface;

class HostExitOnClickListener implements DialogInterface.OnClickListener {
	
	final ExitDialogHost owner;
	
	HostExitOnClickListener(ExitDialogHost p) {
		owner = p;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		System.exit(16899);
	}
}
