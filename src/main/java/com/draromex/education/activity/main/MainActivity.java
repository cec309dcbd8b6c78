/*
 * Puts one of four tab fragments into layout_content at a time, driven by the bottom navigation.
 * Each fragment is added once under a tag made from its menu id and is afterwards only shown or
 * hidden, so switching never recreates it. The first tab shown is whatever item the bottom
 * navigation reports as selected when the activity is created. The options menu opens
 * DaxieActivity or SettingActivity.
 */
package com.draromex.education.activity.main;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draromex.education.R;
import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.other.DaxieActivity;
import com.draromex.education.databinding.MainActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.ad.AdManager;

/**
 * The four calculators as bottom tabs: commercial loan, provident-fund loan, combined loan and
 * income tax. Each tab's fragment is kept, so its form survives switching tabs.
 */
public class MainActivity extends BaseActivity {
    /**
     * Menu item ids of the tabs; each id, turned into a string, is also its fragment's tag, which
     * is how showTab finds a fragment it added earlier.
     */
    private static final int[] TAB_IDS = {R.id.nav_home, R.id.nav_er, R.id.nav_san, R.id.nav_mine};

    private MainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fixStatusBarMargin(binding.toolbar);
        setSupportActionBar(binding.toolbar);

        // Returning true lets the bottom navigation mark the tapped item as selected.
        binding.bottomNav.setOnNavigationItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        // Builds the first tab. When the activity is recreated, the fragment manager has already
        // restored the tagged fragments, so showTab finds them and shows or hides them instead of
        // adding copies.
        showTab(binding.bottomNav.getSelectedItemId());

        AdManager.getInstance().showHomeCha(this, 1, new AdManager.HomeChaCallback() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClose() {

            }
        });
    }

    /**
     * Shows the fragment for tabId and hides every other tab fragment that exists, all in one
     * transaction; a tab never opened has no fragment yet and is left alone.
     */
    private void showTab(int tabId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int id : TAB_IDS) {
            String tag = String.valueOf(id);
            Fragment fragment = manager.findFragmentByTag(tag);
            if (id == tabId) {
                if (fragment == null) {
                    transaction.add(R.id.layout_content, createTab(id), tag);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitNow applies the change before returning, so the next call's findFragmentByTag
        // already sees a fragment added here; tab switches are not put on the back stack.
        transaction.commitNow();
    }

    /**
     * Any id other than the three listed, nav_home included, yields HomeFragment.
     */
    private Fragment createTab(int tabId) {
        if (tabId == R.id.nav_er) {
            return new ErFragment();
        } else if (tabId == R.id.nav_san) {
            return new SanFragment();
        } else if (tabId == R.id.nav_mine) {
            return new MineFragment();
        }
        return new HomeFragment();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.daxie) {
            DaxieActivity.start(this);
            return true;
        } else if (item.getItemId() == R.id.setting) {
            SettingActivity.start(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
