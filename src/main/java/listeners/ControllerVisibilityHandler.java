/*
 * Passes each visibility value it receives in a() straight to VideoActivity's toolbar, unchanged,
 * so the toolbar takes whatever value the player view reports.
 */
package listeners;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.ixnedor.patrt.activities.VideoActivity;

/**
 * The toolbar follows the player controls: shown while they show, gone when they hide.
 */
public class ControllerVisibilityHandler implements SimpleExoPlayerView.a_2 {

    public final VideoActivity videoActivity;

    public ControllerVisibilityHandler(VideoActivity videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void a(int visibility) {
        // The int goes to setVisibility as is, so the caller must send View constants such as
        // VISIBLE or GONE.
        videoActivity.toolbar.setVisibility(visibility);
    }
}
