package app.strings;

/**
 * Receives the outcome of a license check.
 */
public interface LicenseListener {
	public void onLicenseResult(int status);
	public void showNotLicensedDialog(int code);
	public void showAppErrorDialog(int application_error);
}
