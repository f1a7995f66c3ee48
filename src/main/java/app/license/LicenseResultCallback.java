package app.license;

import app.strings.LicenseListener;

/**
 * Shows the outcome of a LicenseManager check on the UI thread of its activity; an allowed check
 * shows nothing.
 */
class LicenseResultCallback implements LicenseListener {

	final LicenseManager manager;

	LicenseResultCallback(LicenseManager manager) {
		this.manager = manager;
	}

	@Override
	public void onLicenseResult(int status) {
	}

	@Override
	public void showNotLicensedDialog(int code) {
		manager.activity.runOnUiThread(new LicenseDialogTask(manager.activity));
	}

	@Override
	public void showAppErrorDialog(int application_error) {
		manager.activity.runOnUiThread(new ErrorDialogTask(this, application_error));
	}
}
