/*
 * Startup screen that runs a chain of steps in order: agreement, device log upload, key config,
 * user info, ad setup, splash ad, then the main screen. Each step starts the next one from its own
 * callback. The log and key steps move on even when their request fails, and a failed ad setup or
 * disabled ads go straight to the main screen. The isInit flag keeps the chain from starting
 * twice. A connectivity receiver starts the chain later when the device was offline after the user
 * agreed. Each subscription is added to the inherited compositeDisposable.
 */
package com.draromex.education.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.draromex.education.BuildConfig;
import com.draromex.education.R;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.education.data.PaperUtil;
import com.draromex.education.databinding.SplashActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.ad.AdManager;
import com.draromex.utillib.dialog.AgreementDialog;
import com.draromex.utillib.dialog.OnDisagreeDialog;
import com.draromex.utillib.key.KeyConfig;
import com.draromex.utillib.net.NetService;
import com.draromex.utillib.net.RetrofitManager;
import com.draromex.utillib.user.UserConfig;
import com.draromex.utillib.user.UserPaperUtil;
import com.draromex.utillib.util.MyUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 用于展示启动页：
 * 不要做过多的操作
 * 尽量轻量级，不要干扰
 */
public class SplashActivity extends BaseActivity {
    private SplashActivityBinding binding;

    /**
     * This is set at the start of initLog, not when the chain ends, so a connectivity change
     * during the chain cannot start a second run.
     */
    private boolean isInit;//记录是否进行初始化

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver only proceeds when the device is connected, the user has agreed, and
            // the chain has not started yet.
            if (MyUtil.isNetworkConnected(SplashActivity.this)) {
                if (!PaperUtil.agree()) {
                    return;
                }

                if (isInit) {
                    return;
                }

                showMessage("网络可用，正在初始化！");
                initLog();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        checkAgreement();

        //监听网络连接
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // This registration is paired with the unregisterReceiver call in onDestroy.
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);//解绑广播
        binding.layoutAd.removeAllViews();

        super.onDestroy();
    }

    /**
     * 检查同意
     */
    private void checkAgreement() {
        //先同意，才继续
        if (!PaperUtil.agree()) {
            // Agreeing in either dialog saves the choice and continues. Declining twice closes the
            // screen without starting the chain.
            new AgreementDialog(this, new AgreementDialog.Callback() {
                @Override
                public void onAgree() {
                    PaperUtil.agree(true);
                    onAgreed();
                }

                @Override
                public void onDisagree() {
                    new OnDisagreeDialog(SplashActivity.this, new OnDisagreeDialog.Callback() {
                        @Override
                        public void onAgree() {
                            PaperUtil.agree(true);
                            onAgreed();
                        }

                        @Override
                        public void onDisagree() {
                            finish();
                        }
                    }).show();
                }
            }).show();
        } else {
            onAgreed();
        }
    }

    /**
     * 同意了才继续
     */
    private void onAgreed() {
        // Returns early so that a later call from the dialog or the receiver cannot start the
        // chain twice.
        if (isInit) {
            return;
        }
        if (MyUtil.isNetworkConnected(this)) {
            initLog();
        } else {
            // When offline, the user only sees a toast here, and the connectivity receiver resumes
            // the chain once a network is available.
            Toast.makeText(this, "网络不可用，请先连接网络！", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 初始化日志
     */
    private void initLog() {
        isInit = true;
        KeyConfig.isCache = 0;

        RetrofitManager.getInstance().init(this, "YOUR_APP_KEY", "YOUR_APP_ID");
        NetService logService = RetrofitManager.getInstance().getLogRetrofit().create(NetService.class);
        // Sends the user key, device brand, model, SDK level, and app version name.
        Observable<JsonObject> observable = logService.uploadLog(UserPaperUtil.getUserKey(), Build.BRAND, Build.MODEL, Build.VERSION.SDK_INT, BuildConfig.VERSION_NAME);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Only a code of 200 stores logId. Any other code still continues to
                        // initKeys, as onError does.
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            JsonObject data = jsonObject.get("data").getAsJsonObject();
                            KeyConfig.logId = data.get("id").getAsString();
                        }
                        initKeys();
                    }

                    @Override
                    public void onError(Throwable e) {
                        initKeys();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取key配置
     */
    private void initKeys() {
        KeyConfig.getKeys(new KeyConfig.KeysCallback() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onDone(JsonObject body) {
                // The PaperUtil values are written only for a non-null body with code 200, using
                // the first entry of the lpr_his array. Otherwise they keep their earlier values.
                if (body != null) {
                    int code = body.get("code").getAsInt();
                    if (code == 200) {
                        JsonObject data = body.get("data").getAsJsonObject();

                        JsonObject ip = data.get("index_parm").getAsJsonObject();
                        JsonObject lpr_his = ip.get("lpr_his").getAsJsonArray().get(0).getAsJsonObject();
                        PaperUtil.time = lpr_his.get("time").getAsString();
                        PaperUtil.lpr1 = lpr_his.get("lpr1").getAsDouble();
                        PaperUtil.lpr5 = lpr_his.get("lpr5").getAsDouble();
                        JsonObject gjj = ip.get("gjj").getAsJsonObject();
                        PaperUtil.fir1 = gjj.get("fir1").getAsDouble();
                        PaperUtil.fir5 = gjj.get("fir5").getAsDouble();
                        PaperUtil.sec1 = gjj.get("sec1").getAsDouble();
                        PaperUtil.sec5 = gjj.get("sec5").getAsDouble();
                    }
                }

                // Called whatever the outcome of the key request.
                initUser();
            }
        });
    }

    /**
     * 初始化用户
     */
    private void initUser() {
        UserConfig.getUserInfo(this, "1", new UserConfig.UserInfoCallback() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onDone() {
                initAd();
            }
        });
    }

    /**
     * 广告初始化
     */
    private void initAd() {
        // Ads are set up only when KeyConfig.ad is 1. Any other value goes straight to the main
        // screen.
        if (KeyConfig.ad == 1) {
            // The config path is null when the market_name string equals one specific value, and a
            // fixed path string otherwise.
            String path = getString(R.string.market_name).equals("huawei") ? null : "draromex/site_config_5278463";
            AdManager.getInstance().init(this, path, new AdManager.InitCallback() {
                @Override
                public void onSuccess() {
                    // resetNormalLocks is called before the splash ad is shown.
                    AdManager.getInstance().resetNormalLocks();
                    showSplashAd();
                }

                @Override
                public void onError() {
                    toMain();
                }
            });
        } else {
            toMain();
        }
    }

    /**
     * 显示启动页广告
     */
    private void showSplashAd() {
        // Closing the splash ad is the only path to the main screen from here. Once the ad loads,
        // preloadHomeCha is called with 1.
        AdManager.getInstance().showSplash(this, binding.layoutAd, new AdManager.SplashCallback() {
            @Override
            public void onAdClose() {
                toMain();
            }

            @Override
            public void onAdLoaded() {
                AdManager.getInstance().preloadHomeCha(SplashActivity.this, 1);
            }
        });
    }

    /**
     * 跳转到主页面
     */
    private void toMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash screen from the back stack, so pressing back in
        // MainActivity does not return here.
        finish();
    }
}
