/*
 * Starts the app over two stored entries and checks that Home lists them in stored order and that
 * an ad was requested.
 */
package com.norridor.zhglds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

public class HomeActivityTest extends AppTest {

    @Test
    public void startShowsStoredEntriesAndAsksForAppOpenAd() {
        store(new Bean(1, 0, "alice@web", "p1", "", ""), new Bean(2, 2, "wx_bob", "p2", "", ""));

        HomeActivity home = startApp();

        assertEquals(Arrays.asList("alice@web", "wx_bob"), accounts(home));
        // Only onAdFailedToLoad logs under this tag, so this holds when a load was requested and
        // came back unfilled.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(l -> l.type == Log.DEBUG));
    }
}
