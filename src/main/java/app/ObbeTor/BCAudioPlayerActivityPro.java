/*
 * Audio player activity that overrides the item-view, player setup and release hooks with empty
 * bodies; the application returns it from getAudioPlayerClass.
 */
package app.ObbeTor;

import android.view.ViewGroup;

import bc.audioplayer.activities.BaseAudioPlayerActivity;

public final class BCAudioPlayerActivityPro extends BaseAudioPlayerActivity {
    @Override
    protected void addItemView(ViewGroup v, int index, ViewGroup.LayoutParams params) {
    }

    @Override
    protected void releasePlayer() {
    }

    @Override
    protected void initPlayer() {
    }
}
