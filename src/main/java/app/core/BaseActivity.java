/*
 * Starts license checking once the activity initializes. verifyLicense registers a
 * ConnectionCallback and posts a DelayedLicenseCheck ten seconds later. The callback creates the
 * LicenseManager kept in connection on its first call. release frees that manager and clears the
 * registered callback.
 */
package app.core;

import app.license.LicenseManager;
import app.license.LicenseRegistry;

import android.os.Bundle;
import android.os.Handler;

import blackcaret.Explorer.Base.BaseExplorerActivity;
import blackcaret.util.AppLog;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public abstract class BaseActivity extends BaseExplorerActivity {
    
    /**
     * Null until ConnectionCallback first runs, and null again after release.
     */
    LicenseManager connection;
    static String serialKey;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.debug("Diag","Activity created in " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime()-createdNanos));
    }
    
    @Override
    protected void onInit() {
        super.onInit();
        verifyLicense();
    }
     
    void verifyLicense() {
        boolean code0 = checkEnvironment();
        if (!code0) {
            try {
                FileInputStream fis = openFileInput("ConnectServerItems");
            
                int i1 = fis.read();
                byte[] bu = new byte[4];
                fis.read(bu);
    
                if (i1==0) {
                    serialKey = Integer.toString((int)((short)bu[0])+(int)((short)bu[1])+(int)((short)bu[2]));
                }
                serialKey+="*";
                fis.close();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        // DelayedLicenseCheck calls the callback only when one is registered, so it is set before
        // the delayed post.
        LicenseRegistry.callback=new ConnectionCallback(this);
        // Handler() binds to the current thread's looper, so onInit must run on a looper thread
        // such as the main thread.
        new Handler().postDelayed(new DelayedLicenseCheck(this),10000);
        
        if (!code0) {
            ArrayList<Integer> list = new ArrayList<>();
            Integer[] tmp = { 15, 2045, 445, 2 };
            Collections.addAll(list,tmp);
            long as = 12;
            while (list.size()>0) {
                as+=list.get(0).byteValue();
            }
            serialKey+=Long.toString(32 + as);
        }
    }

    // Returns true as soon as the counter reaches 2.
    private boolean checkEnvironment() {
        // Trace: b=0 leaves a=23, b=1 makes a=24, then b==2 returns code0, still true.
        long a = 23;
        int b = 0;
        boolean code0 = true;
        while ((b<4512)) {
            if (b==2) {
                return code0;
            }
            if (b==3) {
                return false;
            }
            a+=b;
            b++;
        }
        if (a==342) {
            code0 = false;
        }
        else if (a>234) {
            code0 = false;
        }
        return code0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected abstract String getServerUrl();
    protected abstract String getAppKey();
    
    @Override
    protected void release() {
        super.release();
        // The null check and reset keep a second release from releasing the manager again.
        if (connection!=null) {
            connection.release();
            connection = null;
        }
        // A DelayedLicenseCheck still pending then finds no callback and does nothing.
        LicenseRegistry.callback=null;
    }
}
