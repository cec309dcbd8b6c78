/*
 * Tests of AdManager's gates, its time locks, its backend ad logging and the order of its
 * callbacks. showFunCha gathers the callbacks of one request into a list that a test can wait on
 * and compare. Locks are millisecond timestamps in Paper's default book, keyed by a string;
 * isGuoqi compares them with an interval, and the reset methods rewrite them. Tests that change
 * static config (KeyConfig, UserConfig, AdManager's isInit) or backend settings restore them in
 * finally blocks.
 */
package com.draromex.utillib.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.draromex.education.AppTestSupport;
import com.draromex.education.R;
import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.utillib.key.KeyConfig;
import com.draromex.utillib.user.UserConfig;
import com.draromex.utillib.user.UserPaperUtil;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import io.paperdb.Paper;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class AdManagerTest extends AppTestSupport {

    /** Asks for the function interstitial; the list fills as its callbacks arrive. */
    private static List<String> showFunCha(MainActivity main) {
        // The list is returned before any callback has to run, so callers either wait on it or
        // rely on the request answering synchronously.
        List<String> events = new ArrayList<>();
        AdManager.FunChaCallback callback = new AdManager.FunChaCallback() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdClose() {
                events.add("closed");
            }
        };
        AdManager.getInstance().showFunCha(main, 1, callback);
        return events;
    }

    @Test
    public void splashAndInterstitialsAreLoggedAndLockedForTheirInterval() {
        MainActivity main = startApp();
        // Waits for a log with type "2" and status "2" so that the splash logs read below are
        // complete.
        waitFor(() -> backend().adLogs().stream().anyMatch(log -> "2".equals(log.get("type")) && "2".equals(log.get("status"))));
        List<String> splash = new ArrayList<>();
        for (Map<String, String> log : backend().adLogs()) {
            if ("1".equals(log.get("type")) && KeyConfig.logId.equals(log.get("log_id"))) {
                splash.add(log.get("status"));
                // Each type "1" log under this log id must carry the splash code id. Between them
                // they must include statuses "1" and "2".
                assertEquals(KeyConfig.csj_splash_id, log.get("ad_code_id"));
            }
        }
        assertTrue(splash.contains("1") && splash.contains("2"));

        int before = backend().adLogs().size();
        List<String> first = showFunCha(main);
        // The first request, outside any lock, must both close and add at least two logs.
        waitFor(() -> first.contains("closed") && backend().adLogs().size() >= before + 2);
        int shown = backend().adLogs().size();
        List<String> second = showFunCha(main);
        waitFor(() -> second.contains("closed"));
        // A second request inside the lock interval still answers loaded then closed, so callers
        // go on, but it adds no log.
        assertEquals(List.of("loaded", "closed"), second);
        assertEquals(shown, backend().adLogs().size());
    }

    @Test
    public void locksExpireByFullSecondsAndFunLockResetsByItsMinutes() {
        AdManager ads = AdManager.getInstance();
        long now = Calendar.getInstance().getTimeInMillis();
        // The stored time is 180.8 s old against a 180 s interval. Compared in whole seconds that
        // is 180, not past 180, so the lock has not expired; raw milliseconds would have said it
        // had.
        Paper.book().write("lock", now - 180_800);
        assertFalse(ads.isGuoqi("lock", 180_000));
        // 182 s old is past 180 s, so the lock has expired. A key that was never written also
        // counts as expired.
        Paper.book().write("lock", now - 182_000);
        assertTrue(ads.isGuoqi("lock", 180_000));
        assertTrue(ads.isGuoqi("never-set", 180_000));

        ads.resetFunLocks();
        long stored = Paper.book().read(KeyConfig.csj_cha_full_fun_id, 0L);
        // The reset back-dates the lock by (ad_fun_xcp_interval - ad_fun_xcp_reset) minutes at
        // 60,000 ms each. The 5-second tolerance covers the time between reading now and the reset
        // call.
        long expected = now - (KeyConfig.ad_fun_xcp_interval - KeyConfig.ad_fun_xcp_reset) * 60_000L;
        assertEquals(expected, stored, 5_000);
    }

    @Test
    public void gatesReportLoadedAndClosedAtOnce() {
        MainActivity main = startApp();
        AdManager ads = AdManager.getInstance();
        // Each gate is applied on its own and undone before the next one.
        Runnable[] gates = {
                () -> KeyConfig.ad = 0,
                () -> KeyConfig.ad_fun_status = 0,
                () -> UserConfig.is_vip = 1,
                () -> ReflectionHelpers.setField(ads, "isInit", false),
        };
        for (Runnable gate : gates) {
            int ad = KeyConfig.ad;
            int status = KeyConfig.ad_fun_status;
            gate.run();
            try {
                // The list is read with no wait, so a gated request must call onAdLoaded and
                // onAdClose synchronously inside showFunCha.
                assertEquals(List.of("loaded", "closed"), showFunCha(main));
            } finally {
                KeyConfig.ad = ad;
                KeyConfig.ad_fun_status = status;
                // is_vip and isInit go back to 0 and true rather than to saved values, which
                // assumes startApp left them that way.
                UserConfig.is_vip = 0;
                ReflectionHelpers.setField(ads, "isInit", true);
            }
        }
    }

    @Test
    public void dislikedBannerStaysAwayUntilLocksReset() {
        startApp();
        ViewGroup slot = (ViewGroup) Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.layout_ad);
        waitFor(() -> slot.getChildCount() > 0);
        // A click on the loaded banner view must empty the slot.
        slot.getChildAt(0).performClick();
        assertEquals(0, slot.getChildCount());

        ViewGroup again = (ViewGroup) Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.layout_ad);
        // Idling the main looper runs all queued loads. With no wait, this shows that no banner
        // arrives while the lock from the dislike is set.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, again.getChildCount());

        // Only after resetNormalLocks may a new settings screen get a banner again.
        AdManager.getInstance().resetNormalLocks();
        ViewGroup reset = (ViewGroup) Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.layout_ad);
        waitFor(() -> reset.getChildCount() > 0);
    }

    @Test
    public void vipUserGetsNoBannerAndTheAppGoesOn() {
        // A member record as the backend returns it, with is_vip 1 and the remaining profile
        // fields null.
        JsonObject vip = new JsonObject();
        vip.addProperty("is_vip", 1);
        vip.addProperty("id", "7");
        vip.addProperty("vip_time", 0);
        for (String field : new String[]{"mobile", "level", "head_portrait", "nickname", "account"}) {
            vip.add(field, JsonNull.INSTANCE);
        }
        // Sign-in is open, and this user's token is stored from an earlier sign-in.
        backend().settings().getAsJsonObject("app").addProperty("login", 1);
        backend().settings().getAsJsonObject("members").add("vip-token", vip);
        UserPaperUtil.saveTOKEN("vip-token");
        try {
            MainActivity main = startApp();
            assertTrue(UserConfig.isVip());
            shadowOf(main).clickMenuItem(R.id.setting);
            SettingActivity setting = next(main, SettingActivity.class);
            // The test checks that something is absent, so it idles the looper rather than waiting
            // for a condition.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, ((ViewGroup) setting.findViewById(R.id.layout_ad)).getChildCount());
        } finally {
            // Clearing the user and removing the member keeps later tests from starting signed in
            // as a member.
            UserConfig.clear();
            backend().settings().getAsJsonObject("app").addProperty("login", 0);
            backend().settings().getAsJsonObject("members").remove("vip-token");
        }
    }

    @Test
    public void rewardVideoAndFeedsArriveAndAreLogged() {
        MainActivity main = startApp();
        int jili = KeyConfig.ad_award_jili;
        // Set to 1 for the request and restored in the finally block.
        KeyConfig.ad_award_jili = 1;
        List<String> events = new ArrayList<>();
        try {
            AdManager.getInstance().showJili(main, 1, new AdManager.JiliCallback() {
                @Override
                public void onLoadStart() {
                    events.add("start");
                }

                @Override
                public void onTakeAd(TTRewardVideoAd ad) {
                    events.add("ad");
                }

                @Override
                public void onRewarded() {
                    events.add("rewarded");
                }

                @Override
                public void onLoadEnd() {
                    events.add("end");
                }
            });
            waitFor(() -> events.contains("rewarded"));
        } finally {
            KeyConfig.ad_award_jili = jili;
        }
        // The reward must come last, after loading has ended.
        assertEquals(List.of("start", "ad", "end", "rewarded"), events);

        List<Integer> feeds = new ArrayList<>();
        AdManager.getInstance().loadNormalNative(main, 300, 200, "feed-lock", ads -> feeds.add(ads.size()));
        AdManager.getInstance().loadLunboNative(main, 300, 200, "carousel-lock", ads -> feeds.add(ads.size()));
        waitFor(() -> feeds.size() == 2);
        // Each load yields 3 ads because the loader builds one ad per count set on the slot.
        assertEquals(List.of(3, 3), feeds);
        // Compares sets of type/status pairs, so it is the presence of each pair under this log id
        // that counts, not their order or how many times they occur.
        waitFor(() -> backend().adLogs().stream().filter(log -> KeyConfig.logId.equals(log.get("log_id")))
                .map(log -> log.get("type") + "/" + log.get("status")).collect(Collectors.toSet())
                .containsAll(List.of("5/1", "5/2", "4/1", "6/1")));
    }
}
