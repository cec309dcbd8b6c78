/*
 * Declares the account, profile, VIP, payment and extra-data endpoints as Retrofit methods that
 * return the raw JSON body as an Observable. Most calls are form posts, where @FormUrlEncoded
 * turns each @Field into a body field. Relative paths resolve against the base URL of whichever
 * Retrofit instance creates the service, while getQQUnionId takes a full URL from the caller.
 */
package com.draromex.utillib.net;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserNetService {
    @FormUrlEncoded
    @POST("api/merchants/v3/site/sms-code")
    Observable<JsonObject> sendCode(@Field("mobile") String mobile, @Field("usage") String provider);

    @FormUrlEncoded
    @POST("api/merchants/v3/site/register")
    Observable<JsonObject> signUp(@Field("username") String name, @Field("password") String psw, @Field("password_repetition") String pswRe, @Field("group") String group);

    @FormUrlEncoded
    @POST("api/merchants/v3/site/login")
    Observable<JsonObject> signIn(@Field("username") String account, @Field("password") String psw, @Field("group") String group);

    @FormUrlEncoded
    @POST("api/merchants/v3/third-party/qq")
    Observable<JsonObject> signInByQq(@Field("oauth_client_user_id") String oauth_client_user_id, @Field("group") String group, @Field("unionid") String unionid, @Field("head_portrait") String head_portrait, @Field("gender") String gender, @Field("nickname") String nickname);

    @FormUrlEncoded
    @POST("api/merchants/v3/third-party/wechat-open-platform")
    Observable<JsonObject> signInByWx(@Field("code") String code, @Field("group") String group);

    @FormUrlEncoded
    @POST("api/merchants/v3/site/ref-pwd")
    Observable<JsonObject> resetPassword(@Field("mobile") String account, @Field("code") String code, @Field("password") String psw, @Field("password_repetition") String pswRe, @Field("group") String group);

    /**
     * is_open goes as a query string and is sent exactly as given.
     */
    @GET("api/merchants/v3/member/member/index")
    Observable<JsonObject> getUserInfo(@Query("is_open") String is_open);

    /**
     * logoff calls the member logout path, while logout below calls account-cancel.
     */
    @GET("api/merchants/v3/member/member/logout")
    Observable<JsonObject> logoff();

    @GET("api/merchants/v3/member/member/account-cancel")
    Observable<JsonObject> logout();

    /**
     * The caller builds the MultipartBody.Part, including its field name and file body.
     */
    @Multipart
    @POST("api/merchants/v3/common/file/images")
    Observable<JsonObject> uploadFile(@Part MultipartBody.Part body);

    /**
     * Each map entry becomes its own form field in the PUT body, while id goes in the query
     * string.
     */
    @FormUrlEncoded
    @PUT("api/merchants/v3/member/member/update")
    Observable<JsonObject> updateUserInfo(@FieldMap Map<String, String> body, @Query("id") String id);

    @FormUrlEncoded
    @POST("api/merchants/v3/member/member/up-pwd")
    Observable<JsonObject> updatePassword(@Field("password_old") String passwordOld, @Field("password") String password, @Field("password_repetition") String confirm, @Field("group") String group);

    @GET("api/merchants/v3/member/vip/index")
    Observable<JsonObject> getVip();

    @FormUrlEncoded
    @POST("api/merchants/v3/order/vip-order/create")
    Observable<JsonObject> createOrder(@Field("vip_id") String vip_id);

    @FormUrlEncoded
    @POST("api/merchants/v3/common/pay/create")
    Observable<JsonObject> prepay(@Field("order_group") String order_group, @Field("pay_type") int pay_type, @Field("trade_type") String trade_type, @Field("data") String data);

    @FormUrlEncoded
    @POST("api/merchants/v3/member/mobile/check")
    Observable<JsonObject> checkMobile(@Field("code") String code);

    @FormUrlEncoded
    @POST("api/merchants/v3/member/mobile/bind")
    Observable<JsonObject> bind(@Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/merchants/v3/member/member/recharge")
    Observable<JsonObject> jifen(@Field("change") int time, @Field("int") int status, @Field("remark") String remark, @Field("type") String type);

    @GET
    Observable<JsonObject> getQQUnionId(@Url String url, @Query("access_token") String access_token, @Query("unionid") int unionid, @Query("fmt") String fmt);

    @GET("api/merchants/v3/member/vip-extra/index")
    Observable<JsonObject> getVipExtra(@Query("type") String type);

    /**
     * DELETE carries no body, so the id travels only in the query string.
     */
    @DELETE("api/merchants/v3/member/vip-extra/delete")
    Observable<JsonObject> deleteVipExtra(@Query("id") String id);

    @FormUrlEncoded
    @POST("api/merchants/v3/member/vip-extra/create")
    Observable<JsonObject> createVipExtra(@Field("type") String type, @Field("content") String content);

    /**
     * Mixes a query id with form fields in a single PUT.
     */
    @FormUrlEncoded
    @PUT("api/merchants/v3/member/vip-extra/update")
    Observable<JsonObject> updateVipExtra(@Query("id") String id, @Field("type") String type, @Field("content") String content);
}
