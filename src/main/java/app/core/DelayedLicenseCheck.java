/*
 * When run, it reports false to whichever callback LicenseRegistry holds, and does nothing once
 * release has cleared it.
 */
package app.core;

import app.license.LicenseRegistry;

class DelayedLicenseCheck implements Runnable {

    final BaseActivity activity;

    DelayedLicenseCheck(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (LicenseRegistry.callback != null) {
            LicenseRegistry.callback.onCheckResult(false);
        }
    }

}
