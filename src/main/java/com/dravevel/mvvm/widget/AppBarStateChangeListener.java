package com.dravevel.mvvm.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns an AppBarLayout's offsets into three states: EXPANDED (offset 0), COLLAPSED (scrolled by its
 * whole range) and IDLE (in between); onStateChanged is called only when the state changes.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
