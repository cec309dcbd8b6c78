/*
 * Tells whether permissions are granted and builds Intents that open the settings screen where the
 * user can grant a special permission. Nine permission strings, including the plain literal
 * "android.permission.NOTIFICATION_SERVICE", count as special: each is checked with its own system
 * API in isSpecialPermissionGranted, while all others go through
 * ContextCompat.checkSelfPermission. getSpecialPermissionIntent sends the same nine to one builder
 * each. Each builder falls back to the app details screen when its settings action is unavailable
 * on the running SDK level or no activity resolves it, so the returned Intent is never null.
 */
package com.draromex.utillib.util;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

public class PermissionUtil {

    //判断权限是否多个全部开启
    public static boolean isPermissionsGranted(Context context, List<String> permissions) {
        // Stops at the first permission not granted; an empty list returns true.
        for (int i = 0; i < permissions.size(); i++) {
            String permission = permissions.get(i);
            if (isSpecialPermission(permission)) {
                if (!isSpecialPermissionGranted(context, permission)) {
                    return false;
                }
            } else {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    // 判断权限是否多个全部开启
    public static boolean isPermissionsGranted(Context context, String... permissions) {
        // One permission is checked directly without building a list; zero permissions fall to the
        // list path and return true.
        if (permissions.length == 1) {
            // 判断当前是否是特殊权限
            // 如果是特殊权限就使用 App 特殊权限检测方式
            String permission = permissions[0];
            if (isSpecialPermission(permission)) {
                return isSpecialPermissionGranted(context, permission);
            }
            // 如果当前不是特殊权限，那么就继续使用原来的方式来判断
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        } else {
            return isPermissionsGranted(context, Arrays.asList(permissions));
        }
    }

    //是否是特殊权限
    public static boolean isSpecialPermission(String permission) {
        // Membership is exact string equality, so a null or unknown name is not special.
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) ||
                Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission) ||
                Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission) ||
                Manifest.permission.WRITE_SETTINGS.equals(permission) ||
                "android.permission.NOTIFICATION_SERVICE".equals(permission) ||
                Manifest.permission.PACKAGE_USAGE_STATS.equals(permission) ||
                Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE.equals(permission) ||
                Manifest.permission.SCHEDULE_EXACT_ALARM.equals(permission) ||
                Manifest.permission.ACCESS_NOTIFICATION_POLICY.equals(permission);
    }

    //判断特殊权限授权情况
    private static boolean isSpecialPermissionGranted(Context context, String permission) {
        // Several branches return true on SDK levels where the grant does not exist, so such
        // permissions read as granted on older devices.
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            // Below Android 11 there is no all-files grant, so storage counts as granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            } else {
                return true;
            }
        } else if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        } else if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            // The per-app install grant exists only from Android 8, as its settings page does.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
        } else if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            // Below Android 6 there is no per-app write-settings toggle, so the permission counts
            // as granted.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
        } else if ("android.permission.NOTIFICATION_SERVICE".equals(permission)) {
            // Reads the app-wide notification switch, not any single channel.
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } else if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
            // Usage access is an app op, not a runtime grant, so it is read for this process's uid
            // and package; only MODE_ALLOWED counts, so MODE_DEFAULT or MODE_IGNORED report false.
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        } else if (Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE.equals(permission)) {
            // Granted when this package is among those the user enabled as notification listeners.
            return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
        } else if (Manifest.permission.SCHEDULE_EXACT_ALARM.equals(permission)) {
            // Exact alarms need a grant only from Android 12.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms();
        } else if (Manifest.permission.ACCESS_NOTIFICATION_POLICY.equals(permission)) {
            // Below Android 6 there is no Do Not Disturb access grant, so the permission counts as
            // granted.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).isNotificationPolicyAccessGranted();
        } else {
            // Not a special permission, so there is no settings grant to check.
            return true;
        }
    }

    //获取 App 意图
    public static Intent getSpecialPermissionIntent(Context context, String permission) {
        // Checks follow the same nine names as isSpecialPermission; any other permission,
        // including a normal runtime one, gets the app details screen.
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return getStoragePermissionIntent(context);
        } else if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return getInstallPermissionIntent(context);
        } else if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return getWindowPermissionIntent(context);
        } else if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return getSettingPermissionIntent(context);
        } else if ("android.permission.NOTIFICATION_SERVICE".equals(permission)) {
            return getNotifyPermissionIntent(context);
        } else if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
            return getPackagePermissionIntent(context);
        } else if (Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE.equals(permission)) {
            return getNotificationListenerIntent(context);
        } else if (Manifest.permission.SCHEDULE_EXACT_ALARM.equals(permission)) {
            return getAlarmPermissionIntent(context);
        } else if (Manifest.permission.ACCESS_NOTIFICATION_POLICY.equals(permission)) {
            return getNotDisturbPermissionIntent(context);
        } else {
            return getApplicationDetailsIntent(context);
        }
    }

    // 获取应用详情界面意图
    public static Intent getApplicationDetailsIntent(Context context) {
        // This is the shared fallback and is not itself checked with hasNoActivity.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(getPackageNameUri(context));
        return intent;
    }

    private static Intent getStoragePermissionIntent(Context context) {
        Intent intent = null;
        // Below Android 11 the intent stays null and the check below swaps in the details screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(getPackageNameUri(context));
        }
        // When nothing can handle the intent, the details screen takes its place.
        if (intent == null || hasNoActivity(context, intent)) {
            intent = getApplicationDetailsIntent(context);
        }
        return intent;
    }

    private static Intent getInstallPermissionIntent(Context context) {
        Intent intent = null;
        // Before Android 8 there is no per-app unknown-sources screen, so the details screen is
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            intent.setData(getPackageNameUri(context));
        }

        if (intent == null || hasNoActivity(context, intent)) {
            intent = getApplicationDetailsIntent(context);
        }
        return intent;
    }

    private static Intent getWindowPermissionIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(getPackageNameUri(context));
        if (hasNoActivity(context, intent)) {
            //如果系统不存在上述意图，就重写修改为应用详情意图
            intent = getApplicationDetailsIntent(context);
        }
        return intent;
    }

    private static Intent getSettingPermissionIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(getPackageNameUri(context));
        if (hasNoActivity(context, intent)) {
            intent = getApplicationDetailsIntent(context);
        }
        return intent;
    }

    private static Intent getNotifyPermissionIntent(Context context) {
        Intent intent = null;
        // Before Android 8 there is no per-app notification settings action; from Android 8 on,
        // the app is named by the EXTRA_APP_PACKAGE extra rather than a data URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        }
        if (intent == null || hasNoActivity(context, intent)) {
            intent = getApplicationDetailsIntent(context);
        }
        return intent;
    }

    private static Intent getPackagePermissionIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // The package URI is attached only from Android 10; below that the action opens without
        // naming this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.setData(getPackageNameUri(context));
        }
        if (hasNoActivity(context, intent)) {
            intent = getApplicationDetailsIntent(context);
        }
        return intent;
    }

    private static Intent getNotificationListenerIntent(Context context) {
        // This action takes no package data, so only its availability decides the fallback.
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        if (hasNoActivity(context, intent)) {
            intent = getApplicationDetailsIntent(context);
        }
        return intent;
    }

    private static Intent getAlarmPermissionIntent(Context context) {
        Intent intent = null;
        // Before Android 12 the action does not exist, so the details screen is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
            intent.setData(getPackageNameUri(context));
        }
        if (intent == null || hasNoActivity(context, intent)) {
            intent = getApplicationDetailsIntent(context);
        }
        return intent;
    }

    private static Intent getNotDisturbPermissionIntent(Context context) {
        // No package URI is attached to this action; only hasNoActivity decides the fallback.
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        if (hasNoActivity(context, intent)) {
            intent = getApplicationDetailsIntent(context);
        }
        return intent;
    }

    private static Uri getPackageNameUri(Context context) {
        // For a package named com.example.app this gives package:com.example.app, the form the
        // per-app settings actions expect as data.
        return Uri.parse("package:" + context.getPackageName());
    }

    // 系统中没有能处理该意图的界面时返回 true
    private static boolean hasNoActivity(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, the ones
        // startActivity can launch from an implicit Intent; an empty result sends the builders to
        // their fallback.
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
