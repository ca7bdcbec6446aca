/*
 * Reacts to player callbacks for one VideoActivity by changing that activity's loadingLayout and,
 * on errors, showing a Toast.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import com.ixnedor.patrt.activities.VideoActivity;

import java.io.IOException;

import y2.u_2;

/**
 * Hides the loading overlay once the player is ready (state 3). A stream that fails shows the
 * error Toast and hides the overlay too.
 */
public class PlayerEventHandler implements u_2 {

    public final VideoActivity videoActivity;

    public PlayerEventHandler(VideoActivity videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void a(boolean playWhenReady, int state) {
        // Only state 3 hides the overlay; every other state value, and playWhenReady in every
        // case, leaves it as it is.
        if (state == 3) {
            videoActivity.loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void b(IOException error) {
        // The Toast comes first and the overlay is hidden afterwards, on every IOException
        // reported, so a failed stream never stays behind the loading screen.
        Toast.makeText(videoActivity.getApplicationContext(), "Ocurrio un error al reproducir el canal", Toast.LENGTH_LONG).show();
        videoActivity.loadingLayout.setVisibility(View.GONE);
    }
}
