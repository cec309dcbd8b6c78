/*
 * Base screen for the app's activities: it makes the status bar transparent with text colour
 * following night mode, keeps a CompositeDisposable for subclass subscriptions, and offers toasts
 * and a touch-blocking loading dialog. Its permission helpers drop already-granted entries,
 * explain the rest in a PermissionDialog, then request ordinary permissions at runtime and walk
 * special ones one settings screen at a time. Two request codes tie the steps together: a runtime
 * result or a return from a settings screen re-enters onRequestPermissionsResult, which opens the
 * next special permission or fires the stored callback. Each new call clears the shared
 * special-permission queue, so a newer call discards whatever an older one left.
 */
package com.draromex.utillib.activity;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.draromex.utillib.dialog.MyProgressDialog;
import com.draromex.utillib.dialog.PermissionDialog;
import com.draromex.utillib.dialog.PermissionJumpDialog;
import com.draromex.utillib.entity.MyPermission;
import com.draromex.utillib.util.PermissionUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses must call super.onCreate before using compositeDisposable, the permission helpers or
 * the loading methods, because their state is created there.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";
    /**
     * Code for the must-grant flow of hasPermissions, used both for its runtime request and for
     * its settings screens, so both result callbacks route into the same branch.
     */
    private static final int REQUEST_PERMISSIONS = 920325;
    /**
     * Code for the checkPermissions flow, routed the same way but ending in onChecked whatever the
     * outcome.
     */
    private static final int REQUEST_CHECK_PERMISSIONS = 920425;
    protected CompositeDisposable compositeDisposable;
    /**
     * Callbacks held across the system dialogs: each is set when the user agrees in
     * PermissionDialog and is cleared after it fires.
     */
    private CheckPermissionsCallback mCheckPermissionsCallback;
    private HasPermissionsCallback mHasPermissionsCallback;
    /**
     * Queue of special permissions still to be shown, always taken from index 0 and shared by both
     * flows.
     */
    private List<String> specialPermissions;
    private MyProgressDialog progressDialog;

    /**
     * Must run before content is laid out: LAYOUT_FULLSCREEN with LAYOUT_STABLE draws content
     * under the status bar, and OR-ing with the current visibility keeps flags already set; with
     * night mode on the status bar text becomes white, otherwise dark.
     */
    private void transparentStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        flags |= getWindow().getDecorView().getSystemUiVisibility();
        getWindow().getDecorView().setSystemUiVisibility(flags);
        getWindow().setStatusBarColor(Color.TRANSPARENT);// 透明状态栏
        UiModeManager manager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        boolean isNightModel = manager.getNightMode() == UiModeManager.MODE_NIGHT_YES;
        setStatusBarTextColor(isNightModel);
    }

    protected void setStatusBarTextColor(boolean isWhiteColor) {
        int systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
        // Clearing LIGHT_STATUS_BAR gives light icons and text, while setting it gives dark ones
        // for a light background.
        if (isWhiteColor)
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        else
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;// 改变颜色
        getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    protected int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension and returns it in pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Adds the height to each view's current top margin, so two calls add it twice; a 16px margin
     * with a 63px bar becomes 79px, and every view needs MarginLayoutParams or the cast throws
     * ClassCastException.
     */
    protected void fixStatusBarMargin(View... view) {
        for (View v : view) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.topMargin = p.topMargin + getStatusBarHeight();
            v.requestLayout();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the window flags are in place before any content view is
        // set.
        transparentStatusBar();
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        progressDialog = new MyProgressDialog(this);
        specialPermissions = new ArrayList<>();
    }

    @Override
    protected void onDestroy() {
        // clear disposes every held subscription but leaves the container usable.
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            List<String> failedList = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                Log.d(TAG, permissions[i] + " " + (grantResults[i] == PackageManager.PERMISSION_GRANTED));
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    failedList.add(permissions[i]);
                }
            }
            // With all runtime permissions granted, special ones are handled next, and the
            // callback fires only when none remain.
            if (failedList.isEmpty()) {
                if (specialPermissions.isEmpty()) {
                    if (mHasPermissionsCallback != null) {
                        mHasPermissionsCallback.onGranted();
                        mHasPermissionsCallback = null;
                    }
                } else {
                    checkSpecialPermissions(REQUEST_PERMISSIONS);
                }
            } else {
                // If any denied permission may no longer show a rationale, the user is offered the
                // app's details page instead, and both the callback and the special queue are left
                // as they are.
                boolean reject = false;
                for (int i = 0; i < failedList.size(); i++) {
                    if (!shouldShowRequestPermissionRationale(failedList.get(i))) {
                        reject = true;
                        break;
                    }
                }
                if (reject) {
                    new PermissionJumpDialog(this, () -> startActivity(PermissionUtil.getApplicationDetailsIntent(this))).show();
                } else {
                    // A denied permission ends the request, so the special ones that follow do
                    // not call back as granted.
                    mHasPermissionsCallback = null;
                    if (!specialPermissions.isEmpty()) {
                        checkSpecialPermissions(REQUEST_PERMISSIONS);
                    }
                }
            }
        } else if (requestCode == REQUEST_CHECK_PERMISSIONS) {
            // In the check flow the callback fires once the special queue is empty, whether or not
            // anything was granted.
            if (specialPermissions.isEmpty()) {
                if (mCheckPermissionsCallback != null) {
                    mCheckPermissionsCallback.onChecked();
                    mCheckPermissionsCallback = null;
                }
            } else {
                checkSpecialPermissions(REQUEST_CHECK_PERMISSIONS);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the settings page of the first special permission. A check goes on either way,
        // a request only once that permission is granted; the rest follow as after a runtime grant.
        if ((requestCode == REQUEST_PERMISSIONS || requestCode == REQUEST_CHECK_PERMISSIONS) && !specialPermissions.isEmpty()) {
            // In the request flow a special permission that is still missing ends the flow: the
            // queue is emptied and the callback is not called.
            if (requestCode == REQUEST_PERMISSIONS && !PermissionUtil.isPermissionsGranted(this, specialPermissions.get(0))) {
                specialPermissions.clear();
                return;
            }
            specialPermissions.remove(0);
            // Empty arrays make the result handler treat the runtime part as granted and move on.
            onRequestPermissionsResult(requestCode, new String[0], new int[0]);
        }
    }

    public void checkPermissions(MyPermission permission, CheckPermissionsCallback callback) {
        // A null permission counts as nothing to check and calls back at once.
        if (permission == null) {
            callback.onChecked();
            return;
        }
        List<MyPermission> myPermissions = new ArrayList<>();
        myPermissions.add(permission);
        checkPermissions(myPermissions, callback);
    }

    public void checkPermissions(List<MyPermission> myPermissions, CheckPermissionsCallback callback) {
        // Clearing first drops anything left in the queue by an earlier flow.
        specialPermissions.clear();
        List<MyPermission> tempMyPermissions = new ArrayList<>();
        for (MyPermission myPermission : myPermissions) {
            if (PermissionUtil.isPermissionsGranted(this, myPermission.permission)) {
                continue;
            }
            tempMyPermissions.add(myPermission);
        }
        // When every permission is already granted, no dialog appears and the callback runs at
        // once.
        if (tempMyPermissions.size() == 0) {
            callback.onChecked();
            return;
        }
        new PermissionDialog(this, tempMyPermissions, new PermissionDialog.Callback() {
            @Override
            public void onAgree() {
                // The callback is stored only on agreement; declining calls onChecked directly
                // instead.
                mCheckPermissionsCallback = callback;
                List<String> permissions = new ArrayList<>();
                for (int i = 0; i < tempMyPermissions.size(); i++) {
                    String permission = tempMyPermissions.get(i).permission;
                    // Special permissions need a settings screen, so they are queued to follow the
                    // runtime request.
                    if (PermissionUtil.isSpecialPermission(permission)) {
                        specialPermissions.add(permission);
                    } else {
                        permissions.add(permission);
                    }
                }
                // With no runtime permissions, the settings screens start straight away.
                if (permissions.isEmpty()) {
                    checkSpecialPermissions(REQUEST_CHECK_PERMISSIONS);
                } else {
                    String[] requestPermissions = new String[permissions.size()];
                    for (int i = 0; i < requestPermissions.length; i++) {
                        requestPermissions[i] = permissions.get(i);
                    }
                    requestPermissions(requestPermissions, REQUEST_CHECK_PERMISSIONS);
                }
            }

            @Override
            public void onDisagree() {
                callback.onChecked();
            }
        }).show();
    }

    public void hasPermissions(MyPermission permission, HasPermissionsCallback callback) {
        // A null permission counts as granted.
        if (permission == null) {
            callback.onGranted();
            return;
        }
        List<MyPermission> myPermissions = new ArrayList<>();
        myPermissions.add(permission);
        hasPermissions(myPermissions, callback);
    }

    public void hasPermissions(List<MyPermission> myPermissions, HasPermissionsCallback callback) {
        specialPermissions.clear();
        List<MyPermission> tempMyPermissions = new ArrayList<>();
        for (MyPermission myPermission : myPermissions) {
            if (PermissionUtil.isPermissionsGranted(this, myPermission.permission)) {
                continue;
            }
            tempMyPermissions.add(myPermission);
        }
        if (tempMyPermissions.size() == 0) {
            callback.onGranted();
            return;
        }
        new PermissionDialog(this, tempMyPermissions, new PermissionDialog.Callback() {
            @Override
            public void onAgree() {
                // Declining, below, leaves this callback uncalled, so onGranted is reached only
                // when every permission is held.
                mHasPermissionsCallback = callback;
                List<String> permissions = new ArrayList<>();
                for (int i = 0; i < tempMyPermissions.size(); i++) {
                    String permission = tempMyPermissions.get(i).permission;
                    if (PermissionUtil.isSpecialPermission(permission)) {
                        specialPermissions.add(permission);
                    } else {
                        permissions.add(permission);
                    }
                }
                if (permissions.isEmpty()) {
                    // Same split as in checkPermissions, but under the request code whose result
                    // handler requires each grant.
                    checkSpecialPermissions(REQUEST_PERMISSIONS);
                } else {
                    String[] requestPermissions = new String[permissions.size()];
                    for (int i = 0; i < requestPermissions.length; i++) {
                        requestPermissions[i] = permissions.get(i);
                    }
                    requestPermissions(requestPermissions, REQUEST_PERMISSIONS);
                }
            }

            @Override
            public void onDisagree() {
            }
        }).show();
    }

    /**
     * 检测特殊权限
     */
    private void checkSpecialPermissions(int requestCode) {
        // Only the head of the queue is opened; onActivityResult removes it, and the next one
        // follows from there.
        if (specialPermissions.size() > 0) {
            startActivityForResult(PermissionUtil.getSpecialPermissionIntent(this, specialPermissions.get(0)), requestCode);
        }
    }

    protected void showMessage(CharSequence text) {
        // Shows a short toast tied to this activity.
        Toast.makeText(BaseActivity.this, text, Toast.LENGTH_SHORT).show();
    }

    protected void showLoading() {
        // NOT_TOUCHABLE makes the window ignore touches while loading, and show is skipped if the
        // dialog is already up, so repeated calls do not stack.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void showLoading(String msg) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // The message is set on every call, which lets progress text refresh a dialog that is
        // already shown.
        progressDialog.setMsg(msg);
    }

    protected void cancelLoading() {
        // Clearing the flag restores touch input even if the dialog was already dismissed.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Fires when checking is over, whether or not the permissions were granted, and also when the
     * user declines the explanation dialog.
     */
    public interface CheckPermissionsCallback {
        void onChecked();
    }

    /**
     * Fires only when the runtime permissions were granted and each special one was found granted
     * on return from its settings screen, or when nothing needed asking.
     */
    public interface HasPermissionsCallback {
        void onGranted();
    }
}
