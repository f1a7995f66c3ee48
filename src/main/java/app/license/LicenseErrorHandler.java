/*
 * Listener handed to the license check that reacts to failures with dialogs. The not-licensed
 * dialog exits the process on Close or on cancellation. The application-error dialog shows the
 * error number, and its button exits. onLicenseResult has an empty body, so a status reported
 * there raises no dialog.
 */
package app.license;

import android.app.AlertDialog;
import android.content.Context;

import app.strings.LicenseListener;

import blackcaret.common.UiUtils;

class LicenseErrorHandler implements LicenseListener {
	
	private final Context context;

	LicenseErrorHandler(Context context) {
		this.context = context;
	}
	
	@Override
	public void onLicenseResult(int status) {
		
	}

	@Override
	public void showNotLicensedDialog(int code)
	{
		AlertDialog dlg = UiUtils.showDialog( "Not Licensed",
				  "Not Licensed",
				  context, 
                  "Close", 
                  new ExitOnClickListener(LicenseErrorHandler.this)
		 );
		 // Back presses and outside taps are blocked, and a cancel from elsewhere still exits
		 // through the cancel listener.
		 dlg.setCancelable(false);
		 dlg.setCanceledOnTouchOutside(false);
		 dlg.setOnCancelListener(new NotLicensedExitOnCancelListener(this));
	}

	@Override
	public void showAppErrorDialog(int application_error) {
		UiUtils.showDialog( "Application Error",
				"Please try again or report to developer\n\nApplication Error : " + application_error,
				context, 
               new ErrorExitOnClickListener(this)
		);
		
	}

}
