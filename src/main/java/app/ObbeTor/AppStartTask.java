/*
 * Runs LicenseInitializer.init with the application it holds; the application's onCreate starts it
 * on a new thread, apart from the thread running onCreate.
 */
package app.ObbeTor;

import app.license.LicenseInitializer;

class AppStartTask implements Runnable {

    final WifiPCFileExplorerApplicationPro application;

    AppStartTask(WifiPCFileExplorerApplicationPro application) {
        this.application = application;
    }

    @Override
    public void run() {
        LicenseInitializer.init(application);
    }
    
}
