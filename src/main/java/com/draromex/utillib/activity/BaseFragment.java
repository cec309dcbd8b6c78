/*
 * Base fragment that forwards permission checks, toasts and the loading dialog to its host
 * activity, so all state for them lives in BaseActivity. Each helper casts requireActivity() to
 * BaseActivity, so the fragment must be attached to such an activity: requireActivity throws
 * IllegalStateException when the fragment is detached, and the cast throws ClassCastException for
 * any other host.
 */
package com.draromex.utillib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draromex.utillib.entity.MyPermission;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class BaseFragment extends Fragment {
    protected CompositeDisposable compositeDisposable;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The container lives with the fragment's view, so subscriptions can be added only from
        // onViewCreated on, and they end with the view rather than with the fragment.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onDestroyView() {
        // Disposing before super ends view-bound work while the view still exists.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    protected void checkPermissions(MyPermission permission, BaseActivity.CheckPermissionsCallback callback) {
        // Callbacks run through the activity, whose stored callback and special queue are shared
        // with every other caller.
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.checkPermissions(permission, callback);
    }

    protected void checkPermissions(List<MyPermission> myPermissions, BaseActivity.CheckPermissionsCallback callback) {
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.checkPermissions(myPermissions, callback);
    }

    protected void hasPermissions(MyPermission permission, BaseActivity.HasPermissionsCallback callback) {
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.hasPermissions(permission, callback);
    }

    protected void hasPermissions(List<MyPermission> myPermissions, BaseActivity.HasPermissionsCallback callback) {
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.hasPermissions(myPermissions, callback);
    }

    protected void showMessage(CharSequence text) {
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.showMessage(text);
    }

    protected void showLoading() {
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.showLoading();
    }

    protected void showLoading(String msg) {
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.showLoading(msg);
    }

    protected void cancelLoading() {
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.cancelLoading();
    }
}
