/*
 * Singleton that starts the mediated ad SDK and then loads and shows every ad placement the app
 * uses: splash, two separately timed full-screen interstitials (home and fun), banner, two feed
 * placements and reward video. init must finish first, because each placement method checks isInit
 * plus on/off flags read from KeyConfig, and most also skip VIP users. Frequency limits are
 * timestamps kept in Paper under a key: setNow stamps a key, isGuoqi compares it against an
 * interval, and the reset methods rewrite the stamps. Each load, show, click and failure is
 * reported to a log endpoint through adLog and adLogError. Interstitials are cached in fields
 * between a preload and a later show, and a single pending load callback per slot joins the two.
 */
package com.draromex.utillib.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.google.gson.JsonObject;
import com.draromex.utillib.R;
import com.draromex.utillib.key.KeyConfig;
import com.draromex.utillib.net.NetService;
import com.draromex.utillib.net.RetrofitManager;
import com.draromex.utillib.user.UserConfig;
import com.draromex.utillib.user.UserPaperUtil;
import com.draromex.utillib.util.MyUtil;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告管理器
 */
public class AdManager {

    private final static String TAG = "AdManager";
    /**
     * Volatile, so a thread that reads a non-null instance in the unsynchronized first check of
     * getInstance also sees a fully constructed object.
     */
    private volatile static AdManager instance;

    /**
     * Turns true only inside the delayed success runnable in init and is never set back to false;
     * until then every placement method returns early or reports an immediate close.
     */
    private boolean isInit;
    /**
     * Holds the pending timeout or result runnable of init. It is nulled once a result is
     * delivered, so an SDK result that arrives after the 9-second timeout finds null and is
     * ignored.
     */
    private Handler initHandler;
    /**
     * Set by pauseHomeCha and cleared at the start of showHomeCha. It is read only when a load
     * finishes after a show request, so a pause that happens during the wait turns that show into
     * an immediate onAdClose.
     */
    private boolean isPauseHomeCha;
    /**
     * 是否正在加载首页插屏
     */
    private boolean isHomeChaLoading;
    /**
     * Loaded home interstitial. It is set when the video is cached, and cleared and destroyed when
     * the shown ad closes, so each ad object is shown at most once.
     */
    private TTFullScreenVideoAd homeCha;
    /**
     * Only one waiter for the home load is held; assigning a new one replaces the earlier waiter.
     * Each callback nulls the field after it runs.
     */
    private HomeChaLoadCallback homeChaLoadCallback;

    /**
     * Same role as isPauseHomeCha, but for the fun interstitial: set by pauseFunCha, cleared by
     * showFunCha, read when a pending load completes.
     */
    private boolean isPauseFunCha;
    /**
     * 是否正在加载功能插屏
     */
    private boolean isFunChaLoading;
    /**
     * Cached fun interstitial. It is filled by forcePreloadFunCha and cleared after close in
     * doShowFunCha.
     */
    private TTFullScreenVideoAd funCha;
    /**
     * Single pending waiter for the fun load, replaced on each new assignment and nulled after
     * use.
     */
    private FunChaLoadCallback funChaLoadCallback;

    /**
     * Kept as a field so each terminal splash path can null it after calling onAdClose; a later
     * failure or close callback then sees null and does not close the screen again.
     */
    private SplashCallback mSplashCallback;

    /**
     * Double-checked locking: the synchronized block is entered only while no instance exists, and
     * the second null check stops two racing threads from both constructing one.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to get the shared state that the load and show
     * methods rely on.
     */
    private AdManager() {

    }

    /**
     * Reports exactly one of onSuccess or onError for a normal run. It fails at once without an
     * app id and succeeds at once after an earlier success. Otherwise it optionally reads a local
     * mediation JSON from assets, builds the SDK config, and races the SDK init against a 9-second
     * timeout. Both SDK results are passed on 500 ms late.
     */
    public void init(Context context, String jsonName, final InitCallback callback) {
        // Without KeyConfig.csj_id nothing is initialized, so isInit stays false and every later
        // placement call becomes a no-op or an immediate close.
        if (TextUtils.isEmpty(KeyConfig.csj_id)) {
            callback.onError();
            return;
        }
        // isInit only turns true after a completed success, so this shortcut applies only to calls
        // made after init has finished.
        if (isInit) {
            callback.onSuccess();
            return;
        }
        // json stays null when no asset name is given, the file text is empty, or parsing throws;
        // that null is then passed to setCustomLocalConfig.
        JSONObject json = null;
        if (!TextUtils.isEmpty(jsonName)) {
            String txt = MyUtil.getFileTextFromAssets(context, jsonName);
            if (!TextUtils.isEmpty(txt)) {
                try {
                    json = new JSONObject(txt);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        MediationConfig config = new MediationConfig
                .Builder()
                .setCustomLocalConfig(json)
                .build();
        // Every device-data hook returns false, telling the SDK not to read wifi state, write
        // external storage, or use the Android id, phone state or location. The privacy config
        // allows programmatic recommendation and does not limit personalized ads.
        TTCustomController controller = new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isProgrammaticRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isLimitPersonalAds() {
                        return false;
                    }
                };
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }
        };
        TTAdConfig ttAdConfig = new TTAdConfig
                .Builder()
                .appId(KeyConfig.csj_id)// 穿山甲平台 appId
                .appName(context.getString(R.string.app_name))// 穿山甲平台 app名称
                .useMediation(true)// 是否开启聚合模式
                .debug(false)// 是否输出 debug 日志
                .supportMultiProcess(false)// 是否允许多进程使用穿山甲SDK
                .setMediationConfig(config)// 聚合 adn数据，非聚合模式可不设置
                .customController(controller)// 用户自定义 开关
                .build();
        // A no-argument Handler binds to the calling thread's Looper, so init must run on a thread
        // that has one, normally the main thread; otherwise the constructor throws.
        initHandler = new Handler();
        // Timeout branch: after 9000 ms without an SDK result the caller gets onError, and nulling
        // the handler makes a late success or fail do nothing.
        initHandler.postDelayed(() -> {
            callback.onError();
            initHandler = null;
        }, 9000);
        TTAdSdk.init(context, ttAdConfig, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                // A null handler means the timeout already fired and onError was delivered, so
                // this result is dropped.
                if (initHandler != null) {
                    // Removes the pending 9-second timeout so that it cannot also report onError.
                    initHandler.removeCallbacksAndMessages(null);
                    // 多等待一下再回调
                    initHandler.postDelayed(() -> {
                        // isInit is set only here, after the extra 500 ms, so placement calls made
                        // during that gap still see false.
                        isInit = true;
                        callback.onSuccess();
                        initHandler = null;
                    }, 500);
                }
            }

            @Override
            public void fail(int code, String msg) {
                // Same guard as success: ignore a failure that arrives after the timeout,
                // otherwise swap the timeout for a delayed onError.
                if (initHandler != null) {
                    initHandler.removeCallbacksAndMessages(null);
                    // 多等待一下再回调
                    initHandler.postDelayed(() -> {
                        callback.onError();
                        initHandler = null;
                    }, 500);
                }
            }
        });
    }

    public interface InitCallback {
        void onSuccess();

        void onError();
    }

    /**
     * 广告日志
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void adLog(String adn_id, String ad_id, String stype, String action, MediationBaseManager
            mediationBaseManager) {
        // Defaults are used when no mediation manager is passed (the feed loaders pass null) or it
        // has no show eCPM: slot and request ids stay empty and ecpm is "0".
        String slot_id = "";
        String request_id = "";
        String ecpm = "0";
        String mediaExtraInfo = "";
        if (mediationBaseManager != null) {
            // The showing eCPM info supplies the slot id, request id and eCPM value sent with the
            // log; its toString becomes the extra-info field.
            MediationAdEcpmInfo showEcpm = mediationBaseManager.getShowEcpm();
            if (showEcpm != null) {
                slot_id = showEcpm.getSlotId();
                request_id = showEcpm.getRequestId();
                ecpm = showEcpm.getEcpm();
                mediaExtraInfo = showEcpm.toString();
            }
        }
        // Fire-and-forget report. stype is "-1" load failure, "-2" render or show failure, "1"
        // loaded, "2" shown, "3" clicked. action is "1" splash, "2" home interstitial, "3" fun
        // interstitial, "4" normal feed, "5" reward video, "6" carousel feed, "7" banner. The
        // request runs on the io scheduler, and every observer method is empty, so responses and
        // errors are discarded.
        RetrofitManager.getInstance().getLogRetrofit()
                .create(NetService.class)
                .ad(KeyConfig.logId
                        , UserPaperUtil.getUserKey()
                        , adn_id
                        , ad_id
                        , slot_id
                        , request_id
                        , stype
                        , action
                        , mediaExtraInfo
                        , ecpm
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 广告错误日志
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void adLogError(String adn_id, String ad_id, String stype, String action, String
            message) {
        // Same endpoint and codes as adLog, but slot and request ids are empty, ecpm is "0", and
        // the error message goes in the extra-info position.
        RetrofitManager.getInstance().getLogRetrofit()
                .create(NetService.class)
                .ad(KeyConfig.logId
                        , UserPaperUtil.getUserKey()
                        , adn_id
                        , ad_id
                        , ""
                        , ""
                        , stype
                        , action
                        , message
                        , "0"
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 重置普通型的锁
     */
    public void resetNormalLocks() {
        // Writing 0 makes isGuoqi treat the home interstitial as past its interval, because now
        // minus 0 is far larger than any interval; the next showHomeCha can then show at once.
        if (KeyConfig.ad_xcp_reset == 1) {
            logd("重置 首页插屏");
            Paper.book().write(KeyConfig.csj_cha_full_home_id, 0L);
        }
        try {
            // Zeroes every lock name that setDislikeLock has registered, so banners and feeds held
            // back after a dislike become allowed again. A malformed stored array is caught, and
            // no lock is reset.
            JSONArray array = new JSONArray(AdPaperUtil.DISLIKE_LOCK());
            for (int i = 0; i < array.length(); i++) {
                String key = array.getString(i);
                Paper.book().write(key, 0L);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置功能型的锁
     */
    public void resetFunLocks() {
        // With a nonzero reset value, the stamp is backdated so that the fun interstitial becomes
        // due reset minutes from now, not a full interval from now. Example: interval 30 and reset
        // 5 store now minus 25 minutes; isGuoqi with a 30-minute interval then expires 5 minutes
        // after this call.
        if (KeyConfig.ad_fun_xcp_reset != 0) {
            logd("重置 功能插屏");
            long gap = KeyConfig.ad_fun_xcp_interval;
            long now = Calendar.getInstance().getTimeInMillis();
            // gap is a long, so the minute-to-millisecond product is computed in long arithmetic.
            long that = now - gap * 60 * 1000;
            // 添加上重置时间
            that += KeyConfig.ad_fun_xcp_reset * 60L * 1000L;
            Paper.book().write(KeyConfig.csj_cha_full_fun_id, that);
        } else {
            // Reset of 0 stores 0, which makes the fun interstitial due at once.
            Paper.book().write(KeyConfig.csj_cha_full_fun_id, 0L);
        }
    }

    /**
     * 判断是否过期
     *
     * @param key  锁名称
     * @param time 间隔（毫秒）
     * @return 是否已过期
     */
    public boolean isGuoqi(String key, long time) {
        // The result is in whole seconds, and integer division truncates, so the interval must be
        // exceeded by at least one full second. Example: interval 60000 ms and 60500 ms elapsed
        // give 500/1000 = 0, which is not expired; at 61000 ms the result is 1, which is expired.
        // A key never written reads 0 and is therefore expired.
        long now = Calendar.getInstance().getTimeInMillis();
        long past = Paper.book().read(key, 0L);
        long gap = (now - past - time) / 1000;
        logd(key + " 大于0是过期  " + gap + "秒");
        return gap > 0;
    }

    /**
     * Stamps the key with the current epoch milliseconds; isGuoqi measures intervals from this
     * value.
     */
    public void setNow(String key) {
        logd("设置当前时间 " + key);
        Paper.book().write(key, Calendar.getInstance().getTimeInMillis());
    }

    /**
     * 设置lock名称
     *
     * @param lock 一般锁的名称
     */
    private void setDislikeLock(String lock) {
        // Adds the lock name to the persisted JSON array only if equals finds no match, so
        // repeated calls keep one entry per name for resetNormalLocks to zero.
        try {
            JSONArray array = new JSONArray(AdPaperUtil.DISLIKE_LOCK());
            boolean exists = false;
            for (int i = 0; i < array.length(); i++) {
                if (array.getString(i).equals(lock)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                array.put(lock);
                AdPaperUtil.saveDISLIKE_LOCK(array.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示开屏
     *
     * @param layoutAd 容器布局
     */
    public void showSplash(final Activity activity, final ViewGroup layoutAd, SplashCallback splashCallback) {
        // Callers get onAdLoaded, then onAdClose, on every path except when the ad is shown; there
        // onAdClose waits for the user to close the ad.
        mSplashCallback = splashCallback;
        // With ads disabled or the SDK not initialized, both callbacks fire synchronously before
        // this method returns, so the caller can move on at once.
        if (KeyConfig.ad != 1 || KeyConfig.ad_kp_status != 1 || !isInit) {
            mSplashCallback.onAdLoaded();
            mSplashCallback.onAdClose();
            mSplashCallback = null;
            return;
        }
        // Extra splash request info carrying csj_splash_id_2 and the app id; it is attached to the
        // slot through MediationAdSlot.
        MediationSplashRequestInfo splashRequestInfo = new MediationSplashRequestInfo("pangle",
                KeyConfig.csj_splash_id_2, KeyConfig.csj_id, "") {
        };
        MediationAdSlot mSplashAm = new MediationAdSlot
                .Builder()
                .setMediationSplashRequestInfo(splashRequestInfo)
                .build();
        // The requested image size is the full screen measured from the activity.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(KeyConfig.csj_splash_id)//广告位 id
                .setImageAcceptedSize(MyUtil.getScreenWidth(activity), MyUtil.getScreenHeight(activity))//传入屏幕尺寸，保证广告不被拉伸且尽可能全屏展示
                .setMediationAdSlot(mSplashAm)
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The 3500 passed as the last argument is the splash load timeout in milliseconds; a
        // timeout arrives through onSplashLoadFail.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Left empty on purpose: the ad is handled only after it renders, in
            // onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess() {
            }

            // Load failure is logged with stype "-1", then the screen is released with both
            // callbacks, and the callback is cleared so nothing later can fire it.
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                logd("开屏 加载 " + csjAdError.getMsg());
                adLogError(KeyConfig.csj_id, KeyConfig.csj_splash_id, "-1", "1", csjAdError.getMsg());
                if (mSplashCallback != null) {
                    mSplashCallback.onAdLoaded();
                    mSplashCallback.onAdClose();
                    mSplashCallback = null;
                }
            }

            // Render success reports onAdLoaded but not onAdClose; the close is deferred to
            // onSplashAdClose after the user or the countdown ends the ad.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                logd("开屏 渲染 0");
                adLog(KeyConfig.csj_id, KeyConfig.csj_splash_id, "1", "1", csjSplashAd.getMediationManager());
                if (mSplashCallback != null) {
                    mSplashCallback.onAdLoaded();
                }
                // The interaction listener is set before the view is added, so the show and close
                // events of this ad are not missed.
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        logd("开屏 展示 0");
                        adLog(KeyConfig.csj_id, KeyConfig.csj_splash_id, "2", "1", csjSplashAd.getMediationManager());
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        logd("开屏 点击");
                        adLog(KeyConfig.csj_id, KeyConfig.csj_splash_id, "3", "1", csjSplashAd.getMediationManager());
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        logd("开屏 关闭");
                        // Releases the mediation resources of the finished ad before the caller is
                        // told to close.
                        if (csjSplashAd.getMediationManager() != null) {
                            csjSplashAd.getMediationManager().destroy();
                        }
                        if (mSplashCallback != null) {
                            mSplashCallback.onAdClose();
                            mSplashCallback = null;
                        }
                    }
                });

                //把SplashView 添加到ViewGroup中
                layoutAd.removeAllViews();
                // The container's earlier children were removed just before, so only the splash
                // view is in it.
                csjSplashAd.showSplashView(layoutAd);

            }

            // Render failure takes the same route as a load failure, and it also destroys the
            // half-built ad's mediation manager.
            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                logd("开屏 渲染 " + csjAdError.getMsg());
                adLogError(KeyConfig.csj_id, KeyConfig.csj_splash_id, "-1", "1", csjAdError.getMsg());
                if (csjSplashAd.getMediationManager() != null) {
                    csjSplashAd.getMediationManager().destroy();
                }
                if (mSplashCallback != null) {
                    mSplashCallback.onAdLoaded();
                    mSplashCallback.onAdClose();
                    mSplashCallback = null;
                }
            }
        }, 3500);
    }

    public interface SplashCallback {
        void onAdLoaded();

        void onAdClose();
    }

    /**
     * 暂停首页插屏的展示
     */
    public void pauseHomeCha() {
        // Only affects a show that is still waiting for its load; an interstitial already on
        // screen is not touched.
        isPauseHomeCha = true;
    }

    /**
     * 预加载首页插屏
     *
     * @param orientation 横 、 纵向
     */
    public void preloadHomeCha(Context context, int orientation) {
        // Nothing here checks isHomeChaLoading or homeCha. Each call starts a new load, and the
        // cache callback that comes last is stored in homeCha.
        if (UserConfig.isVip()
                || KeyConfig.ad != 1
                || KeyConfig.ad_xcp_status != 1
                || !isInit) {
            return;
        }
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        MediationAdSlot mediationAdSlot = builder
                .setMuted(true)
                .build();
        // A 600x600 image size, muted playback and the caller's orientation are requested for the
        // home interstitial slot.
        AdSlot productSlot = new AdSlot.Builder()
                .setImageAcceptedSize(600, 600)
                .setCodeId(KeyConfig.csj_cha_full_home_id)
                .setOrientation(orientation)
                .setMediationAdSlot(mediationAdSlot)
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Set before the request so that a showHomeCha during the load registers a waiter instead
        // of starting a second load.
        isHomeChaLoading = true;
        mTTAdNative.loadFullScreenVideoAd(productSlot, new TTAdNative.FullScreenVideoAdListener() {
            // A failure clears the loading flag and releases any waiting show through its onError,
            // which sends onAdLoaded and onAdClose.
            @Override
            public void onError(int code, String msg) {
                logd("首页插屏 加载 " + msg);
                adLogError(KeyConfig.csj_id, KeyConfig.csj_cha_full_home_id, "-1", "2", msg);
                isHomeChaLoading = false;
                if (homeChaLoadCallback != null) {
                    homeChaLoadCallback.onError();
                }
            }

            // Ignored: the ad is kept only once its video is cached, so a show never starts on an
            // unbuffered video.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            // Stores the cached ad, clears the loading flag and wakes any waiting show; with no
            // waiter, the ad stays in homeCha for the next showHomeCha.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                logd("首页插屏 加载 0");
                adLog(KeyConfig.csj_id, KeyConfig.csj_cha_full_home_id, "1", "2", ad.getMediationManager());
                isHomeChaLoading = false;
                homeCha = ad;
                if (homeChaLoadCallback != null) {
                    homeChaLoadCallback.onLoaded();
                }
            }

            // The no-argument cached overload carries no ad object and is not used.
            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    /**
     * Every path gives the callback onAdLoaded and then onAdClose. Gated-off, too-soon, paused or
     * failed cases send them back to back; otherwise onAdClose comes when the shown ad closes. If
     * an ad is already cached it is shown at once, if one is loading a waiter is registered, and
     * if neither, a waiter is registered and a load started.
     */
    public void showHomeCha(final Activity activity, int orientation, HomeChaCallback callback) {
        // Cleared at the start, so only a pause made after this show request can stop the pending
        // show.
        isPauseHomeCha = false;
        if (UserConfig.isVip()
                || KeyConfig.ad != 1
                || KeyConfig.ad_xcp_status != 1
                || !isInit) {
            callback.onAdLoaded();
            callback.onAdClose();
            return;
        }
        // ad_xcp_interval is in minutes: a value of 3 gives 180000 ms since the last stamp before
        // another home interstitial may show.
        if (!isGuoqi(KeyConfig.csj_cha_full_home_id, KeyConfig.ad_xcp_interval * 60000L)) {
            callback.onAdLoaded();
            callback.onAdClose();
            return;
        }

        // A load is already running, so only a waiter is registered here; it shows the ad when the
        // load caches it unless a pause came first.
        if (isHomeChaLoading) {
            homeChaLoadCallback = new HomeChaLoadCallback() {
                @Override
                public void onLoaded() {
                    callback.onAdLoaded();
                    if (isPauseHomeCha) {
                        logd("首页插屏 暂停");
                        callback.onAdClose();
                    } else {
                        doShowHomeCha(activity, callback);
                    }
                    homeChaLoadCallback = null;
                }

                @Override
                public void onError() {
                    callback.onAdLoaded();
                    callback.onAdClose();
                    homeChaLoadCallback = null;
                }
            };
        } else {
            // A cached ad from an earlier preload is shown without waiting.
            if (homeCha != null) {
                // 直接就有了
                callback.onAdLoaded();
                doShowHomeCha(activity, callback);
            } else {
                // The waiter must be assigned before preloadHomeCha, since the load callbacks read
                // homeChaLoadCallback. preloadHomeCha checks the same gates that passed above, so
                // it will start the load.
                homeChaLoadCallback = new HomeChaLoadCallback() {
                    @Override
                    public void onLoaded() {
                        callback.onAdLoaded();
                        if (isPauseHomeCha) {
                            logd("首页插屏 暂停");
                            callback.onAdClose();
                        } else {
                            doShowHomeCha(activity, callback);
                        }
                        homeChaLoadCallback = null;
                    }

                    @Override
                    public void onError() {
                        callback.onAdLoaded();
                        callback.onAdClose();
                        homeChaLoadCallback = null;
                    }
                };
                // 需要加载
                preloadHomeCha(activity, orientation);
            }
        }
    }

    /**
     * Needs homeCha to be non-null; each caller either just checked it or runs from the cache
     * callback that set it. The stamp is taken at show time and again at close, so the interval
     * counts from the close.
     */
    private void doShowHomeCha(Activity activity, HomeChaCallback callback) {
        setNow(KeyConfig.csj_cha_full_home_id);
        homeCha.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                logd("首页插屏 展示 0");
                // Reads the homeCha field, which stays set until onAdClose clears it.
                adLog(KeyConfig.csj_id, KeyConfig.csj_cha_full_home_id, "2", "2", homeCha.getMediationManager());
            }

            @Override
            public void onAdVideoBarClick() {
                logd("首页插屏 点击");
                adLog(KeyConfig.csj_id, KeyConfig.csj_cha_full_home_id, "3", "2", homeCha.getMediationManager());
            }

            @Override
            public void onAdClose() {
                logd("首页插屏 关闭");
                setNow(KeyConfig.csj_cha_full_home_id);
                // The caller is told first; then the ad's mediation resources are destroyed and
                // the field cleared, so the next show has to load a new ad.
                callback.onAdClose();
                //流程结束，释放广告对象引用
                if (homeCha != null) {
                    if (homeCha.getMediationManager() != null) {
                        homeCha.getMediationManager().destroy();
                    }
                }
                homeCha = null;
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        homeCha.showFullScreenVideoAd(activity);
    }

    /**
     * showHomeCha always calls onAdLoaded before onAdClose, and calls each once for a request.
     */
    public interface HomeChaCallback {
        void onAdLoaded();

        void onAdClose();
    }


    /**
     * Internal bridge between a pending load and the show waiting on it; it is package-private
     * because only this class assigns it.
     */
    interface HomeChaLoadCallback {
        void onLoaded();

        void onError();
    }


    /**
     * 暂停功能插屏的展示
     */
    public void pauseFunCha() {
        // Like pauseHomeCha, it only stops a fun interstitial that is still waiting for its load.
        isPauseFunCha = true;
    }

    /**
     * 预加载功能插屏
     */
    public void preloadFunCha(Context context, int orientation) {
        // With isCache at 0, preloading is skipped; showFunCha still loads on demand through
        // forcePreloadFunCha.
        if (KeyConfig.isCache == 0) {
            return;
        }
        forcePreloadFunCha(context, orientation);
    }

    /**
     * Unlike the home slot, any nonzero ad_fun_status enables this slot. Like preloadHomeCha, it
     * does not check for a load already running.
     */
    private void forcePreloadFunCha(Context context, int orientation) {
        if (UserConfig.isVip()
                || KeyConfig.ad != 1
                || KeyConfig.ad_fun_status == 0
                || !isInit) {
            return;
        }
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        MediationAdSlot mediationAdSlot = builder
                .setMuted(true)
                .build();
        AdSlot productSlot = new AdSlot.Builder()
                .setImageAcceptedSize(600, 600)
                .setCodeId(KeyConfig.csj_cha_full_fun_id)
                .setOrientation(orientation)
                .setMediationAdSlot(mediationAdSlot)
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Set before the request so that showFunCha waits on this load instead of starting
        // another.
        isFunChaLoading = true;
        mTTAdNative.loadFullScreenVideoAd(productSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                logd("功能插屏 加载 " + msg);
                adLogError(KeyConfig.csj_id, KeyConfig.csj_cha_full_fun_id, "-1", "3", msg);
                isFunChaLoading = false;
                if (funChaLoadCallback != null) {
                    funChaLoadCallback.onError();
                }
            }

            // Ignored so that the fun interstitial is used only once its video is cached.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            // Stores the cached ad and wakes a waiting show, if there is one.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                logd("功能插屏 加载 0");
                adLog(KeyConfig.csj_id, KeyConfig.csj_cha_full_fun_id, "1", "3", ad.getMediationManager());
                isFunChaLoading = false;
                funCha = ad;
                if (funChaLoadCallback != null) {
                    funChaLoadCallback.onLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    /**
     * Same flow and callback order as showHomeCha, using the fun slot's flags, interval and cache.
     * A missing ad is loaded with forcePreloadFunCha, which ignores isCache.
     */
    public void showFunCha(final Activity activity, int orientation, FunChaCallback callback) {
        isPauseFunCha = false;
        if (UserConfig.isVip()
                || KeyConfig.ad != 1
                || KeyConfig.ad_fun_status == 0
                || !isInit) {
            callback.onAdLoaded();
            callback.onAdClose();
            return;
        }
        // ad_fun_xcp_interval is in minutes; resetFunLocks may have backdated this key so that it
        // expires sooner.
        if (!isGuoqi(KeyConfig.csj_cha_full_fun_id, KeyConfig.ad_fun_xcp_interval * 60000L)) {
            callback.onAdLoaded();
            callback.onAdClose();
            return;
        }
        // A load is running, so the show attaches to its result instead of starting another
        // request.
        if (isFunChaLoading) {
            // 加载中
            funChaLoadCallback = new FunChaLoadCallback() {
                @Override
                public void onLoaded() {
                    callback.onAdLoaded();
                    if (isPauseFunCha) {
                        logd("功能插屏 暂停");
                        callback.onAdClose();
                    } else {
                        doShowFunCha(activity, callback);
                    }
                    funChaLoadCallback = null;
                }

                @Override
                public void onError() {
                    callback.onAdLoaded();
                    callback.onAdClose();
                    funChaLoadCallback = null;
                }
            };
        } else {
            // A preloaded ad is shown right away.
            if (funCha != null) {
                callback.onAdLoaded();
                doShowFunCha(activity, callback);
            } else {
                // 需要加载
                funChaLoadCallback = new FunChaLoadCallback() {
                    @Override
                    public void onLoaded() {
                        callback.onAdLoaded();
                        if (isPauseFunCha) {
                            logd("功能插屏 暂停");
                            callback.onAdClose();
                        } else {
                            doShowFunCha(activity, callback);
                        }
                        funChaLoadCallback = null;
                    }

                    @Override
                    public void onError() {
                        callback.onAdLoaded();
                        callback.onAdClose();
                        funChaLoadCallback = null;
                    }
                };
                // 直接强制加载
                forcePreloadFunCha(activity, orientation);
            }
        }
    }

    /**
     * Requires funCha to be non-null, as ensured by its callers. The stamp at show and again at
     * close starts the next fun interval when the ad ends.
     */
    private void doShowFunCha(Activity activity, FunChaCallback callback) {
        setNow(KeyConfig.csj_cha_full_fun_id);
        funCha.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                logd("功能插屏 展示 0");
                adLog(KeyConfig.csj_id, KeyConfig.csj_cha_full_fun_id, "2", "3", funCha.getMediationManager());
            }

            @Override
            public void onAdVideoBarClick() {
                logd("功能插屏 点击");
                adLog(KeyConfig.csj_id, KeyConfig.csj_cha_full_fun_id, "3", "3", funCha.getMediationManager());
            }

            @Override
            public void onAdClose() {
                logd("功能插屏 关闭");
                setNow(KeyConfig.csj_cha_full_fun_id);
                // After the caller is told, the ad's mediation resources are destroyed and the
                // cache is emptied for the next load.
                callback.onAdClose();
                //流程结束，释放广告对象引用
                if (funCha != null) {
                    if (funCha.getMediationManager() != null) {
                        funCha.getMediationManager().destroy();
                    }
                }
                funCha = null;
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        funCha.showFullScreenVideoAd(activity);
    }

    /**
     * showFunCha always calls onAdLoaded before onAdClose, and calls each once for a request.
     */
    public interface FunChaCallback {
        void onAdLoaded();

        void onAdClose();
    }

    /**
     * Links a running fun load to the show waiting for it; only this class assigns it.
     */
    interface FunChaLoadCallback {
        void onLoaded();

        void onError();
    }

    /**
     * Gets the express ad object once it loads, before its view is put into the container. It is
     * not called on failure or when gated off.
     */
    public interface BannerCallback {
        void onTakeAd(TTNativeExpressAd ttNativeExpressAd);
    }

    /**
     * banner 横幅
     *
     * @param layoutAd 内容容器
     * @param width    宽度（可动态获取容器宽高）
     * @param height   高度
     */
    public void showBanner(final Activity activity, final ViewGroup layoutAd, int width, int height,
                           final String lock, final BannerCallback callback) {
        // The lock name is registered before any gate, so resetNormalLocks knows about it even for
        // VIP users or when banners are off.
        setDislikeLock(lock);
        if (UserConfig.isVip()
                || KeyConfig.ad != 1
                || KeyConfig.ad_banner_status != 1
                || !isInit) {
            return;
        }
        // The lock is stamped only when the user dislikes the banner, so banners stay hidden for
        // ad_xxl_interval minutes after a dislike. A lock never stamped reads 0 and passes.
        if (!isGuoqi(lock, KeyConfig.ad_xxl_interval * 1000L * 60)) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(KeyConfig.csj_banner_id)
                .setImageAcceptedSize(width, height)
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // A one-element array lets the anonymous listener store the view in a local that must be
        // effectively final.
        final View[] adView = {null};
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                logd("banner 加载 " + message);
                adLogError(KeyConfig.csj_id, KeyConfig.csj_banner_id, "-1", "7", message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first returned ad is used; an empty or null list is logged as a load
                // failure.
                if (ads != null && ads.size() > 0) {
                    final TTNativeExpressAd ttNativeExpressAd = ads.get(0);
                    logd("banner 加载 0");
                    adLog(KeyConfig.csj_id, KeyConfig.csj_banner_id, "1", "7", ttNativeExpressAd.getMediationManager());
                    callback.onTakeAd(ttNativeExpressAd);
                    ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            logd("banner 点击");
                            adLog(KeyConfig.csj_id, KeyConfig.csj_banner_id, "3", "7", ttNativeExpressAd.getMediationManager());
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            logd("banner 展示 0");
                            adLog(KeyConfig.csj_id, KeyConfig.csj_banner_id, "2", "7", ttNativeExpressAd.getMediationManager());
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            logd("banner 渲染 " + msg);
                            adLogError(KeyConfig.csj_id, KeyConfig.csj_banner_id, "-2", "7", msg);
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                        }
                    });
                    // A dislike stamps the lock and empties the container, which starts the
                    // suppression checked by isGuoqi above.
                    ttNativeExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            logd("banner 不喜欢");
                            setNow(lock);
                            layoutAd.removeAllViews();
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                    // A null express view is logged as a render failure ("-2") and the container
                    // is left as it was.
                    adView[0] = ttNativeExpressAd.getExpressAdView();
                    if (adView[0] != null) {
                        // 显示广告
                        layoutAd.removeAllViews();
                        layoutAd.addView(adView[0]);
                    } else {
                        logd("banner 展示 视图为空");
                        adLogError(KeyConfig.csj_id, KeyConfig.csj_banner_id, "-2", "7", "视图为空");
                    }
                } else {
                    logd("banner 加载 广告为空");
                    adLogError(KeyConfig.csj_id, KeyConfig.csj_banner_id, "-1", "7", "广告为空");
                }
            }
        });
    }

    /**
     * Receives the whole non-empty list of feed ads; nothing is sent on failure, when gated off,
     * or when the lock has not expired.
     */
    public interface NativeCallback {
        void onTakeAd(List<TTFeedAd> ads);
    }

    /**
     * 加载轮播信息流
     */
    @SuppressWarnings("SameParameterValue")
    public void loadLunboNative(Context context, int width, int height, String lock, final NativeCallback callback) {
        // Registered before gating so resetNormalLocks can clear it; the lock only holds loads
        // back once something stamps it with setNow, which this method does not do.
        setDislikeLock(lock);
        if (UserConfig.isVip()
                || KeyConfig.ad != 1
                || KeyConfig.ad_index_banner_status != 1
                || !isInit) {
            return;
        }
        if (!isGuoqi(lock, KeyConfig.ad_xxl_interval * 1000L * 60)) {
            return;
        }

        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        MediationAdSlot mediationAdSlot = builder
                .setMuted(true)
                .build();
        // Up to three muted feed ads are requested at the given image size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(KeyConfig.csj_index_banner_id)
                .setImageAcceptedSize(width, height)
                .setAdCount(3)
                .setMediationAdSlot(mediationAdSlot)
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        ttAdNative.loadFeedAd(adSlot,
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        logd("轮播信息流 加载 " + msg);
                        adLogError(KeyConfig.csj_id, KeyConfig.csj_index_banner_id, "-1", "6", msg);
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ads) {
                        if (ads != null && ads.size() > 0) {
                            logd("轮播信息流 加载 0");
                            // A null manager is passed, so the log carries empty ids and ecpm "0".
                            adLog(KeyConfig.csj_id, KeyConfig.csj_index_banner_id, "1", "6", null);
                            callback.onTakeAd(ads);
                        } else {
                            logd("轮播信息流 加载 广告为空");
                            adLogError(KeyConfig.csj_id, KeyConfig.csj_index_banner_id, "-1", "6", "广告为空");
                        }
                    }
                });
    }

    /**
     * 加载普通信息流
     */
    @SuppressWarnings("SameParameterValue")
    public void loadNormalNative(Context context, int width, int height, String lock, final NativeCallback callback) {
        // Same flow as loadLunboNative, but it is gated on ad_xxl_status and uses the csj_info_id
        // slot and action "4".
        setDislikeLock(lock);
        if (UserConfig.isVip()
                || KeyConfig.ad != 1
                || KeyConfig.ad_xxl_status != 1
                || !isInit) {
            return;
        }
        if (!isGuoqi(lock, KeyConfig.ad_xxl_interval * 1000L * 60)) {
            return;
        }
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        MediationAdSlot mediationAdSlot = builder
                .setMuted(true)
                .build();
        // Requests up to three muted feed ads, sized by the caller.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(KeyConfig.csj_info_id)
                .setImageAcceptedSize(width, height)
                .setAdCount(3)
                .setMediationAdSlot(mediationAdSlot)
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        ttAdNative.loadFeedAd(adSlot,
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        logd("普通信息流 加载 " + msg);
                        adLogError(KeyConfig.csj_id, KeyConfig.csj_info_id, "-1", "4", msg);
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ads) {
                        if (ads != null && ads.size() > 0) {
                            logd("普通信息流 加载 0");
                            // The log has no mediation manager, so eCPM fields default to empty
                            // and "0".
                            adLog(KeyConfig.csj_id, KeyConfig.csj_info_id, "1", "4", null);
                            callback.onTakeAd(ads);
                        } else {
                            logd("普通信息流 加载 广告为空");
                            adLogError(KeyConfig.csj_id, KeyConfig.csj_info_id, "-1", "4", "广告为空");
                        }
                    }
                });
    }

    /**
     * When the load starts, onLoadStart comes first. Then either onTakeAd followed by onLoadEnd,
     * or onLoadEnd alone on error. onRewarded comes only for a valid reward.
     */
    public interface JiliCallback {
        void onLoadStart();

        void onTakeAd(TTRewardVideoAd jiliTTVideoAd);

        void onRewarded();

        void onLoadEnd();
    }

    /**
     * 加载并展示激励视频
     *
     * @param orientation 横 、 纵向
     */
    public void showJili(Activity activity, int orientation, final JiliCallback callback) {
        // No VIP check here. When gated off it returns without calling any callback, so the caller
        // does not even get onLoadStart.
        if (KeyConfig.ad != 1
                || KeyConfig.ad_award_jili == 0
                || !isInit) {
            return;
        }
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        MediationAdSlot mediationAdSlot = builder
                .setMuted(true)
                .build();
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(KeyConfig.csj_jili_id)
                .setOrientation(orientation)
                .setMediationAdSlot(mediationAdSlot)
                .build();
        // Called before the request so the caller can show a loading state that onLoadEnd will
        // clear.
        callback.onLoadStart();
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                logd("激励 加载 " + message);
                adLogError(KeyConfig.csj_id, KeyConfig.csj_jili_id, "-1", "5", message);
                callback.onLoadEnd();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            // Acts only on the cached overload that carries the ad: it hands the ad over, ends
            // loading, attaches the listener, and then shows it straight away.
            @Override
            public void onRewardVideoCached(final TTRewardVideoAd ttRewardVideoAd) {
                logd("激励 加载 0");
                adLog(KeyConfig.csj_id, KeyConfig.csj_jili_id, "1", "5", ttRewardVideoAd.getMediationManager());
                callback.onTakeAd(ttRewardVideoAd);
                callback.onLoadEnd();
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        logd("激励 展示 0");
                        adLog(KeyConfig.csj_id, KeyConfig.csj_jili_id, "2", "5", ttRewardVideoAd.getMediationManager());
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        logd("激励 点击");
                        adLog(KeyConfig.csj_id, KeyConfig.csj_jili_id, "3", "5", ttRewardVideoAd.getMediationManager());
                    }

                    // The caller is not told about the close; only a valid reward reaches it.
                    @Override
                    public void onAdClose() {
                        logd("激励 关闭");
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                        logd("激励 展示 视频错误");
                        adLogError(KeyConfig.csj_id, KeyConfig.csj_jili_id, "-2", "5", "视频错误");

                    }

                    // Ignored; the reward decision comes from onRewardArrived.
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        logd("激励 奖励");
                        // Only a valid reward reaches the caller; close is only logged here.
                        if (isRewardValid) {
                            callback.onRewarded();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                ttRewardVideoAd.showRewardVideoAd(activity);
            }
        });
    }

    /**
     * The body is empty, so every logd message in this class is dropped.
     */
    private void logd(String msg) {
    }

}
