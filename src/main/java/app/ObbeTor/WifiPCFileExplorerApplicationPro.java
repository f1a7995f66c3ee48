/*
 * Application object: onCreate reads the app id into a static field, starts license initialization
 * on its own thread and logs the startup time. The other methods are factory hooks for the base
 * application. They return the main and audio player activity classes, the file provider
 * authority, the EULA text, a PC file system, a player plugin and an explorer chosen by the
 * filter's device type.
 */
package app.ObbeTor;

import app.license.LicenseRegistry;

import bc.audioplayer.PlayerPlugin;

import blackcaret.Explorer.Base.ExplorerFilter;
import blackcaret.Explorer.Base.FileExplorer;
import blackcaret.Explorer.Base.FileSystemProvider;
import blackcaret.Explorer.Pc.PcExplorer;
import blackcaret.Explorer.Pc.PcFileSystem;
import blackcaret.Explorer.Pc.PcPlayerPlugin;
import blackcaret.Explorer.Phone.PhoneExplorerBase;
import blackcaret.Explorer.io.ResourceText;
import blackcaret.ui.ExplorerHost;
import blackcaret.util.AppLog;

import java.util.concurrent.TimeUnit;

import org.acra.annotation.ReportsCrashes;

import app.core.BaseApplication;

@ReportsCrashes(formKey = "")
public final class WifiPCFileExplorerApplicationPro extends BaseApplication {
    
    /**
     * Set in onCreate and read by ObbeTorActivity.getAppKey as the app key for license checks.
     */
    public static String appId;
    
    @Override
    public void onCreate() {
        super.onCreate();
        
        appId = LicenseRegistry.getAppId(this);
        
        // onCreate returns without waiting for license initialization to finish.
        new Thread(new AppStartTask(this)).start();
        // createdNanos is inherited; the nanosecond difference becomes whole milliseconds, so
        // 45,000,000 ns logs 45.
        AppLog.debug("Diag","App created in " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime()-createdNanos));
    }
    
    @Override
    public String getWebsiteUrl() {
        return "http://www.filetools.example/L/13";
    }

    @Override
    public int getProductId() {
        return 6588;
    }

    @Override
    protected Class getMainActivityClass() {
        return ObbeTorActivity.class;
    }
    
    @Override
    protected String getProviderAuthority() {
        return "bc.localfileproviderpro";
    }

    @Override
    protected String getEulaText() {
        return ResourceText.read(getResources(),R.raw.eula,true);
    }
    
    // Device type 1 opens the phone explorer, 0 the PC explorer.
    @Override
    public FileExplorer createExplorer(ExplorerHost host, int viewMode, ExplorerFilter filter, boolean fullFileCopy) {
        // Any device type other than 0 or 1 leaves this null, and null is returned.
        FileExplorer explorer = null;
        
        if (filter.deviceType == 1) {
            explorer = new PhoneExplorerBase(host, viewMode, fullFileCopy, false, filter.target);
        } else if (filter.deviceType == 0) {
            explorer = new PcExplorer(host, viewMode, fullFileCopy, false, filter.target);
        }

        return explorer;
    }
    
    @Override
    public Class getAudioPlayerClass() {
        return BCAudioPlayerActivityPro.class;
    }
    
    @Override
    public PlayerPlugin createPlugin() {
        return new PcPlayerPlugin();
    }
    
    @Override
    public FileSystemProvider createFileSystem() {
        return new PcFileSystem(); 
    }

}
