package blackcaret.Explorer.Base;

import android.app.Application;
import android.preference.PreferenceManager;

import bc.audioplayer.PlayerPlugin;

import blackcaret.ui.ExplorerHost;

import org.acra.ACRA;
import org.acra.ErrorReporter;

/**
 * Stand-in for the maker's explorer application base class, which can't be had: it asks for the
 * plug-in and file system at start and turns ACRA's reporting on only when getReporter() gives a
 * reporter.
 */
public abstract class BaseExplorerApplication extends Application {

    protected final long createdNanos = System.nanoTime();
    public PlayerPlugin plugin;
    public FileSystemProvider fileSystem;

    @Override
    public void onCreate() {
        super.onCreate();
        plugin = createPlugin();
        fileSystem = createFileSystem();
        ACRA.init(this);
        ACRA.getErrorReporter().setEnabled(getReporter() != null);
    }

    public ErrorReporter getReporter() {
        return ACRA.getErrorReporter();
    }

    /** The user's crash-report setting, off until the user turns it on. */
    protected boolean isReportingEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean(ACRA.PREF_ENABLE_ACRA, false);
    }

    public abstract String getWebsiteUrl();
    public abstract int getProductId();
    protected abstract Class getMainActivityClass();
    protected abstract String getProviderAuthority();
    protected abstract String getEulaText();
    public abstract FileExplorer createExplorer(ExplorerHost host, int viewMode, ExplorerFilter filter, boolean fullFileCopy);
    public abstract Class getAudioPlayerClass();
    public abstract PlayerPlugin createPlugin();
    public abstract FileSystemProvider createFileSystem();
}
