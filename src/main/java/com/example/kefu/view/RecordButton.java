package com.example.kefu.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.example.kefu.utils.RecordStrategy;

/**
 * The record button of the chat screen; its click goes to the screen's handlers.
 */
public class RecordButton extends AppCompatButton {
    private RecordStrategy audioRecord;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioRecord(RecordStrategy audioRecord) {
        this.audioRecord = audioRecord;
    }
}
