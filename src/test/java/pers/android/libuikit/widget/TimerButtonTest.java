/*
 * Checks TimerButton's 60 second SMS code countdown on the main looper's clock. A new button shows
 * the get-code text. After one second of idle time it is disabled and shows the countdown text
 * with 59. After 59 more seconds, 60 in all, it shows the get-again text and is enabled.
 */
package pers.android.libuikit.widget;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pers.android.libuikit.R;

@RunWith(RobolectricTestRunner.class)
public class TimerButtonTest {

    @Test
    public void countsDownSixtySecondsThenEnablesAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimerButton button = new TimerButton(activity);
        assertEquals(activity.getString(R.string.get_sms_code), button.getText().toString());

        button.startCountDownTimer();
        // The countdown ticks on the main looper, so idling for one second advances it by one
        // tick: 60 minus 1 gives 59.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(button.isEnabled());
        assertEquals(activity.getString(R.string.reget_sms_code_countdown, "59"), button.getText().toString());

        // Adding 59 seconds brings the total to 60, which ends the countdown.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(activity.getString(R.string.reget_sms_code), button.getText().toString());
        assertTrue(button.isEnabled());
    }
}
