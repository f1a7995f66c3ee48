/*
 * Shows an alert dialog with one button, labelled OK by default, or a long toast.
 */
package blackcaret.common;

import android.app.ActivityThread;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/** Stand-in for the maker's UI helpers, which can't be had: dialogs and toasts. */
public final class UiUtils {

    public static AlertDialog showDialog(String title, String message, Context context, String button, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(button, listener).show();
    }

    public static AlertDialog showDialog(String title, String message, Context context, DialogInterface.OnClickListener listener) {
        return showDialog(title, message, context, "OK", listener);
    }

    public static void showMessage(String message) {
        Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_LONG).show();
    }
}
