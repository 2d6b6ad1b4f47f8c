/*
 * Implements the recording strategy with MediaRecorder. Call ready first, which creates a new file
 * and prepares the recorder. Then start begins capture and stop ends it and frees the recorder, so
 * each take needs ready again. If prepare fails, the recorder is null and start, stop and
 * getAmplitude do nothing. getFilePath still returns the path.
 */
package com.example.kefu.utils;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone to an AMR file in the app's cache folder.
 */
public class AudioRecorder implements RecordStrategy {
    private MediaRecorder recorder;
    private String filePath;
    private boolean recording;

    @Override
    public void ready() {
        File dir = new File(com.blankj.utilcode.util.Utils.getApp().getCacheDir(), "voice");
        dir.mkdirs();
        // The current time in milliseconds names the file, so each ready gives a new path and
        // older takes are not overwritten.
        filePath = new File(dir, System.currentTimeMillis() + ".amr").getPath();
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, then output format, then encoder, then output
        // file, all before prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(filePath);
        try {
            recorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // Releasing here and nulling the field turns the later start and stop into no-ops.
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public void start() {
        if (recorder != null && !recording) {
            recorder.start();
            recording = true;
        }
    }

    @Override
    public void stop() {
        if (recorder == null) return;
        // Only a started recorder is stopped; a prepared one that never started is only released.
        if (recording) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stopped at once after the start: no data was written
                e.printStackTrace();
            }
        }
        // Release runs even after a failed stop, so the microphone is always freed and the next
        // ready starts clean.
        recorder.release();
        recorder = null;
        recording = false;
    }

    @Override
    public double getAmplitude() {
        // Peak amplitude since the last call; 0 when not recording.
        return recording ? recorder.getMaxAmplitude() : 0;
    }

    @Override
    public String getFilePath() {
        return filePath;
    }

    @Override
    public void deleteOldFile() {
        if (filePath != null) {
            // Removes only the latest file; the path stays set, so getFilePath still returns it.
            new File(filePath).delete();
        }
    }
}
