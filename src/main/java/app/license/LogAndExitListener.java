/*
 * Click listener for the ErrorDialogTask dialog. It records an event named "cn" plus the code,
 * e.g. "cn5" for code 5, then exits the process.
 */
package app.license;

import android.content.DialogInterface;

import blackcaret.common.EventRecorder;

class LogAndExitListener implements DialogInterface.OnClickListener {
	
	final ErrorDialogTask owner;
	private final int code;

	LogAndExitListener(ErrorDialogTask p, int code) {
		owner = p;
		this.code = code;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		EventRecorder.record("cn"
				+ code);
		System.exit(16899);
		
	}

}
