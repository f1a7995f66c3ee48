package blackcaret.Explorer.Base;

import android.app.Activity;
import android.os.Bundle;

import blackcaret.ui.ExplorerHost;
import blackcaret.util.AppLog;

import java.util.Arrays;

/**
 * Stand-in for the maker's explorer activity base class, which can't be had: onCreate runs onInit,
 * which requests the required permissions and creates the explorer for the launch intent's filter;
 * onDestroy runs release. It is never licensed.
 */
public abstract class BaseExplorerActivity extends Activity implements ExplorerHost {

    protected final long createdNanos = System.nanoTime();
    public FileExplorer explorer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInit();
    }

    protected void onInit() {
        String[] permissions = getRequiredPermissions();
        requestPermissions(permissions, 1);
        ExplorerFilter filter = new ExplorerFilter(getIntent().getIntExtra("deviceType", 0), getIntent().getStringExtra("target"));
        explorer = ((BaseExplorerApplication) getApplication()).createExplorer(this, 0, filter, false);
        AppLog.debug("Explorer", "permissions requested " + Arrays.toString(permissions) + ", explorer " + explorer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        release();
    }

    protected void release() {
    }

    public abstract String[] getRequiredPermissions();

    public boolean isLicensed() {
        return false;
    }
}
