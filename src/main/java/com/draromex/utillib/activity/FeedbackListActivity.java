/*
 * Lists the user's feedback entries with their admin replies page by page, and opens the
 * submission screen from the toolbar menu. getData either reloads from page 1 or fetches the next
 * page. A reload happens on first open, on pull-to-refresh, or after a successful submission
 * reported through the launcher; the next page is fetched when a downward scroll stops on the last
 * item. The total page count is not in the JSON body: a response listener set on the shared
 * RetrofitManager reads it from a header into pageCount, and onDestroy removes that listener.
 * Signed-in and signed-out users reach different list endpoints with the same page and user key.
 */
package com.draromex.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.draromex.utillib.R;
import com.draromex.utillib.databinding.FeedbackListActivityBinding;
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

import java.util.ArrayList;
import java.util.List;

public class FeedbackListActivity extends BaseActivity {
    private static final String TAG = FeedbackListActivity.class.getSimpleName();
    private FeedbackListActivityBinding binding;
    /**
     * Set only from the page-count header; while it is 0, load-more does nothing, because page 1
     * already reaches it.
     */
    private int pageCount;
    private BaseQuickAdapter<FeedbackData, BaseViewHolder> feedbackAdapter;
    /**
     * 1-based number of the last page requested; a refresh resets it to 1 and each load-more
     * raises it by one.
     */
    private int page = 1;
    /**
     * Registered in a field initialiser so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Void> launcher = registerForActivityResult(new ActivityResultContract<Void, Boolean>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void input) {
            return new Intent(context, FeedbackActivity.class);
        }

        @Override
        public Boolean parseResult(int resultCode, @Nullable Intent intent) {
            // Only RESULT_OK, which FeedbackActivity sets after a 200 reply, counts as success;
            // backing out yields false and no reload.
            if (resultCode == RESULT_OK) {
                return true;
            } else {
                return false;
            }
        }
    }, isSuccess -> {
        if (isSuccess) {
            //刷新原界面
            getData(false);
        }
    });


    public static void start(Context context) {
        Intent starter = new Intent(context, FeedbackListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeedbackListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fixStatusBarMargin(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        feedbackAdapter = new BaseQuickAdapter<FeedbackData, BaseViewHolder>(R.layout.feedback_list_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, FeedbackData feedbackData) {
                baseViewHolder
                        .setText(R.id.tv_type, FeedbackData.getType(feedbackData.type))
                        .setText(R.id.tv_contact, "联系方式：" + feedbackData.contact_way)
                        .setText(R.id.tv_content, feedbackData.content);
                // A null or empty reply shows the placeholder text and hides the reply icon.
                if (TextUtils.isEmpty(feedbackData.reply)) {
                    baseViewHolder.setText(R.id.tv_reply, "管理员未回复");
                    baseViewHolder.setGone(R.id.iv_reply, true);
                } else {
                    baseViewHolder.setText(R.id.tv_reply, "管理员：" + feedbackData.reply);
                    baseViewHolder.setGone(R.id.iv_reply, false);
                }
            }
        };
        binding.rv.setAdapter(feedbackAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        int dp15 = MyUtil.dp2px(this, 15);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first item gets dp15 above and below and later items only below, so each gap
                // between items is dp15 and the list is padded at both ends.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.set(0, dp15, 0, dp15);
                } else {
                    outRect.set(0, 0, 0, dp15);
                }
            }
        });

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean isTop2Bottom;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Remembers the direction of the latest scroll step; dy > 0 means the user is
                // moving toward the end of the list.
                isTop2Bottom = dy > 0;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when scrolling settles: if the last fully visible item is the last
                // one in the adapter and the final movement was downward, the next page is
                // requested. Reaching the end while scrolling up, or a short list that never
                // scrolls, does not load more.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    //获取最后一个完全显示的itemPosition
                    int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = layoutManager.getItemCount();

                    if (lastItemPosition == itemCount - 1) {
                        if (isTop2Bottom) {
                            getData(true);
                        }
                    }
                }
            }
        });

        binding.layoutSr.setOnRefreshListener(() -> {
            // The spinner is hidden at once; the list changes when the reply arrives, with no
            // indicator in between.
            binding.layoutSr.setRefreshing(false);
            getData(false);
        });

        RetrofitManager.getInstance().setResponseListener(response -> {
            // The listener sees every response that passes through the shared manager; a missing
            // or empty header leaves the previous pageCount in place.
            String pageCountStr = response.header("X-Pagination-Page-Count");
            Log.d(TAG, "pageCount = " + pageCountStr);
            if (!TextUtils.isEmpty(pageCountStr)) {
                pageCount = Integer.parseInt(pageCountStr);
            }
        });

        getData(false);
    }

    @Override
    protected void onDestroy() {
        RetrofitManager.getInstance().setResponseListener(null);
        super.onDestroy();
    }

    private void getData(boolean isAddMoreData) {
        // Example with pageCount 3: successive load-mores move page from 1 to 2 to 3, and at page
        // 3 the call returns without a request.
        if (isAddMoreData) {
            if (page >= pageCount) {
                return;
            }
            page++;
        } else {
            page = 1;
            // Drops a load-more still on its way, so no older page lands after the new first one.
            compositeDisposable.clear();
        }
        NetService netService = RetrofitManager.getInstance().getRetrofit().create(NetService.class);
        Observable<JsonObject> observable;
        // Both endpoints take the same page number and user key; only the sign-in state chooses
        // between them.
        if (UserConfig.isSignIn()) {
            observable = netService.getFeedbackList(page, UserPaperUtil.getUserKey());
        } else {
            observable = netService.getFeedbackList2(page, UserPaperUtil.getUserKey());
        }
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        List<FeedbackData> list = new ArrayList<>();
                        int code = jsonObject.get("code").getAsInt();
                        // Entries are copied field by field into FeedbackData, in the order the
                        // server sends them.
                        if (code == 200) {
                            JsonArray data = jsonObject.get("data").getAsJsonArray();
                            for (int i = 0; i < data.size(); i++) {
                                JsonObject temp = data.get(i).getAsJsonObject();
                                FeedbackData feedbackData = new FeedbackData();
                                feedbackData.type = temp.get("type").getAsInt();
                                feedbackData.content = temp.get("content").getAsString();
                                feedbackData.contact_way = temp.get("contact_way").getAsString();
                                feedbackData.reply = temp.get("reply").getAsString();
                                list.add(feedbackData);
                            }
                        } else {
                            String str = jsonObject.get("message").getAsString();
                            showMessage(str);
                            // The page did not come, so the next load-more asks for it again.
                            if (isAddMoreData) {
                                page--;
                            }
                        }
                        // A load-more appends to what is shown, and after a failed load-more the
                        // appended list is empty, so the items stay as they were. A refresh
                        // replaces the whole list and toggles the empty-state image, which
                        // load-more never touches.
                        if (isAddMoreData) {
                            feedbackAdapter.addData(list);
                        } else {
                            feedbackAdapter.setNewInstance(list);
                            binding.ivNodata.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh leaves the old items and the empty-state image as they
                        // were.
                        showMessage("网络连接错误，请重试！");
                        if (isAddMoreData) {
                            page--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.feedback_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The add item opens FeedbackActivity through the launcher, whose result decides whether
        // page 1 is reloaded; every selected item returns true.
        if (id == R.id.add) {
            //添加一个feedback
            launcher.launch(null);
        }
        return true;
    }

    /**
     * Holder for one list row, filled in onNext; getType turns category 1, 2 or 3 into its label,
     * the same numbering FeedbackActivity sends, and any other value into an empty string.
     */
    private static class FeedbackData {
        public int type;
        public String content;
        public String contact_way;
        public String reply;

        public static String getType(int type) {
            switch (type) {
                case 1:
                    return "功能建议";
                case 2:
                    return "BUG反馈";
                case 3:
                    return "业务咨询";
            }
            return "";
        }
    }
}
