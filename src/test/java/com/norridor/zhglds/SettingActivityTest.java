/*
 * Reaches the settings screen through Home's toolbar menu and checks its dialogs, the feedback
 * link and the share text. The feedback test registers handlers one at a time to show the order
 * the screen tries. With none, nothing starts. With only a web handler, the store web page opens.
 * Once the market scheme has a handler, that handler wins.
 */
package com.norridor.zhglds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingActivityTest extends AppTest {
    /**
     * Market-scheme URI for this package, preferred whenever some app can view it.
     */
    private static final String MARKET = "market://details?id=com.norridor.zhglds";
    /**
     * Web page for the same listing; the share text must end with it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.norridor.zhglds";

    /** Starts the app and taps the settings item of Home's menu. */
    private Activity openSettings() {
        HomeActivity home = startApp();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only if something handled the item, so an unhandled
        // menu id fails here.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_favorite, 0));
        Activity setting = next(home);
        assertTrue(setting instanceof SettingActivity);
        return setting;
    }

    private String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Registers an app that views {@code uri}. */
    private void handle(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.applicationInfo = new ApplicationInfo();
        // The package name takes the URI's first five characters, so each registered scheme gets
        // its own package.
        info.activityInfo.packageName = info.activityInfo.applicationInfo.packageName = "viewer." + uri.substring(0, 5);
        info.activityInfo.name = "Viewer";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void menuOpensSettingsWhoseDialogsShowPrivacyAndVersion() {
        Activity setting = openSettings();

        click(setting, "隐私政策");
        assertTrue(dialogMessage().startsWith("我们对您的承诺"));
        click(setting, "版本");
        assertEquals("1.3", dialogMessage());
    }

    @Test
    public void feedbackOpensTheStoreAppElseTheBrowserElseNothing() {
        Activity setting = openSettings();

        click(setting, "意见反馈");
        // No app resolves either URI yet, so the screen must start nothing.
        assertNull(shadowOf(setting).getNextStartedActivity());

        handle(STORE);
        click(setting, "意见反馈");
        assertEquals(STORE, shadowOf(setting).getNextStartedActivity().getDataString());

        handle(MARKET);
        click(setting, "意见反馈");
        assertEquals(MARKET, shadowOf(setting).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareCopiesItsText() {
        Activity setting = openSettings();
        click(setting, "分享");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog runs its button listener through a main-looper message, so idling runs it
        // before the clipboard is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(dialogMessage(), clipboard());
        assertTrue(clipboard().endsWith(STORE));
        assertEquals("复制到剪贴板成功", ShadowToast.getTextOfLatestToast());
    }
}
