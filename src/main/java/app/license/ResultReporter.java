package app.license;

/** Verifies the result and finishes the check, as long as the check is still in progress.
 * 
 */
class ResultReporter implements Runnable {

	private final int code;
	private final String message;
	private final String detail;
	final TimeoutErrorCallback owner;

	ResultReporter(TimeoutErrorCallback owner, int code, String message, String detail) {
		this.owner = owner;
		this.code = code;
		this.message = message;
		this.detail = detail;
	}

	@Override
	public void run() {
		// A result for a listener no longer in checksInProgress is dropped. The timeout is
		// cancelled before verifying so it cannot also fire.
		if(owner.owner.checksInProgress.contains(owner.listener)) {
			owner.cancelTimeout();
			
			owner.listener.verify(owner.owner.publicKey, code, message, detail);
			
			owner.owner.finishCheck(owner.listener);
		}
	}
}
