/*
 * Hold-to-talk button that drives an injected RecordStrategy through one gesture. Pressing calls
 * ready and start, then tells the callback recording began. Lifting calls stop, then either passes
 * the file path to onStopRecord or deletes the file and calls onCancelRecord. The recording flag
 * links the down and up handlers and also turns on the volume bar in onDraw. The owner pushes the
 * level in through setVolume. Without a strategy set, presses are ignored.
 */
package com.example.kefu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.kefu.R;
import com.example.kefu.utils.RecordStrategy;

/**
 * Hold to talk: pressing starts the recorder, lifting the finger stops it and hands over the file,
 * lifting it outside the view drops the recording. While recording, the volume shows as a bar.
 */
public class PressedView extends AppCompatTextView {
    /** The loudest volume setVolume is given. */
    private static final int MAX_VOLUME = 30000;
    private final Paint paint = new Paint();
    private RecordStrategy audioRecord;
    private PressCallback callback;
    private boolean recording;
    private int volume;

    public PressedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.kefu_volume));
        setText(R.string.kefu_hold_to_talk);
    }

    public void setAudioRecord(RecordStrategy audioRecord) {
        this.audioRecord = audioRecord;
    }

    public void setCallback(PressCallback callback) {
        this.callback = callback;
    }

    public void setVolume(int volume) {
        // Clamps to 0..30000; 45000 becomes 30000 and -5 becomes 0, so the bar never goes past the
        // view's width.
        this.volume = Math.max(0, Math.min(volume, MAX_VOLUME));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false declines the gesture, so no later up or cancel events reach this
                // view.
                if (audioRecord == null) return false;
                audioRecord.ready();
                audioRecord.start();
                recording = true;
                setText(R.string.kefu_release_to_send);
                if (callback != null) callback.onStartRecord();
                // Returning true claims the gesture, so the matching up or cancel is delivered
                // here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ignores an up or cancel with no recording behind it, so stop is never called
                // twice.
                if (!recording) return true;
                recording = false;
                volume = 0;
                setText(R.string.kefu_hold_to_talk);
                audioRecord.stop();
                // Only an up whose point lies within the view's bounds keeps the take. A cancel,
                // or a lift after sliding off, discards it.
                boolean inside = event.getAction() == MotionEvent.ACTION_UP
                        && event.getX() >= 0 && event.getX() <= getWidth()
                        && event.getY() >= 0 && event.getY() <= getHeight();
                if (inside) {
                    if (callback != null) callback.onStopRecord(audioRecord.getFilePath());
                } else {
                    audioRecord.deleteOldFile();
                    if (callback != null) callback.onCancelRecord();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (recording) {
            // Draws a 6 px strip along the bottom in proportion to volume: 15000 fills half the
            // width.
            canvas.drawRect(0, getHeight() - 6, getWidth() * (float) volume / MAX_VOLUME, getHeight(), paint);
        }
        // The bar is drawn before the text so the label stays on top of it.
        super.onDraw(canvas);
    }

    public interface PressCallback {
        void onStartRecord();

        void onStopRecord(String filePath);

        void onCancelRecord();
    }
}
