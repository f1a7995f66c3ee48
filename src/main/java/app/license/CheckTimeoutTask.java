package app.license;

/**
 * Fires when the server has not answered within the timeout: ends the check and shows the exit
 * dialog.
 */
class CheckTimeoutTask implements Runnable {

	final TimeoutErrorCallback owner;

	CheckTimeoutTask(TimeoutErrorCallback owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.finishCheck(owner.listener);
		new ExitDialogHost(owner.owner.context).show();
	}
}
