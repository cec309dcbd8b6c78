/*
 * Builds, once per process, the HTTP stack that the service interfaces run on. init signs a fixed
 * header set with the given secret and drops the secret. It then installs an interceptor that
 * stamps those headers and the current token on every request and reports each response to an
 * optional listener. Two Retrofit instances share that client and differ only in base URL.
 * getRetrofit and getLogRetrofit return null until init has run.
 */
package com.draromex.utillib.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.draromex.utillib.R;
import com.draromex.utillib.user.UserPaperUtil;
import com.draromex.utillib.util.MyUtil;

import io.paperdb.Paper;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile RetrofitManager instance;
    private Retrofit retrofit;
    private Retrofit logRetrofit;
    private ResponseListener responseListener;
    /**
     * After the first init, later calls do nothing, so that call's context, secret and id are kept
     * for good.
     */
    private boolean isInit;

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    private RetrofitManager() {

    }

    public void init(Context context, String secret, String id) {
        if (!isInit) {
            isInit = true;
            Paper.init(context);
            // The system property backend.url points both at another backend, such as a local one.
            String baseUrl = System.getProperty("backend.url", "https://app.backend.example/");
            String log_url = System.getProperty("backend.url", "https://log.backend.example/");
            String appId = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            // Stays empty if the package lookup fails, and an empty version then goes into the
            // sign and the header.
            String version = "";
            try {
                PackageInfo packageInfo = pm.getPackageInfo(appId, 0);
                version = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The TreeMap sorts keys, so the sign loop visits appid, channel, device, merchant-id,
            // nonce, secret, terminal, time, version.
            Map<String, String> headers = new TreeMap<>();
            headers.put("appid", appId);
            // time and nonce are fixed once at init, so every later request repeats the same
            // values.
            String server_time = String.valueOf(System.currentTimeMillis() / 1000);
            headers.put("time", server_time);
            headers.put("device", "1");
            headers.put("nonce", MyUtil.getRandomString(10));
            headers.put("terminal", "main");
            headers.put("version", version);
            headers.put("secret", secret);
            headers.put("channel", context.getString(R.string.market_name));
            headers.put("merchant-id", id);
            // Chained MD5 over the header values in key order
            String sign = "";
            for (Map.Entry<String, String> headerEntry : headers.entrySet()) {
                // Each value is hashed and then prepended to the running sign before hashing
                // again. For example, sign starts as "", becomes MD5(MD5(appid)), and then becomes
                // MD5(MD5(channel) + that).
                sign = MyUtil.MD532(MyUtil.MD532(headerEntry.getValue()) + sign);
            }
            headers.put("sign", sign);
            // The secret has to be in the map while signing, and removing it afterwards keeps it
            // out of the outgoing headers.
            headers.remove("secret");
            // These headers are added after signing, so the sign does not cover them; the user key
            // is read only once, at init.
            headers.put("user", UserPaperUtil.getUserKey());
            headers.put("device-brand", Build.BRAND);
            headers.put("device-model", Build.MODEL);
            headers.put("android-version", Build.VERSION.SDK_INT + "");

            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        // addHeader appends, so a header the request already carries is sent twice
                        // rather than replaced.
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            request.addHeader(header.getKey(), header.getValue());
                        }
                        // The token goes on this request alone, so concurrent requests only read
                        // the shared headers.
                        request.addHeader("x-api-key", UserPaperUtil.TOKEN());
                        Response response = chain.proceed(request.build());
                        // The listener is read once into a local, so a concurrent
                        // setResponseListener(null) cannot clear it between the check and the
                        // call.
                        ResponseListener listener = this.responseListener;
                        if (listener != null) {
                            // The listener sees each response before it reaches the caller, and it
                            // must not consume the body.
                            listener.onInterrupt(response);
                        }
                        return response;
                    })
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
            // Both Retrofit instances share one client, so log calls carry the same headers,
            // timeouts and listener.
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl)
                    .build();
            logRetrofit = new Retrofit.Builder()
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(log_url)
                    .build();
        }
    }

    /**
     * Returns null until init has run.
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    public Retrofit getLogRetrofit() {
        return logRetrofit;
    }

    /**
     * May be called before or after init; the interceptor reads the current value on each
     * response.
     */
    public void setResponseListener(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public interface ResponseListener {
        void onInterrupt(Response response);
    }
}
