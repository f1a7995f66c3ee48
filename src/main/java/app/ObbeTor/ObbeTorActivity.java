/*
 * Main activity named by getMainActivityClass; it gives BaseActivity the permissions to request,
 * the ServerConfig server URL and the appId that the application's onCreate stores.
 */
package app.ObbeTor;

import android.Manifest;

import app.core.BaseActivity;

import blackcaret.util.ServerConfig;

public final class ObbeTorActivity extends BaseActivity {
    
    @Override
    public String[] getRequiredPermissions() {
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE};
    }
    
    @Override
    protected String getServerUrl() {
        return ServerConfig.getServerUrl();
    }
    
    @Override
    protected String getAppKey() {
        return WifiPCFileExplorerApplicationPro.appId;
    }
}
