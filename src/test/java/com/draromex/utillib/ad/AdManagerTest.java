package com.draromex.utillib.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draromex.education.AppTestSupport;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.utillib.key.KeyConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import io.paperdb.Paper;
import org.junit.Test;

public class AdManagerTest extends AppTestSupport {

    private static List<String> showFunCha(MainActivity main) {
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
        waitFor(() -> events.contains("closed"));
        return events;
    }

    @Test
    public void splashAndInterstitialsAreLoggedAndLockedForTheirInterval() {
        MainActivity main = startApp();
        waitFor(() -> backend().adLogs().stream().anyMatch(log -> "2".equals(log.get("type")) && "2".equals(log.get("status"))));
        List<String> splash = new ArrayList<>();
        for (Map<String, String> log : backend().adLogs()) {
            if ("1".equals(log.get("type")) && KeyConfig.logId.equals(log.get("log_id"))) {
                splash.add(log.get("status"));
                assertEquals(KeyConfig.csj_splash_id, log.get("ad_code_id"));
            }
        }
        assertTrue(splash.contains("1") && splash.contains("2"));

        int before = backend().adLogs().size();
        showFunCha(main);
        waitFor(() -> backend().adLogs().size() >= before + 2);
        int shown = backend().adLogs().size();
        assertEquals(List.of("loaded", "closed"), showFunCha(main));
        assertEquals(shown, backend().adLogs().size());
    }

    @Test
    public void locksExpireByFullSecondsAndFunLockResetsByItsMinutes() {
        AdManager ads = AdManager.getInstance();
        long now = Calendar.getInstance().getTimeInMillis();
        Paper.book().write("lock", now - 180_800);
        assertFalse(ads.isGuoqi("lock", 180_000));
        Paper.book().write("lock", now - 182_000);
        assertTrue(ads.isGuoqi("lock", 180_000));
        assertTrue(ads.isGuoqi("never-set", 180_000));

        ads.resetFunLocks();
        long stored = Paper.book().read(KeyConfig.csj_cha_full_fun_id, 0L);
        long expected = now - (KeyConfig.ad_fun_xcp_interval - KeyConfig.ad_fun_xcp_reset) * 60_000L;
        assertEquals(expected, stored, 5_000);
    }

    @Test
    public void adsOffReportsLoadedAndClosedAtOnce() {
        MainActivity main = startApp();
        int ad = KeyConfig.ad;
        KeyConfig.ad = 0;
        try {
            List<String> events = new ArrayList<>();
            AdManager.getInstance().showHomeCha(main, 1, new AdManager.HomeChaCallback() {
                @Override
                public void onAdLoaded() {
                    events.add("loaded");
                }

                @Override
                public void onAdClose() {
                    events.add("closed");
                }
            });
            assertEquals(List.of("loaded", "closed"), events);
        } finally {
            KeyConfig.ad = ad;
        }
    }
}
