/*
 * Drives the license classes directly with a listener that records each call as text, so tests
 * compare the exact order of outcomes. The policy writes to the same LicensePolicy preferences the
 * app uses.
 */
package app.license;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.ObbeTor.AppHost;
import app.strings.LicenseListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import licensing.LicenseServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LicenseCheckTest {

    private final List<String> calls = new ArrayList<>();
    private final LicenseListener listener = new LicenseListener() {
        public void onLicenseResult(int status) { calls.add("allowed " + status); }
        public void showNotLicensedDialog(int code) { calls.add("not licensed " + code); }
        public void showAppErrorDialog(int code) { calls.add("error " + code); }
    };
    /**
     * An empty salt is enough here, because the policy only holds these params.
     */
    private final LicensePolicy policy = new LicensePolicy(RuntimeEnvironment.getApplication(), new CheckRequestParams(new byte[0], "app.ObbeTor", "1.0"));

    @Test
    public void validatorSendsEachAnswerToItsDialog() {
        LicenseValidator validator = new LicenseValidator(policy, listener);
        // NOT_LICENSED passes through unchanged. LICENSED fails verification because "key" is no
        // valid public key, so it also becomes 1. Code 257 is neither known code, so it goes to
        // the error dialog.
        validator.verify("key", LicenseServer.NOT_LICENSED, null, null);
        validator.verify("key", LicenseServer.LICENSED, "0|1|app.ObbeTor", "c2lnbmF0dXJl");
        validator.verify("key", 257, null, null);
        assertEquals(Arrays.asList("not licensed 1", "not licensed 1", "error 257"), calls);
        // Each answer is stored before the listener runs. The last one stored, 257, is not
        // LICENSED, so access stays refused.
        assertFalse(policy.allowAccess());
    }

    @Test
    public void noAnswerInTenSecondsShowsTheExitDialogAndALateAnswerIsDropped() throws Exception {
        AppHost.awaitStartDialog();
        LicenseCheckService service = new LicenseCheckService(RuntimeEnvironment.getApplication(), policy, "key");
        LicenseValidator validator = new LicenseValidator(policy, listener);
        service.checksInProgress.add(validator);
        TimeoutErrorCallback callback = new TimeoutErrorCallback(service, validator);
        // Ten seconds of idle must run the timeout, which ends the check and shows the exit dialog
        // with the third string as its message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(service.checksInProgress.isEmpty());
        assertEquals(StringTable.getThirdString(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // An answer after the timeout must reach the listener no more.
        callback.onError(LicenseServer.NOT_LICENSED, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void errorDialogCarriesTheCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The message must be the manager's dialog text followed by the code, here 257.
        new LicenseResultCallback(new LicenseManager(activity, "http://localhost:8080/", "id")).showAppErrorDialog(257);
        assertEquals(LicenseManager.getDialogMessage() + 257, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
