package app.license;

import android.content.Context;

import blackcaret.common.UiUtils;

/**
 * Shows the dialog whose button ends the process.
 */
class ExitDialogHost {

	private final Context context;

	ExitDialogHost(Context context) {
		this.context = context;
	}

	void show() {
		UiUtils.showDialog(null, StringTable.getThirdString(), context,
				StringTable.getFourthString(), new HostExitOnClickListener(this));
	}
}
