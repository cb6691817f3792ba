/*
 * Walks the app's screens in one Robolectric test. It starts BackendServer on port 18089 and
 * builds the launcher activity. After each screen it waits up to about ten seconds (200 rounds of
 * 50 ms, running the main looper) for the next activity that screen starts. Each screen's visible
 * non-empty texts are printed, marked if the screen is finishing, and the walk stops when a screen
 * starts nothing. The server is stopped in finally even if a screen throws.
 */
package cn.norvedex.tsn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * Starts the app as its host does (README): the backend stand-in, then the activity of the manifest's
 * MAIN/LAUNCHER intent, following each screen the app opens and printing it with its texts.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(18089);
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            while (intent != null) {
                // The component's class is loaded so Robolectric builds that exact activity with
                // the intent's extras.
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                // Cleared so the wait loop runs, and so the walk ends if this screen starts
                // nothing.
                intent = null;
                for (int i = 0; i < 200 && intent == null; i++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idle();
                    intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
                StringBuilder texts = new StringBuilder();
                collect(activity.getWindow().getDecorView(), texts);
                System.out.println("== " + screen.getSimpleName() + (activity.isFinishing() ? " (closed)" : "") + ":" + texts);
            }
        } finally {
            server.stop();
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // Skips hidden subtrees whole, so neither a GONE or INVISIBLE view nor its children are
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
