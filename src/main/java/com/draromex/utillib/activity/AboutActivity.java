package com.draromex.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.draromex.utillib.R;
import com.draromex.utillib.databinding.AboutActivityBinding;
import com.draromex.utillib.dialog.VersionDialog;
import com.draromex.utillib.key.KeyConfig;
import com.draromex.utillib.net.NetService;
import com.draromex.utillib.net.RetrofitManager;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class AboutActivity extends BaseActivity {
    private AboutActivityBinding binding;
    /**
     * Id returned by FileDownloader when the download starts; onDestroy pauses the task by this
     * id.
     */
    private int downloadId;

    /**
     * Opens the screen from any context with no extras, since every value shown is read in
     * onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before any of its views are touched
        // below.
        binding = AboutActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // BaseActivity lays content out under a transparent status bar, so the toolbar is pushed
        // down by the status bar height to stay visible.
        fixStatusBarMargin(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        // The toolbar's navigation icon behaves exactly like the back key.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // 获取版本号
        PackageManager manager = getPackageManager();
        try {
            // Flag 0 asks for no extra package details, since only versionName is needed; if the
            // lookup fails, the stack trace is printed and the version view keeps its layout text.
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            String version = info.versionName;
            binding.tvVersion.setText("版本号 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // 检测新版本
        binding.tvCheckVersion.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // setFlags above replaces the whole paint flag set, which also drops anti-aliasing, so it
        // is switched back on here to keep the underlined text smooth.
        binding.tvCheckVersion.getPaint().setAntiAlias(true);
        binding.tvCheckVersion.setOnClickListener(view -> checkVersion());

        // ICP
        if (!TextUtils.isEmpty(KeyConfig.app_icp) && !KeyConfig.app_icp.equals("x"))
            binding.tvIcp.setText(KeyConfig.app_icp);

        // 版权信息
        binding.tvCompany.setText("版权归属：" + KeyConfig.company_name);
        // 联系我们
        binding.tvContact.setOnClickListener(view -> ContactActivity.start(this));
        // 五星好评
        binding.tvPing.setOnClickListener(view -> {
            // The market scheme with this package's id opens its listing in whatever store app
            // handles the link.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        // 用户协议
        binding.tvAgreement.setOnClickListener(view -> ContractActivity.startXieyi(this));
        // 反馈记录
        binding.tvFeedback.setOnClickListener(view -> FeedbackListActivity.start(this));
    }

    /**
     * 检测新版本
     */
    private void checkVersion() {
        // Each tap issues a fresh request: the call runs on the IO scheduler and results arrive on
        // the main thread, where dialogs and toasts can be shown.
        RetrofitManager.getInstance().getRetrofit().create(NetService.class)
                .checkVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Adding the subscription lets BaseActivity.onDestroy dispose it, so a
                        // reply arriving after the screen closes is not delivered here.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        // Only code 200 counts as success; any other code shows the server's
                        // message field as a toast.
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {// 请求成功
                            // A null data field means the server reports no newer version.
                            if (!jsonObject.get("data").isJsonNull()) {
                                JsonObject data = jsonObject.get("data").getAsJsonObject();
                                int isEnforce = data.get("is_enforce").getAsInt();
                                String version = data.get("version").getAsString();
                                String content = data.get("content").getAsString();
                                String downloadUrl = data.get("download_url").getAsString();
                                String message = "新版本：" + version;
                                // is_enforce only changes a label in the text: 1 gives the forced
                                // label and any other value the non-forced one, so version 2.1
                                // with is_enforce 0 reads as the new-version line, the non-forced
                                // type line, then the update content.
                                message += "\n类型：" + (isEnforce == 1 ? "强制" : "非强制");
                                message += "\n更新内容：" + content;
                                new VersionDialog(AboutActivity.this, new VersionDialog.Callback() {
                                    @Override
                                    public void onAgree() {
                                        // 品牌与渠道市场一致（荣耀视同华为）时跳转应用市场，否则直接下载
                                        String brand = Build.BRAND.toLowerCase();
                                        String marketName = getString(R.string.market_name);
                                        // The lowercased device brand is compared with the
                                        // market_name resource, which is not lowercased, so the
                                        // resource must be lower case to match, and one extra
                                        // brand is also paired with a second market name; for
                                        // example, brand "Abc" becomes "abc", matches a resource
                                        // of "abc", and the store page opens instead of a
                                        // download.
                                        boolean isForbiddenBrand = brand.equals(marketName) || (brand.equals("honor") && marketName.equals("huawei"));
                                        if (isForbiddenBrand) {
                                            Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(intent);
                                        } else {
                                            // Otherwise the package is fetched straight from the
                                            // URL given in the reply.
                                            downloadFile(downloadUrl);
                                        }
                                    }

                                    // Declining only closes the dialog.
                                    @Override
                                    public void onDisagree() {
                                    }
                                }).show(message);
                            } else {
                                showMessage("已是最新版！");
                            }
                        } else {// 请求失败
                            String message = jsonObject.get("message").getAsString();
                            showMessage(message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures of the call end here with a generic retry toast.
                        showMessage("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void downloadFile(String url) {
        // The loading dialog together with the non-touchable window flag keeps the user from
        // acting while the download runs.
        showLoading();
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(getCacheDir(), fileName);
        String path = file.getAbsolutePath();
        // The id is kept so onDestroy can pause this task.
        downloadId = FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Multiplying by 100.0F works in float, so large byte counts do not
                        // overflow int: 5,242,880 of 20,971,520 bytes gives 25.0, cast to 25.
                        int progress = (int) (soFarBytes * 100.0F / totalBytes);
                        // Each progress event rewrites the dialog text, and the dialog is shown
                        // only if it is not already up.
                        showLoading("下载新版本：" + progress + "%");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        cancelLoading();
                        File file = new File(path);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        String type = "application/vnd.android.package-archive";
                        // NEW_TASK lets the installer run as its own task, and the read grant lets
                        // it open the content URI for a file in this app's private cache.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The authority must match a FileProvider declared with that name whose
                        // paths include the cache directory, otherwise getUriForFile throws
                        // IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(AboutActivity.this, getPackageName() + ".fileprovider", file);
                        // The package-archive MIME type routes the intent to the system package
                        // installer.
                        intent.setDataAndType(uri, type);
                        startActivity(intent);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // The loading dialog is closed first so the screen accepts touches again
                        // before the toast appears.
                        cancelLoading();
                        showMessage("网络连接错误，请重试！");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                })
                .start();
    }

    @Override
    protected void onDestroy() {
        // The download's listener holds this screen, so the download stops with it.
        FileDownloader.getImpl().pause(downloadId);
        // super clears the shared disposables, which ends any pending version request.
        super.onDestroy();
    }
}
