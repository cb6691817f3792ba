/*
 * A button that, once started, disables itself and counts down 60 seconds in whole-second steps in
 * its label. When the countdown ends it shows the retry text and becomes clickable again, and
 * detaching from the window cancels the running timer.
 */
package pers.android.libuikit.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import pers.android.libuikit.R;

public class TimerButton extends AppCompatButton {
    // 定义倒计时总时间(单位：毫秒)，和每次倒计时时间的间隔(单位：毫秒)
    private final static long MILLIS_IN_FUTURE = 60000; //1分钟
    private final static long COUNT_DOWN_INTERVAL = 1000; //1秒
    private CountDownTimer mCountDownTimer;

    public TimerButton(Context context) {
        this(context,null);
    }

    public TimerButton(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TimerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText(getResources().getString(R.string.get_sms_code));
    }

    /**
     * 开始计时
     */
    public void startCountDownTimer() {
        this.setEnabled(false);

        // Each call builds a new timer and stores it in the field, so the field holds the most
        // recently started one.
        mCountDownTimer = new CountDownTimer(MILLIS_IN_FUTURE, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 59,400 ms left shows 59; the seconds are passed
                // as a format argument to the string resource.
                TimerButton.this.setText(TimerButton.this.getContext().getString(R.string.reget_sms_code_countdown, String.valueOf(millisUntilFinished/1000)));
            }

            @Override
            public void onFinish() {
                TimerButton.this.setText(R.string.reget_sms_code);
                TimerButton.this.setEnabled(true);
            }
        };
        mCountDownTimer.start();
    }

    /**
     * 界面关闭时停止计时
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The field is still null if startCountDownTimer was never called.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
