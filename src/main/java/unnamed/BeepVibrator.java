package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The scanner library's beep manager: on a hit, a short beep when playBeep is set and a 200 ms
 * vibration when vibrate is set. close releases the tone player.
 */
public final class BeepVibrator {
    public boolean playBeep;
    public boolean vibrate;
    private final Vibrator vibrator;
    private ToneGenerator tone;

    public BeepVibrator(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * This method shares its lock with close, so a beep never reaches a released tone player.
     */
    public synchronized void playBeepSoundAndVibrate() {
        if (playBeep) {
            // The tone player is created on the first beep and kept until close. A beep after
            // close creates a new one.
            if (tone == null) {
                tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            }
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (vibrate && vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    public synchronized void close() {
        if (tone != null) {
            tone.release();
            tone = null;
        }
    }
}
