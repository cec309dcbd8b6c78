/*
 * Declares the content, feedback, version and logging endpoints as Retrofit methods, each
 * returning an Observable of the raw JSON body. Paths are relative, so they resolve against the
 * base URL of the Retrofit instance that creates the service; KeyConfig uses the one from
 * RetrofitManager.getRetrofit.
 */
package com.draromex.utillib.net;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NetService {
    /**
     * Read by KeyConfig.getKeys, which expects a "code" field and a "data" object holding an
     * "ad_config" object.
     */
    @GET("api/merchants/v3/app/index")
    Observable<JsonObject> getAppInfo();

    @GET("api/merchants/v3/article/article/cate-location")
    Observable<JsonObject> getTuijianType(@Query("location") int location);

    /**
     * page and page_size are strings here but ints in the feedback calls; Retrofit sends both
     * forms as plain query text.
     */
    @GET("api/merchants/v3/article/article/random")
    Observable<JsonObject> getListRandom(@Query("type") String type, @Query("page") String page, @Query("page_size") String page_size);

    @GET("api/merchants/v3/article/article/index")
    Observable<JsonObject> getList(@Query("cate_id") String cateId, @Query("page") String page, @Query("page_size") String page_size);

    @GET("api/merchants/v3/article/article/cate")
    Observable<JsonObject> getType(@Query("pid") String pid);

    @GET("api/merchants/v3/article/article/cate-info")
    Observable<JsonObject> getTypeDetail(@Query("id") String id);

    @GET("api/merchants/v3/article/article/info")
    Observable<JsonObject> getDetail(@Query("id") String id);

    @FormUrlEncoded
    @POST("api/merchants/v3/member/opinion/create")
    Observable<JsonObject> feedback(@Field("type") int type, @Field("content") String content, @Field("contact_way") String contactWay, @Field("user") String user);

    @GET("api/merchants/v3/member/opinion/index")
    Observable<JsonObject> getFeedbackList(@Query("page") int page, @Query("user") String user);

    @GET("api/merchants/v3/member/opinion/index2")
    Observable<JsonObject> getFeedbackList2(@Query("page") int page, @Query("user") String user);

    @GET("api/merchants/v3/common/versions/index")
    Observable<JsonObject> checkVersion();

    /**
     * Sends the device and version details as query parameters on a GET, not as a body.
     */
    @GET("api/merchants/v3/log/index")
    Observable<JsonObject> uploadLog(@Query("user") String user, @Query("device_brand") String device_brand, @Query("device_model") String device_model, @Query("android_version") int android_version, @Query("app_version") String appVersion);

    /**
     * All ten values are sent as string form fields, so numbers such as cpm must be converted to
     * text by the caller.
     */
    @FormUrlEncoded
    @POST("api/merchants/v3/log/ad")
    Observable<JsonObject> ad(@Field("log_id") String log_id, @Field("user") String user, @Field("adn_id") String adn_id, @Field("ad_id") String ad_id, @Field("ad_code_id") String ad_code_id, @Field("request_id") String request_id, @Field("status") String status, @Field("type") String type, @Field("content") String content, @Field("cpm") String cpm);
}
