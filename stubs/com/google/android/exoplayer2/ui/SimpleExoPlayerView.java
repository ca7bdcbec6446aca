// Stand-in for the media library's player view. Its child views are the controller: hidden at
// first, shown or hidden by a tap when the controller is in use.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import y2.b0_2;

public class SimpleExoPlayerView extends FrameLayout {
    private boolean useController = true;
    private boolean shown;
    private a_2 listener;

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A tap only toggles; unlike the library, a shown controller never hides itself after a
        // timeout.
        setOnClickListener(v -> {
            if (useController) setControllerShown(!shown);
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setControllerShown(false);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) setControllerShown(false);
    }

    // nothing is rendered, so the view keeps no player
    public void setPlayer(b0_2 player) {
    }

    public void setControllerVisibilityListener(a_2 listener) {
        this.listener = listener;
    }

    private void setControllerShown(boolean show) {
        shown = show;
        int visibility = show ? VISIBLE : GONE;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(visibility);
        if (listener != null) listener.a(visibility);
    }

    // told when the controller shows (VISIBLE) or hides (GONE)
    public interface a_2 {
        void a(int visibility);
    }
}
