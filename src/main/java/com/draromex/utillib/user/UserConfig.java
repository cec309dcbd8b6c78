/*
 * Keeps the signed-in user's profile in public static fields shared across the process, and
 * refreshes them from the server. Being signed in depends only on the token stored through
 * UserPaperUtil, so the fields can be empty while isSignIn is true, for example before the first
 * getUserInfo finishes. getUserInfo runs the request on an IO thread and handles the reply on the
 * main thread. Code 200 fills the fields, 401 calls clear, which also erases the stored token, and
 * any other code shows the server message. The callback receives the Disposable on subscribe and
 * onDone when the request has ended.
 */
package com.draromex.utillib.user;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.draromex.utillib.net.RetrofitManager;
import com.draromex.utillib.net.UserNetService;
import com.draromex.utillib.util.MyUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserConfig {
    // 是否是VIP
    public static int is_vip = 0;
    // 用户ID
    public static String id = "";
    // 手机号
    public static String mobile = "";
    // 等级
    public static String level = "";
    // 头像
    public static String head_portrait = "";
    // 昵称
    public static String nickname = "";
    // vip过期时间
    public static long vip_time = 0L;
    // 用户积分
    public static int user_integral = 0;
    // 服务器时间（毫秒）
    public static long timestamp = 0L;

    // 判断是否登录
    public static boolean isSignIn() {
        return !TextUtils.isEmpty(UserPaperUtil.TOKEN());
    }

    //退出登录
    public static void clear() {
        is_vip = 0;
        id = "";
        mobile = "";
        level = "";
        head_portrait = "";
        nickname = "";
        vip_time = 0L;
        user_integral = 0;
        timestamp = 0L;
        // Erasing the stored token is what signs the user out; resetting the fields alone would
        // leave isSignIn true.
        UserPaperUtil.saveTOKEN("");
    }

    public static boolean isVip() {
        // Only the exact value 1 counts; vip_time is not compared with anything here.
        return is_vip == 1;
    }

    public interface UserInfoCallback {
        void onSubscribe(Disposable d);

        void onDone();
    }

    public static void getUserInfo(Context context, String field, UserInfoCallback callback) {
        // Without a token no request is sent: onSubscribe is never called and onDone runs at once,
        // on the caller's thread.
        if (!isSignIn()) {
            callback.onDone();
            return;
        }

        UserNetService netService = RetrofitManager.getInstance().getRetrofit().create(UserNetService.class);
        // Because of observeOn, the field writes and toasts below happen on the main thread.
        netService.getUserInfo(field).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                callback.onSubscribe(d);
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    // is_vip, id and vip_time are read without a null check, while for mobile,
                    // level, head_portrait, nickname and account a JSON null leaves the field's
                    // previous value in place.
                    UserConfig.is_vip = data.get("is_vip").getAsInt();
                    UserConfig.id = data.get("id").getAsString();
                    if (!data.get("mobile").isJsonNull()) {
                        UserConfig.mobile = data.get("mobile").getAsString();
                    }
                    if (!data.get("level").isJsonNull()) {
                        UserConfig.level = data.get("level").getAsString();
                    }
                    if (!data.get("head_portrait").isJsonNull()) {
                        UserConfig.head_portrait = data.get("head_portrait").getAsString();
                    }
                    if (!data.get("nickname").isJsonNull()) {
                        UserConfig.nickname = data.get("nickname").getAsString();
                    }
                    UserConfig.vip_time = data.get("vip_time").getAsLong();
                    if (!data.get("account").isJsonNull()) {
                        UserConfig.user_integral = data.get("account").getAsJsonObject().get("user_integral").getAsInt();
                    }
                    // The top-level timestamp, not one inside data, is scaled by 1000 into the
                    // millisecond field, so 1500 becomes 1500000.
                    UserConfig.timestamp = jsonObject.get("timestamp").getAsLong();
                    UserConfig.timestamp *= 1000L;
                } else if (code == 401) {
                    UserConfig.clear();
                } else {
                    String message = jsonObject.get("message").getAsString();
                    MyUtil.showToast(context, message);
                }
                // Reached after every branch above, so the caller is told the request ended
                // whatever the code was.
                callback.onDone();
            }

            @Override
            public void onError(Throwable e) {
                // A network or HTTP failure leaves all fields as they were.
                MyUtil.showToast(context, "网络连接错误，请重试！");
                callback.onDone();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
