/*
 * Runnable that shows the license error dialog, with the numeric code appended to the message,
 * over the activity held by the callback's manager. Its button records the code and exits the
 * process.
 */
package app.license;

import blackcaret.common.UiUtils;

class ErrorDialogTask implements Runnable {
	
	final LicenseResultCallback checker;
	private final int code;
	
	ErrorDialogTask(LicenseResultCallback checker, int code) {
		this.checker = checker;
		this.code = code;
	}

	@Override
	public void run() {
		UiUtils.showDialog(LicenseManager.getDialogTitle(),
				  LicenseManager.getDialogMessage() + code,
				  checker.manager.activity, 
                 new LogAndExitListener(this, code)
		 );
		
	}
}
