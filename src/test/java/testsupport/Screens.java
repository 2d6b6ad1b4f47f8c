package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.util.AccountManageUtils;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.LoginActivity;
import com.example.sports.bean.GameVo;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts activities the way the system would: the manifest's launcher first, then each activity the
 * program asks to start (Robolectric records those requests; nothing starts them by itself).
 */
public final class Screens {
    private Screens() {
    }

    /** Starts the activity that the manifest declares as the launcher. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new AssertionError("the manifest declares no launcher activity");
        }
        main.setClassName(app, found.get(0).activityInfo.name);
        return start(main);
    }

    /** Starts the activity of the intent and runs it to the resumed state. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        Backend.freshDevice();
        // A device has been up a while when a program runs; the code's 500 ms tap guards compare
        // the tap time with the uptime, which Robolectric starts at 100 ms.
        if (SystemClock.uptimeMillis() < 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // A device has an Android ID, and Settings.System hands it out (it passes the key on to
        // Settings.Secure); Robolectric's Settings.System holds none, and the login sends it as "imei".
        ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();
        if (Settings.System.getString(settings, Settings.Secure.ANDROID_ID) == null) {
            Settings.System.putString(settings, Settings.Secure.ANDROID_ID, "3f1c2a9b7d5e4f60");
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the program asked to start, or null. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits up to the given time for the program to ask for an activity; null when it asks for none. */
    public static Intent awaitNext(long timeoutMillis) {
        Intent[] next = new Intent[1];
        try {
            Wait.until("a started activity", () -> (next[0] = nextStarted()) != null, timeoutMillis);
        } catch (AssertionError none) {
            return null;
        }
        return next[0];
    }

    /** Waits until the program asks for an activity of the given class, and starts it. */
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent[] next = new Intent[1];
        Wait.until("a start of " + expected.getSimpleName(), () -> {
            Intent i = nextStarted();
            while (i != null && !expected.getName().equals(i.getComponent().getClassName())) {
                i = nextStarted();
            }
            next[0] = i;
            return i != null;
        });
        return start(next[0]);
    }

    /**
     * Starts the program from its launcher, taps the lobby's 登录 and logs in through the login
     * screen; returns the lobby.
     */
    public static MainActivity launchLoggedIn(String username, String password) {
        launch();
        MainActivity main = follow(MainActivity.class);
        main.findViewById(R.id.iv_login).performClick();
        LoginActivity login = follow(LoginActivity.class);
        ((TextView) login.findViewById(R.id.edt_login_user_name)).setText(username);
        ((TextView) login.findViewById(R.id.edt_login_pwd)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        Wait.until("logged in as " + username, AccountManageUtils::isLogin);
        return main;
    }

    /** Taps the lobby's game with the title, as its list does. */
    @SuppressWarnings("unchecked")
    public static void tapGame(MainActivity main, String title) {
        RecyclerView list = main.findViewById(R.id.rv_game);
        Wait.until("the game list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<GameVo, ?> games = (BaseQuickAdapter<GameVo, ?>) list.getAdapter();
        for (int i = 0; i < games.getData().size(); i++) {
            if (title.equals(games.getData().get(i).title)) {
                games.getOnItemClickListener().onItemClick(games, list, i);
                return;
            }
        }
        throw new AssertionError("no game " + title);
    }

    /** The texts a person sees on the activity's window and on a dialog showing over it. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    /** The text of the latest toast, also when the toast shows a view of its own. */
    public static String lastToast() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text;
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts);
        return String.join(" ", texts);
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file (needs Robolectric's native graphics). */
    public static File savePng(Activity activity, File dir) throws IOException {
        View root = activity.getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        File file = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A finger drawn up the view, from near its bottom to near its top (a pull up). */
    public static void swipeUp(View view) {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float from = at[1] + view.getHeight() * 0.9f;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, x,
                    from - view.getHeight() * 0.08f * step, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x,
                from - view.getHeight() * 0.8f, 0));
    }
}
