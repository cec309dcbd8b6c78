/*
 * Loads feedback entries from a paged JSON endpoint through Retrofit and RxJava and shows them in
 * a RecyclerView whose rows each hold a horizontal image list. The endpoint is one of two, picked
 * by sign-in state. The fields page and pageCount are shared by loadFeedbackList, its result and
 * error callbacks, and readPageCount. The shared RetrofitManager passes the raw HTTP response to
 * readPageCount, so the total page count comes from a header rather than from the body. onDestroy
 * removes that response listener from the singleton.
 */
package com.draromex.zcpagelib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.activity.FeedbackActivity;
import com.draromex.utillib.adapter.LAdapter;
import com.draromex.utillib.net.NetService;
import com.draromex.utillib.net.RetrofitManager;
import com.draromex.utillib.user.UserConfig;
import com.draromex.utillib.user.UserPaperUtil;
import com.draromex.utillib.util.MyUtil;
import com.draromex.zcpagelib.databinding.ZcFeedbackListActivityBinding;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * Shows the user's feedback entries page by page. Pull to refresh reloads from page 1. Reaching
 * the bottom after a downward scroll loads the next page. The add menu item opens
 * FeedbackActivity and reloads the list when it returns RESULT_OK.
 */
public class ZCFeedbackListActivity extends BaseActivity {
    private ZcFeedbackListActivityBinding binding;
    private LAdapter adapter;
    /**
     * 1-based number of the last page requested. The load-more branch moves it forward before the
     * request, and the failure paths move it back.
     */
    private int page = 1;
    /**
     * Total pages as read from the response header. It stays 0 until a header parses, and with 0
     * the check page >= pageCount (1 >= 0) stops every load-more.
     */
    private int pageCount;

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires. The contract takes no input, opens FeedbackActivity and
     * turns the result code into a Boolean for onLaunchResult.
     */
    private final ActivityResultLauncher<Void> launcher = registerForActivityResult(new ActivityResultContract<Void, Boolean>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void input) {
            return new Intent(context, FeedbackActivity.class);
        }

        @Override
        public Boolean parseResult(int resultCode, @Nullable Intent intent) {
            // Only RESULT_OK counts. A cancelled or any other code yields false, and the list is
            // not reloaded.
            return resultCode == RESULT_OK;
        }
    }, this::onLaunchResult);

    // 加载反馈列表
    private void loadFeedbackList(boolean loadMore) {
        // Load-more fetches the next page only while one remains. With pageCount 3, page 2 becomes
        // 3 and is fetched, while page 3 returns at once without a request.
        if (loadMore) {
            if (page >= pageCount) {
                return;
            }
            page++;
        } else {
            page = 1;
            // Drops a load-more still on its way, so no older page lands after the new first one.
            compositeDisposable.clear();
        }
        // Replaces whatever listener the singleton held, so this request's response reaches
        // readPageCount.
        RetrofitManager.getInstance().setResponseListener(this::readPageCount);
        // Signed-in users go through getFeedbackList and others through getFeedbackList2, both
        // with the same page and user key. Work runs on the IO scheduler and results arrive on the
        // main thread, so the callbacks below may touch the adapter and views.
        NetService netService = RetrofitManager.getInstance().getRetrofit().create(NetService.class);
        (UserConfig.isSignIn()
                ? netService.getFeedbackList(page, UserPaperUtil.getUserKey())
                : netService.getFeedbackList2(page, UserPaperUtil.getUserKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept in the activity's composite, so a later refresh can cancel this
                        // request through compositeDisposable.clear().
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The rows and the empty view are left as they were.
                        showMessage("网络连接错误，请重试！");
                        // The page did not come, so the next load-more asks for it again.
                        if (loadMore) {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        onResult(jsonObject);
                    }

                    // Builds FeedbackItem objects from the data array when code is 200. Any other
                    // code shows the server's message and leaves items empty, which on a
                    // first-page load still clears the list and shows the empty view.
                    public void onResult(JsonObject object) {
                        List<FeedbackItem> items = new ArrayList<>();
                        // The body must carry an integer code, then a data array on 200 or a
                        // message string otherwise.
                        int code = object.get("code").getAsInt();
                        if (code == 200) {
                            JsonArray data = object.get("data").getAsJsonArray();
                            for (int i = 0; i < data.size(); i++) {
                                JsonObject dataJsonObject = data.get(i).getAsJsonObject();
                                FeedbackItem feedbackItem = new FeedbackItem();
                                // Each entry needs type, content, contact_way and reply fields.
                                feedbackItem.type = dataJsonObject.get("type").getAsInt();
                                feedbackItem.content = dataJsonObject.get("content").getAsString();
                                feedbackItem.contactWay = dataJsonObject.get("contact_way").getAsString();
                                feedbackItem.reply = dataJsonObject.get("reply").getAsString();
                                // Starts empty, so the row's image adapter always gets a list,
                                // even with no attachments.
                                feedbackItem.attachments = new ArrayList<>();
                                // attachment is either JSON null or a string that itself holds a
                                // JSON array of image addresses, so it is parsed a second time. A
                                // value such as ["a.jpg","b.jpg"] gives two attachments.
                                if (!dataJsonObject.get("attachment").isJsonNull()) {
                                    String attachments = dataJsonObject.get("attachment").getAsString();
                                    JsonArray attachmentArray = new JsonParser().parse(attachments).getAsJsonArray();
                                    for (int j = 0; j < attachmentArray.size(); j++) {
                                        feedbackItem.attachments.add(attachmentArray.get(j).getAsString());
                                    }
                                }
                                items.add(feedbackItem);
                            }
                        } else {
                            String message = object.get("message").getAsString();
                            showMessage(message);
                            // Undoes the load-more increment, so the same page is asked for on the
                            // next scroll.
                            if (loadMore) {
                                page--;
                            }
                        }
                        // Load-more appends to the rows already shown. A first-page load replaces
                        // them and is the only case that updates the empty view.
                        if (loadMore) {
                            adapter.addData(items);
                        } else {
                            adapter.setData(items);
                            binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // 读取分页的总数
    private void readPageCount(@NonNull Response response) {
        // The header holds the total as text, e.g. "3" gives pageCount 3. If the header is absent
        // or not a number, parseInt throws, the trace is printed and pageCount keeps its previous
        // value.
        String count = response.header("X-Pagination-Page-Count");
        try {
            pageCount = Integer.parseInt(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLaunchResult(boolean result) {
        // true only when FeedbackActivity returned RESULT_OK, so a new entry appears through a
        // reload from page 1.
        if (result) {
            loadFeedbackList(false);
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onRefreshRequested() {
        // The spinner is stopped at once, not when the reload finishes.
        binding.refreshLayout.setRefreshing(false);
        loadFeedbackList(false);
    }

    /**
     * Opens this screen with an intent carrying no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ZCFeedbackListActivity.class);
        context.startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ZcFeedbackListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fixStatusBarMargin(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);

        // 5 dp corner radius, converted to pixels for RoundedCorners.
        int radius = MyUtil.dp2px(this, 5);
        // One options object is shared by every image load. The bitmap is center-cropped first and
        // its corners are then rounded, so each thumbnail fills its view.
        RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)));
        // convert casts each item to FeedbackItem, so only FeedbackItem lists may be set on this
        // adapter.
        adapter = new LAdapter(R.layout.zc_feedback_list_item) {
            // Reads the image address at the clicked position from the row's own image adapter and
            // passes it to ZCImageActivity.
            private void onImageClicked(LAdapter imageAdapter, LAdapter clickedAdapter, View view, int position) {
                String image = (String) imageAdapter.getItem(position);
                ZCImageActivity.start(ZCFeedbackListActivity.this, image);
            }

            @Override
            public void convert(View itemView, Object item, int position) {
                bindItem(itemView, (FeedbackItem) item, position);
            }

            private void bindItem(View itemView, FeedbackItem item, int position) {
                MaterialTextView type = itemView.findViewById(R.id.tv_type);
                MaterialTextView contact = itemView.findViewById(R.id.tv_contact);
                MaterialTextView content = itemView.findViewById(R.id.tv_content);
                MaterialTextView reply = itemView.findViewById(R.id.tv_reply);
                AppCompatImageView ivReply = itemView.findViewById(R.id.iv_reply);
                RecyclerView rvImage = itemView.findViewById(R.id.rv_image);

                // Types other than 1, 2 and 3 give an empty label.
                type.setText(FeedbackItem.getType(item.type));
                contact.setText("联系方式：" + item.contactWay);
                content.setText(item.content);
                // A null or empty reply shows the placeholder and hides the icon. Both branches
                // set visibility, because a recycled row may still hold the other state.
                if (TextUtils.isEmpty(item.reply)) {
                    reply.setText("管理员未回复");
                    ivReply.setVisibility(View.GONE);
                } else {
                    reply.setText("管理员：" + item.reply);
                    ivReply.setVisibility(View.VISIBLE);
                }

                // A new image adapter and layout manager are made on every bind, so a recycled row
                // never keeps the images of its previous item.
                LAdapter imageAdapter = new LAdapter(R.layout.zc_feedback_list_item_item) {
                    @Override
                    public void convert(View itemView, Object item, int position) {
                        bindImage(itemView, (String) item, position);
                    }

                    private void bindImage(View itemView, String item, int position) {
                        AppCompatImageView ivImage = itemView.findViewById(R.id.iv_image);
                        Glide.with(ZCFeedbackListActivity.this)
                                .load(item)
                                .apply(options)
                                .into(ivImage);
                    }
                };

                // The lambda closes over this row's imageAdapter, so the address is read from the
                // list that was clicked.
                imageAdapter.setOnLItemClickListener((clickedAdapter, clickedView, clickedPosition)
                        -> onImageClicked(imageAdapter, clickedAdapter, clickedView, clickedPosition));
                imageAdapter.setData(item.attachments);
                rvImage.setAdapter(imageAdapter);
                rvImage.setLayoutManager(new LinearLayoutManager(ZCFeedbackListActivity.this, LinearLayoutManager.HORIZONTAL, false));
            }
        };
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 15 dp converted to pixels, used as the gap between rows.
        final int padding = MyUtil.dp2px(this, 15);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first row gets the gap above and below, and each later row only below, so
                // spacing is equal at the top and between rows. A view with no adapter position
                // (-1) takes the later-row branch.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.set(0, padding, 0, padding);
                } else {
                    outRect.set(0, 0, 0, padding);
                }
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Direction of the latest scroll event, so resting on the last row alone does not load
            // more.
            private boolean scrolledDown;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when scrolling stops. If the last row is fully visible (e.g. index
                // 9 of 10 items) and the last move was downward, the next page is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
                        if (scrolledDown) {
                            loadFeedbackList(true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positive dy means the user scrolled toward later rows. The last event before the
                // list goes idle decides.
                scrolledDown = dy > 0;
            }
        });
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);

        // First page on creation. The page count it brings enables later load-more.
        loadFeedbackList(false);
    }

    @Override
    protected void onDestroy() {
        // The singleton outlives the activity, so its reference to this activity's readPageCount
        // is dropped before teardown.
        RetrofitManager.getInstance().setResponseListener(null);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.zc_feedback_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The contract's input is Void, hence null. Every selection returns true, consuming the
        // event.
        if (item.getItemId() == R.id.add) {
            launcher.launch(null);
        }
        return true;
    }

    /**
     * One parsed feedback entry, filled field by field in onResult. attachments is never null
     * after parsing.
     */
    private static class FeedbackItem {
        public int type;
        public String content;
        public String contactWay;
        public List<String> attachments;
        public String reply;

        /**
         * 1, 2 and 3 each map to a label, and any other value, including 0, gives an empty string.
         */
        public static String getType(int type) {
            String result;
            switch (type) {
                case 1:
                    result = "功能异常";
                    break;
                case 2:
                    result = "产品改进";
                    break;
                case 3:
                    result = "业务咨询";
                    break;
                default:
                    result = "";
                    break;
            }
            return result;
        }
    }
}
