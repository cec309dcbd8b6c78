/*
 * Tests SettingActivity's permission requests and its loading dialog. hasPermissions first shows a
 * PermissionDialog with one row per permission; agreeing sends the runtime permissions to the
 * system with request code 920325, and each test feeds the answer back through
 * onRequestPermissionsResult. A runtime grant leads to the callback, and a denial with no
 * rationale left leads to PermissionJumpDialog. Special permissions instead open their settings
 * pages one after another, with the callback after the last. Callbacks write into events, so each
 * test can check whether and how often they ran.
 */
package com.draromex.utillib.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.education.AppTestSupport;
import com.draromex.education.R;
import com.draromex.education.activity.SettingActivity;
import com.draromex.utillib.dialog.PermissionDialog;
import com.draromex.utillib.dialog.PermissionJumpDialog;
import com.draromex.utillib.entity.MyPermission;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

public class PermissionsTest extends AppTestSupport {
    /**
     * The request code the activity is expected to use for the system's permission request.
     */
    private static final int REQUEST_PERMISSIONS = 920325;
    private static final MyPermission CAMERA = new MyPermission(Manifest.permission.CAMERA, R.drawable.help, "相机", "用于拍摄附件");
    private static final MyPermission OVERLAY = new MyPermission(Manifest.permission.SYSTEM_ALERT_WINDOW, R.drawable.help, "悬浮窗", "用于显示提醒");
    private static final MyPermission INSTALL = new MyPermission(Manifest.permission.REQUEST_INSTALL_PACKAGES, R.drawable.help, "安装应用", "用于安装新版本");

    /**
     * JUnit makes a new instance for each test, so events starts empty in each one.
     */
    private final List<String> events = new ArrayList<>();

    /** Asks for the permissions, checks the dialog's rows, agrees, and returns what was requested. */
    private ShadowActivity.PermissionsRequest askAndAgree(SettingActivity activity, MyPermission... permissions) {
        activity.hasPermissions(List.of(permissions), () -> events.add("granted"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionDialog);
        RecyclerView rows = dialog.findViewById(R.id.rv_permission);
        // Idling the main looper runs posted work, so the rows are there before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // One row per permission, in the order given, each titled with the MyPermission's title.
        assertEquals(permissions.length, rows.getChildCount());
        for (int i = 0; i < permissions.length; i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.tv_title);
            assertEquals(permissions[i].title, title.getText().toString());
        }
        click(dialog, R.id.btn_agree);
        // Robolectric shows the system's request as a started activity.
        shadowOf(activity).getNextStartedActivity();
        // The shadow records the last permission request, which the tests then answer by hand.
        return shadowOf(activity).getLastRequestedPermission();
    }

    @Test
    public void grantedPermissionCallsBack() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = askAndAgree(activity, CAMERA);
        assertEquals(REQUEST_PERMISSIONS, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("granted"), events);

        // With CAMERA already granted, the callback runs before hasPermissions returns.
        activity.hasPermissions(CAMERA, () -> events.add("already"));
        assertEquals(List.of("granted", "already"), events);
    }

    @Test
    public void deniedForGoodOffersTheDetailsPageAndDeniedOnceDoesNot() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = askAndAgree(activity, CAMERA);
        // While the system would still show a rationale, a denial counts as one-off and no jump
        // dialog appears.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(ShadowDialog.getLatestDialog() instanceof PermissionJumpDialog);

        // With no rationale left, the denial is treated as permanent and PermissionJumpDialog
        // offers the app's details page.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog jump = ShadowDialog.getLatestDialog();
        assertTrue(jump instanceof PermissionJumpDialog);
        click(jump, R.id.btn_agree);
        Intent details = shadowOf(activity).getNextStartedActivity();
        // Agreeing opens the system's details settings for this app's package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.parse("package:com.rentevan.calculator"), details.getData());
        // Neither denial runs the callback.
        assertTrue(events.isEmpty());
    }

    @Test
    public void specialPermissionsAreNotRequestedButOpenTheirSettingsPage() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Registers an activity for the overlay settings intent so the package manager can resolve
        // it.
        Intent overlayPage = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:com.rentevan.calculator"));
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "OverlaySettings";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(overlayPage, settingsApp);

        // Installing is not allowed yet, so it is asked for too.
        ShadowActivity.PermissionsRequest request = askAndAgree(activity, CAMERA, OVERLAY, INSTALL);
        // Only CAMERA goes to the system; the overlay and install permissions are left out of the
        // request, and no settings page opens before the runtime answer.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // After the runtime grant, the overlay page opens first.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, page.getAction());
        assertTrue(events.isEmpty());

        // Back from each page granted, the next special permission's page opens, then the call back.
        ShadowSettings.setCanDrawOverlays(true);
        // The result code is RESULT_CANCELED, so moving on depends on canDrawOverlays now being
        // true.
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        Intent installPage = shadowOf(activity).getNextStartedActivity();
        // The install permission has its own page, which also uses the details settings action.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, installPage.getAction());
        assertTrue(events.isEmpty());
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(installPage, Activity.RESULT_CANCELED, null);
        // The callback runs once, after the last special page comes back granted.
        assertEquals(List.of("granted"), events);
    }

    @Test
    public void loadingDialogShowsItsMessageAndBlocksTouchesUntilCancelled() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.showLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        TextView message = loading.findViewById(R.id.tv_msg);
        // Without a message, the text view is gone.
        assertEquals(View.GONE, message.getVisibility());
        // A second showLoading updates the same dialog, so the message view read earlier shows the
        // new text.
        activity.showLoading("下载新版本：40%");
        assertEquals("下载新版本：40%", message.getText().toString());
        assertEquals(View.VISIBLE, message.getVisibility());
        // While loading, the activity's window ignores touches.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);

        activity.cancelLoading();
        assertFalse(loading.isShowing());
        // Cancelling dismisses the dialog and clears the flag again.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
