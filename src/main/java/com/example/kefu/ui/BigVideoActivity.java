/*
 * Shows a full-screen video player for a chat video. It reads the address from the "url" extra,
 * attaches the system playback controls and starts playing at once. The close button finishes the
 * activity.
 */
package com.example.kefu.ui;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.kefu.R;

/**
 * Plays the chat video whose address the intent's "url" extra holds.
 */
public class BigVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_video);
        VideoView videoView = findViewById(R.id.video_view);
        // MediaController adds the standard play, pause and seek bar anchored to the video view.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
        findViewById(R.id.tv_close).setOnClickListener(v -> finish());
    }
}
