/*
 * Per-check callback that arms a 10-second timeout when it is constructed. It posts any reported
 * error to the service handler as a ResultReporter. ResultReporter calls cancelTimeout before
 * verifying, so a result that arrives in time keeps CheckTimeoutTask from running.
 */
package app.license;

import app.strings.ErrorCallbackBase;

/** Result callback of a license check. Posts results to the handler and schedules a timeout.
 * 
 */
class TimeoutErrorCallback extends ErrorCallbackBase {

	final LicenseCheckService owner;

	final LicenseValidator listener;

	public TimeoutErrorCallback(LicenseCheckService owner, LicenseValidator listener) {
		this.owner = owner;
		this.listener = listener;

		// The timeout runnable must exist before scheduleTimeout posts it, so these two calls must
		// stay in this order.
		timeoutRunnable = new CheckTimeoutTask(this);
		scheduleTimeout();
	}

	private Runnable timeoutRunnable;

	@Override
	public void onError(int errorCode, String errorDescription, String privateKey) {
		// Posting moves result handling onto the handler's thread, instead of running it on the
		// thread that reported the error.
		owner.handler.post(new ResultReporter(this, errorCode, errorDescription, privateKey));
	}

	private void scheduleTimeout() {
		owner.handler.postDelayed(timeoutRunnable, 10000);
	}
	
	final void cancelTimeout() {
		owner.handler.removeCallbacks(timeoutRunnable);
	}
}
