/*
 * Tests the base activity's delayed license check. After setup the activity has asked for
 * permissions and built its explorer, but it has no connection until the main looper runs the
 * delayed task, which checks and stores the server's answer. Destroying the activity first clears
 * the registry's pending callback, so the later task leaves connection null.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.ObbeTor.AppHost;
import app.ObbeTor.ObbeTorActivity;
import app.license.LicenseRegistry;

import blackcaret.Explorer.Pc.PcExplorer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void delayedCheckBuildsTheManagerAndChecks() throws Exception {
        // Lets the start thread's own check finish first, so its dialog cannot be confused with
        // this test's.
        AppHost.awaitStartDialog();
        BaseActivity activity = Robolectric.buildActivity(ObbeTorActivity.class).setup().get();
        SharedPreferences answers = activity.getSharedPreferences("LicensePolicy", Context.MODE_PRIVATE);
        // Clears any answer the start check stored, so lastResponse can only come from this
        // activity's check.
        answers.edit().clear().commit();
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[1]);
        assertTrue(activity.explorer instanceof PcExplorer);
        assertNull(activity.connection);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNotNull(activity.connection);
        // 1 is NOT_LICENSED, the only answer the stub server gives.
        assertEquals(1, answers.getInt("lastResponse", -1));
    }

    @Test
    public void destroyReleasesSoThePendingCheckDoesNothing() {
        ActivityController<ObbeTorActivity> controller = Robolectric.buildActivity(ObbeTorActivity.class).setup();
        controller.pause().stop().destroy();
        assertNull(LicenseRegistry.callback);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(((BaseActivity) controller.get()).connection);
    }
}
