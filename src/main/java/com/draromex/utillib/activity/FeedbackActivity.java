/*
 * Collects a feedback category, text and optional contact, and posts them with the user key to the
 * feedback endpoint. The commit button checks that the text is not empty, maps the checked radio
 * button to 1, 2 or 3 and calls feedback. That method runs the request on an IO thread and handles
 * the reply on the main thread. A reply code of 200 sets RESULT_OK and finishes the activity,
 * which FeedbackListActivity's launcher reads as the signal to reload. onSaveInstanceState and
 * onCreate use the same radio-to-type mapping, so the typed input survives recreation.
 */
package com.draromex.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.draromex.utillib.databinding.FeedbackActivityBinding;
import com.draromex.utillib.net.NetService;
import com.draromex.utillib.net.RetrofitManager;
import com.draromex.utillib.user.UserPaperUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FeedbackActivity extends BaseActivity {
    private FeedbackActivityBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, FeedbackActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeedbackActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fixStatusBarMargin(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Runs only on recreation: a stored type of 1 or 2 checks rb1 or rb2, and anything else,
        // including a missing key read as 0, checks rb3.
        if (savedInstanceState != null) {
            int type = savedInstanceState.getInt("type");
            String input = savedInstanceState.getString("input");
            String contact = savedInstanceState.getString("contact");
            if (type == 1) {
                binding.rb1.setChecked(true);
            } else if (type == 2) {
                binding.rb2.setChecked(true);
            } else {
                binding.rb3.setChecked(true);
            }
            binding.etInput.setText(input);
            binding.etContact.setText(contact);
        }

        binding.tvCommit.setOnClickListener(view -> {
            String content = binding.etInput.getText().toString();
            // Empty text stops here with a prompt; the contact field may be empty and is sent as
            // it is.
            if (TextUtils.isEmpty(content)) {
                showMessage("请输入您的意见！");
                return;
            }
            String contact = binding.etContact.getText().toString();
            // rb3 is the fallback, so the type is always 1 to 3 even if no button is checked.
            int type;
            if (binding.rb1.isChecked()) {
                type = 1;
            } else if (binding.rb2.isChecked()) {
                type = 2;
            } else {
                type = 3;
            }
            feedback(type, content, contact);
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("input", binding.etInput.getText().toString());
        outState.putString("contact", binding.etContact.getText().toString());
        int type;
        if (binding.rb1.isChecked()) {
            type = 1;
        } else if (binding.rb2.isChecked()) {
            type = 2;
        } else {
            type = 3;
        }
        outState.putInt("type", type);
    }

    private void feedback(int type, String content, String contact_way) {
        // A new service proxy is built from the shared Retrofit instance for each submission.
        NetService netService = RetrofitManager.getInstance().getRetrofit().create(NetService.class);
        netService
                .feedback(type, content, contact_way, UserPaperUtil.getUserKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription goes into compositeDisposable, and the loading
                        // indicator stays up until onNext or onError cancels it.
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        cancelLoading();
                        // Any code other than 200 shows the server's message and keeps the screen
                        // open, so the user can edit and submit again.
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            showMessage("反馈成功！");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            String str = jsonObject.get("message").getAsString();
                            showMessage(str);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelLoading();
                        // A failed request keeps the form filled, so pressing commit again resends
                        // the same values.
                        showMessage("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
