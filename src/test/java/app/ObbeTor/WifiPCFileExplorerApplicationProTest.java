/*
 * Checks under Robolectric what the application class supplies to the rest of the app: the
 * explorer for a device type, the plug-in and file system made at start, when a crash reporter is
 * given, its fixed facts and EULA, and how the image saver writes files and toasts. Each test
 * reads the application Robolectric built from the manifest, so its onCreate has already run
 * before the test body.
 */
package app.ObbeTor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import app.image.ImageSaver;

import blackcaret.Explorer.Base.ExplorerFilter;
import blackcaret.Explorer.Pc.PcExplorer;
import blackcaret.Explorer.Pc.PcFileSystem;
import blackcaret.Explorer.Pc.PcPlayerPlugin;
import blackcaret.Explorer.Phone.PhoneExplorerBase;
import blackcaret.util.AppFlags;

import java.io.File;

import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WifiPCFileExplorerApplicationProTest {

    /**
     * The cast fails if the manifest names a different application class.
     */
    private final WifiPCFileExplorerApplicationPro app = (WifiPCFileExplorerApplicationPro) RuntimeEnvironment.getApplication();

    @Test
    public void startEndsOnTheNotLicensedDialog() throws Exception {
        // The stub LicenseServer refuses every check, so the start check ends on the not-licensed
        // dialog. awaitStartDialog polls up to 200 times at 50 ms, about ten seconds.
        assertEquals("Not Licensed", shadowOf(AppHost.awaitStartDialog()).getTitle());
    }

    @Test
    public void explorerFollowsTheDeviceType() {
        // Device type 1 gives a phone explorer, 0 gives a PC explorer, and any other type (here 2)
        // gives null. A null host works because the stub explorer constructors ignore their
        // arguments.
        assertTrue(app.createExplorer(null, 0, new ExplorerFilter(1, "/"), false) instanceof PhoneExplorerBase);
        assertTrue(app.createExplorer(null, 0, new ExplorerFilter(0, "/"), false) instanceof PcExplorer);
        assertNull(app.createExplorer(null, 0, new ExplorerFilter(2, "/"), false));
    }

    @Test
    public void eulaIsReadFromTheRawResource() {
        // The first line must end in a newline, so line breaks have to be kept when the resource
        // is read.
        assertTrue(app.getEulaText().startsWith("End User Licence Agreement\n"));
    }

    @Test
    public void audioPlayerStartsWithItsContainer() {
        assertEquals(BCAudioPlayerActivityPro.class, app.getAudioPlayerClass());
        // The stub base activity sets an empty LinearLayout as content and calls addItemView after
        // initPlayer. The child count of 0 means the subclass adds no view there.
        Activity player = Robolectric.buildActivity(BCAudioPlayerActivityPro.class).setup().get();
        ViewGroup content = player.findViewById(android.R.id.content);
        assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }

    @Test
    public void startAsksForThePcPluginAndFileSystem() {
        // The stub application's onCreate stores the createPlugin and createFileSystem results in
        // these fields.
        assertTrue(app.plugin instanceof PcPlayerPlugin);
        assertTrue(app.fileSystem instanceof PcFileSystem);
    }

    @Test
    public void reporterOnlyWhenForcedOrEnabled() {
        // With the ACRA preference off and reporting not forced, no reporter is given. Either the
        // preference or the forced flag alone is enough for one.
        assertNull(app.getReporter());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(ACRA.PREF_ENABLE_ACRA, true).commit();
        assertNotNull(app.getReporter());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(ACRA.PREF_ENABLE_ACRA, false).commit();
        AppFlags.reportingForced = true;
        try {
            assertNotNull(app.getReporter());
        } finally {
            // The flag is static and outlives this test, so it is reset even when the assertion
            // fails.
            AppFlags.reportingForced = false;
        }
    }

    @Test
    public void appFacts() {
        assertEquals("http://www.filetools.example/L/13", app.getWebsiteUrl());
        assertEquals(6588, app.getProductId());
        assertEquals("bc.localfileproviderpro", app.getProviderAuthority());
        assertEquals(ObbeTorActivity.class, app.getMainActivityClass());
    }

    @Test
    public void imageSaverWritesTheFileOrGivesNull() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // A save under a folder returns the written file's path and toasts that path. A save to
        // "pics", a folder the first save made, gives null.
        String path = ImageSaver.saveBitmap(bitmap, "pics/a.png");
        assertTrue(new File(path).length() > 0);
        assertEquals("Image saved to " + path, ShadowToast.getTextOfLatestToast());
        assertNull(ImageSaver.saveBitmap(bitmap, "pics"));
        ShadowToast.reset();
        // full.png links to /dev/full, where every write fails for lack of space. The save must
        // give null and show no toast.
        java.nio.file.Files.createSymbolicLink(new File(new File(path).getParentFile(), "full.png").toPath(), new File("/dev/full").toPath());
        assertNull("storage full", ImageSaver.saveBitmap(bitmap, "pics/full.png"));
        assertNull(ShadowToast.getLatestToast());
        // ARGB_8888 maps to PNG and RGB_565 to JPEG.
        assertEquals(Bitmap.CompressFormat.PNG, ImageSaver.getCompressFormat(bitmap));
        assertEquals(Bitmap.CompressFormat.JPEG, ImageSaver.getCompressFormat(Bitmap.createBitmap(2, 2, Bitmap.Config.RGB_565)));
    }
}
