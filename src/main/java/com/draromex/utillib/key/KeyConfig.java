/*
 * Holds app-wide settings as static fields that start at built-in defaults and are overwritten by
 * one remote fetch. getKeys calls the app-info endpoint through the Retrofit instance from
 * RetrofitManager, so RetrofitManager.init must have run first; before that, getRetrofit returns
 * null. On the io thread it copies each key the response carries into the matching field, then
 * clears the stored user state when neither login nor register is enabled. Only after that is the
 * raw response handed to the caller on the main thread. Other code reads the fields directly, and
 * isUserOpen and isZuanOpen derive flags from them.
 */
package com.draromex.utillib.key;

import com.google.gson.JsonObject;
import com.draromex.utillib.net.NetService;
import com.draromex.utillib.net.RetrofitManager;
import com.draromex.utillib.user.UserConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class KeyConfig {

    /**
     * Every field below keeps its default until getKeys sees the matching key in the response, so
     * any key the server omits leaves the current value in place.
     */
    public static String company_name = "x";
    public static String qq = "x";
    public static String app_icp = "x";
    public static String csj_id = "x";
    public static String csj_splash_id = "x";
    public static String csj_splash_id_2 = "x";
    public static String csj_index_banner_id = "x";
    public static String csj_banner_id = "x";
    public static String csj_info_id = "x";
    public static String csj_info_video_id = "x";
    public static String csj_jili_id = "x";
    public static String csj_cha_full_home_id = "x";
    public static String csj_cha_full_fun_id = "x";
    public static String share_url = "x";
    public static int ad = 1;
    public static int ad_kp_status = 1;
    public static int ad_xxl_status = 1;
    public static int ad_index_banner_status = 1;
    public static int ad_banner_status = 1;
    public static int ad_xcp_reset = 1;
    public static int ad_xcp_interval = 10;
    public static int ad_xcp_status = 1;
    public static int ad_fun_status = 0;
    public static int ad_fun_xcp_reset = 2;
    public static int ad_fun_xcp_interval = 10;
    public static int ad_award_jili = 0;
    public static int ad_award_free = 200;
    public static int ad_wechat_free = 0;
    public static int ad_wechat_circle_free = 0;
    public static int ad_qq_free = 0;
    public static int ad_register_free = 0;
    public static int ad_vip_free_multiple = 1;
    /**
     * getKeys never assigns logId, isCache or sort's neighbours outside this list; logId and
     * isCache keep their defaults here.
     */
    public static String logId = "0";
    public static int ad_xxl_interval = 10;
    public static int ad_xxl_video_interval = 2;
    public static int order_wechat_pay = 1;
    public static int order_ali_pay = 1;
    public static int login = 0;
    public static int register = 0;
    public static int wx_party_login = 1;
    public static int qq_party_login = 0;
    public static String wechat_open_appid = "";
    public static String login_qq_appid = "";
    public static int isCache = 1;
    /**
     * Stays -1 unless the response's data object carries a "sort" key.
     */
    public static int sort = -1;

    /**
     * Starts the request and returns at once. The fields change later on an io thread, and
     * callback.onDone fires afterwards on the main thread.
     */
    public static void getKeys(KeysCallback callback) {
        RetrofitManager.getInstance().getRetrofit()
                .create(NetService.class)
                .getAppInfo()
                .doOnNext(jsonObject -> {
                    // A missing "code" makes get return null, and getAsInt then throws. RxJava
                    // routes that throw to onError, which becomes onDone(null). Any code other
                    // than 200 skips all assignments, but the isUserOpen check below still runs on
                    // the current values.
                    if (jsonObject.get("code").getAsInt() == 200) {
                        // From here on only keys present in data are copied; a key that is absent
                        // keeps the field's previous value.
                        JsonObject data = jsonObject.get("data").getAsJsonObject();
                        if (data.has("company_name")) {
                            company_name = data.get("company_name").getAsString();
                        }
                        if (data.has("qq")) {
                            qq = data.get("qq").getAsString();
                        }
                        if (data.has("app_icp")) {
                            app_icp = data.get("app_icp").getAsString();
                        }

                        if (data.has("csj_id")) {
                            csj_id = data.get("csj_id").getAsString();
                        }
                        if (data.has("csj_splash_id")) {
                            csj_splash_id = data.get("csj_splash_id").getAsString();
                        }
                        if (data.has("csj_splash_id_2")) {
                            csj_splash_id_2 = data.get("csj_splash_id_2").getAsString();
                        }
                        if (data.has("csj_index_banner_id")) {
                            csj_index_banner_id = data.get("csj_index_banner_id").getAsString();
                        }
                        if (data.has("csj_banner_id")) {
                            csj_banner_id = data.get("csj_banner_id").getAsString();
                        }
                        if (data.has("csj_jili_id")) {
                            csj_jili_id = data.get("csj_jili_id").getAsString();
                        }
                        if (data.has("csj_cha_full_home_id")) {
                            csj_cha_full_home_id = data.get("csj_cha_full_home_id").getAsString();
                        }
                        if (data.has("csj_cha_full_fun_id")) {
                            csj_cha_full_fun_id = data.get("csj_cha_full_fun_id").getAsString();
                        }
                        if (data.has("csj_info_id")) {
                            csj_info_id = data.get("csj_info_id").getAsString();
                        }
                        if (data.has("csj_info_video_id")) {
                            csj_info_video_id = data.get("csj_info_video_id").getAsString();
                        }

                        if (data.has("share_url")) {
                            share_url = data.get("share_url").getAsString();
                        }
                        if (data.has("ad")) {
                            ad = data.get("ad").getAsInt();
                        }
                        // Unlike the keys around it, ad_config is read without a has check. If it
                        // is absent, the throw lands in onError after the fields above are already
                        // updated, and everything from login onward is left unchanged.
                        JsonObject ad_config = data.get("ad_config").getAsJsonObject();
                        if (ad_config.has("ad_kp_status")) {
                            ad_kp_status = ad_config.get("ad_kp_status").getAsInt();
                        }
                        if (ad_config.has("ad_xxl_status")) {
                            ad_xxl_status = ad_config.get("ad_xxl_status").getAsInt();
                        }
                        if (ad_config.has("ad_index_banner_status")) {
                            ad_index_banner_status = ad_config.get("ad_index_banner_status").getAsInt();
                        }
                        if (ad_config.has("ad_banner_status")) {
                            ad_banner_status = ad_config.get("ad_banner_status").getAsInt();
                        }
                        if (ad_config.has("ad_xcp_status")) {
                            ad_xcp_status = ad_config.get("ad_xcp_status").getAsInt();
                        }
                        if (ad_config.has("ad_xcp_reset")) {
                            ad_xcp_reset = ad_config.get("ad_xcp_reset").getAsInt();
                        }
                        if (ad_config.has("ad_xcp_interval")) {
                            ad_xcp_interval = ad_config.get("ad_xcp_interval").getAsInt();
                        }
                        if (ad_config.has("ad_fun_status")) {
                            ad_fun_status = ad_config.get("ad_fun_status").getAsInt();
                        }
                        if (ad_config.has("ad_fun_xcp_reset")) {
                            ad_fun_xcp_reset = ad_config.get("ad_fun_xcp_reset").getAsInt();
                        }
                        if (ad_config.has("ad_fun_xcp_interval")) {
                            ad_fun_xcp_interval = ad_config.get("ad_fun_xcp_interval").getAsInt();
                        }
                        if (ad_config.has("ad_award_jili")) {
                            ad_award_jili = ad_config.get("ad_award_jili").getAsInt();
                        }
                        if (ad_config.has("ad_award_free")) {
                            ad_award_free = ad_config.get("ad_award_free").getAsInt();
                        }
                        if (ad_config.has("ad_wechat_free")) {
                            ad_wechat_free = ad_config.get("ad_wechat_free").getAsInt();
                        }
                        if (ad_config.has("ad_wechat_circle_free")) {
                            ad_wechat_circle_free = ad_config.get("ad_wechat_circle_free").getAsInt();
                        }
                        if (ad_config.has("ad_qq_free")) {
                            ad_qq_free = ad_config.get("ad_qq_free").getAsInt();
                        }
                        if (ad_config.has("ad_register_free")) {
                            ad_register_free = ad_config.get("ad_register_free").getAsInt();
                        }
                        if (ad_config.has("ad_vip_free_multiple")) {
                            ad_vip_free_multiple = ad_config.get("ad_vip_free_multiple").getAsInt();
                        }
                        if (ad_config.has("ad_xxl_interval")) {
                            ad_xxl_interval = ad_config.get("ad_xxl_interval").getAsInt();
                        }
                        if (ad_config.has("ad_xxl_video_interval")) {
                            ad_xxl_video_interval = ad_config.get("ad_xxl_video_interval").getAsInt();
                        }
                        // login and register are read from data, not from ad_config, even though
                        // they sit after the ad_config block.
                        if (data.has("login")) {
                            login = data.get("login").getAsInt();
                        }
                        if (data.has("register")) {
                            register = data.get("register").getAsInt();
                        }

                        if (data.has("order_wechat_pay")) {
                            order_wechat_pay = data.get("order_wechat_pay").getAsInt();
                        }
                        if (data.has("order_ali_pay")) {
                            order_ali_pay = data.get("order_ali_pay").getAsInt();
                        }

                        if (data.has("wx_party_login")) {
                            wx_party_login = data.get("wx_party_login").getAsInt();
                        }
                        if (data.has("qq_party_login")) {
                            qq_party_login = data.get("qq_party_login").getAsInt();
                        }
                        if (data.has("wechat_open_appid")) {
                            wechat_open_appid = data.get("wechat_open_appid").getAsString();
                        }
                        if (data.has("login_qq_appid")) {
                            login_qq_appid = data.get("login_qq_appid").getAsString();
                        }

                        if (data.has("sort")) {
                            sort = data.get("sort").getAsInt();
                        }
                    }
                    // Runs whatever the response code was. With the defaults login=0 and
                    // register=0, isUserOpen is false, so UserConfig.clear() is called.
                    if (!isUserOpen()) {
                        UserConfig.clear();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passes the Disposable through so the caller can cancel the request, for
                        // example when a screen closes.
                        callback.onSubscribe(d);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // The callback receives the raw response even when its code was not 200,
                        // so callers must check the code themselves.
                        callback.onDone(jsonObject);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, including parse throws from doOnNext, reaches the caller
                        // as onDone(null); null is the only error signal.
                        callback.onDone(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns true only when a flag equals exactly 1. For example, login=2 with register=0 gives
     * false.
     */
    public static boolean isUserOpen() {
        return login == 1 || register == 1;
    }

    /**
     * Returns true if any of the six award or free amounts is nonzero. The default ad_award_free
     * of 200 makes this true until the server sets all six to 0.
     */
    public static boolean isZuanOpen() {
        return ad_award_jili != 0 || ad_award_free != 0 || ad_wechat_free != 0 || ad_wechat_circle_free != 0 || ad_qq_free != 0 || ad_register_free != 0;
    }

    /**
     * onSubscribe comes first with the request handle; onDone then carries the response or null.
     */
    public interface KeysCallback {
        void onSubscribe(Disposable d);

        void onDone(JsonObject jsonObject);
    }
}
