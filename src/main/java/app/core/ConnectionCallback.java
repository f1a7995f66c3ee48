/*
 * Bound to one activity, it creates that activity's LicenseManager on its first call from the
 * activity's server URL and app key. It then passes the result to check unless the activity is
 * already licensed.
 */
package app.core;

import app.license.LicenseManager;
import app.license.CheckCallback;

class ConnectionCallback implements CheckCallback {

    final BaseActivity activity;

    ConnectionCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckResult(boolean success) {
        if (activity.connection==null) {
            activity.connection = new LicenseManager(activity,activity.getServerUrl(),activity.getAppKey());
        }
        if (!activity.isLicensed()) {
            activity.connection.check(success);
        }
    }

}
