package com.norridor.zhglds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs the app as Android would: its provider, the launcher activity, then each activity it starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    protected Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected HomeActivity startApp() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.norridor.zhglds.lifecycle-process");
        return (HomeActivity) start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            controllers.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity that {@code from} has just started. */
    protected Activity next(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Hands a finished activity's result to the activity that started it for a result. */
    protected void returnResult(Activity child, Activity parent) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Brings an activity back to the front, as when the one above it closes. */
    protected void resume(Activity activity) {
        for (ActivityController<? extends Activity> c : controllers) {
            if (c.get() == activity) {
                c.pause().resume();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected void store(Bean... beans) {
        SharedPreferencesUtil.getInstance(app()).putSP("datas", GsonUtil.GsonString(Arrays.asList(beans)));
    }

    protected List<Bean> stored() {
        return GsonUtil.jsonToList(SharedPreferencesUtil.getInstance(app()).getSP("datas"), Bean.class);
    }

    /** The grid cell of {@code position} in an activity's recyclerView. */
    protected View cell(Activity activity, int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The accounts that Home's grid shows. */
    protected List<String> accounts(HomeActivity home) {
        RecyclerView recyclerView = home.findViewById(R.id.recyclerView);
        List<String> accounts = new ArrayList<>();
        for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
            accounts.add(((TextView) cell(home, i).findViewById(R.id.textView)).getText().toString());
        }
        return accounts;
    }

    /** Taps the n-th control that shows {@code label}. */
    protected void click(Activity activity, String label, int n) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, label, View.FIND_VIEWS_WITH_TEXT);
        views.get(n).performClick();
    }

    protected void click(Activity activity, String label) {
        click(activity, label, 0);
    }

    protected String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Closes every activity; ProcessLifecycleOwner, one for all tests, then reports the app stopped. */
    @After
    public void closeApp() {
        for (ActivityController<? extends Activity> c : controllers) {
            c.close();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
