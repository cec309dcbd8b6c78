/*
 * start passes the image string under the "image" extra, and onCreate reads it back by the same
 * key and hands it to Glide, which shows all_image_error when loading fails.
 */
package com.draromex.zcpagelib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.draromex.utillib.activity.BaseActivity;

/**
 * Shows one feedback attachment image over the whole screen; back closes it.
 */
public class ZCImageActivity extends BaseActivity {

    public static void start(Context context, String image) {
        Intent intent = new Intent(context, ZCImageActivity.class);
        // The key must match the one read in onCreate.
        intent.putExtra("image", image);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zc_image_activity);
        ImageView image = findViewById(R.id.iv_image);
        Glide.with(this).load(getIntent().getStringExtra("image")).error(R.mipmap.all_image_error).into(image);
    }
}
