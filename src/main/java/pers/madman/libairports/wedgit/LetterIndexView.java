/*
 * Keeps the letter list, the text view and the listener set by the three setters, and uses the
 * same equal-slice division to draw and to hit-test. onDraw gives each letter getHeight()/length
 * pixels, and onTouchEvent maps a touch's y back to a slice index. While a finger is down, the
 * touched letter is shown and reported; on up or cancel the text view is hidden. The text view and
 * listener must be set before the first touch, because onTouchEvent calls both directly.
 */
package pers.madman.libairports.wedgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The index bar: draws the letters top to bottom in equal slices; touching a slice shows its letter in the
 * text view and reports it to the listener.
 */
public class LetterIndexView extends View {
    private String[] letters = {};
    private TextView textView;
    private OnSlidingListener onSlidingListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#1E6FD9"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextView(TextView textView) { this.textView = textView; }

    public void setOnSlidingListener(OnSlidingListener onSlidingListener) { this.onSlidingListener = onSlidingListener; }

    public void setIndexLetter(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Height of one slice: 260 px and 26 letters give 10 px, so letter i is centred at 10*i+5,
        // plus a third of the text size to lower the baseline. With no letters the loop never
        // runs.
        float h = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) canvas.drawText(letters[i], getWidth() / 2f, h * i + h / 2 + paint.getTextSize() / 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Inverse of the slicing in onDraw: y=57 on a 260 px bar with 26 letters gives (int)5.7 =
        // 5, the sixth letter. A y below the bar gives an index past the end, which the check
        // below skips.
        int i = (int) (event.getY() / getHeight() * letters.length);
        boolean up = event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL;
        textView.setVisibility(up ? GONE : VISIBLE);
        if (!up && i >= 0 && i < letters.length) {
            textView.setText(letters[i]);
            onSlidingListener.sliding(letters[i]);
        }
        return true;
    }

    public interface OnSlidingListener {
        void sliding(String letter);
    }
}
