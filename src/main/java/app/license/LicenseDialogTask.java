/*
 * Runnable that shows a modal dialog built from StringTable strings on a random coin flip each
 * run. The dialog's button exits the process through TaskExitOnClickListener, and the dialog is
 * made non-cancelable. A cancel listener also exits, so closing the dialog never returns the user
 * to the app.
 */
package app.license;

import android.app.AlertDialog;
import android.content.Context;

import blackcaret.common.UiUtils;

import java.util.Random;

class LicenseDialogTask implements Runnable {
	
	private final Context context;
	
	LicenseDialogTask(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		Random r = new Random();
		// the dialog is shown on about half of the runs
		if(!r.nextBoolean()) {
			AlertDialog dlg = UiUtils.showDialog(StringTable.getFirstString(),
					  StringTable.getFirstString(),					  
					  context, 
	                  StringTable.getSecondString(), 
	                  new TaskExitOnClickListener(this)
			 );
				// Back presses and taps outside the dialog do not close it; any cancel that still
				// happens reaches the exit listener set below.
				dlg.setCancelable(false);
				dlg.setCanceledOnTouchOutside(false);
				dlg.setOnCancelListener(new ExitOnCancelListener(this));
			}
	}
}
