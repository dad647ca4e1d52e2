/*
 * Plays an audio source from the starting intent's data URI with one MediaPlayer, which starts
 * itself once asynchronous preparation finishes; a dedicated action instead toggles pause and
 * resume. A static field exposes the running service between onCreate and onDestroy.
 */
package com.app.ClassicRadio.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import java.io.IOException;

public class RadioPlayerService extends Service {

    /**
     * Null outside the service's lifetime.
     */
    private static RadioPlayerService instance;

    private final MediaPlayer player = new MediaPlayer();

    public static RadioPlayerService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // prepareAsync returns at once, so playback begins only from this callback.
        player.setOnPreparedListener(MediaPlayer::start);
    }

    @Override
    public int onStartCommand(final Intent i_intent, final int i_flags, final int i_startId) {
        // Every other action is handled as a request to play the intent's data.
        if ("com.radioarcapamba.togglepause".equals(i_intent.getAction())) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        } else {
            try {
                player.setDataSource(this, i_intent.getData());
                player.prepareAsync();
            } catch (final IOException v_exception) {
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        instance = null;
        player.release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(final Intent i_intent) {
        return null;
    }
}
