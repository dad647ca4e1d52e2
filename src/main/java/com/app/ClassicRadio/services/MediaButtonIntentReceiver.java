/*
 * Turns a media-button press into a pause toggle for the radio player by starting
 * RadioPlayerService with a toggle action on key-down, only when the service already has an
 * instance.
 */
package com.app.ClassicRadio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context i_context, final Intent i_intent) {
        // Shown for every broadcast, before the action is checked.
        Toast.makeText(i_context, "Received!", Toast.LENGTH_SHORT).show();

        if (!Intent.ACTION_MEDIA_BUTTON.equals(i_intent.getAction())) {
            return;
        }

        final KeyEvent v_keyEvent = i_intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (v_keyEvent == null) {
            return;
        }

        // Key-up events are skipped so that one press toggles only once.
        if (v_keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (RadioPlayerService.getInstance() != null) {
                Intent intent = new Intent(i_context, RadioPlayerService.class);
                intent.setAction("com.radioarcapamba.togglepause");
                i_context.startService(intent);
            }
        }

        // Reached only for media-button intents that carry a key event; for an ordered broadcast
        // it stops lower-priority receivers from also handling the press.
        abortBroadcast();
    }
}
