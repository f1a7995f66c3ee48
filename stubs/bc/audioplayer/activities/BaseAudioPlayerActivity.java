package bc.audioplayer.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the maker's audio player activity, which can't be had: it builds a container, sets
 * the player up and adds its item; onDestroy releases the player.
 */
public abstract class BaseAudioPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout container = new LinearLayout(this);
        setContentView(container);
        initPlayer();
        addItemView(container, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    protected abstract void addItemView(ViewGroup v, int index, ViewGroup.LayoutParams params);
    protected abstract void releasePlayer();
    protected abstract void initPlayer();
}
