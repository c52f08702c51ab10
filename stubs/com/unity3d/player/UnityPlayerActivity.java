// Stand-in for the engine's player activity (the engine is not rebuilt here): it asks the
// subclass for the engine command line as the engine does while creating the player, keeps the
// answer readable, and shows a plain view in place of the player.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

public class UnityPlayerActivity extends Activity {
    /** The intent extra that carries the command line the activity was started with. */
    public static final String EXTRA_COMMAND_LINE = "unity";

    /** What updateUnityCommandLineArguments returned during onCreate. */
    public String engineCommandLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
        engineCommandLine = updateUnityCommandLineArguments(getIntent().getStringExtra(EXTRA_COMMAND_LINE));
        FrameLayout frame = new FrameLayout(this);
        TextView text = new TextView(this);
        text.setText("Engine stand-in, command line: " + engineCommandLine);
        frame.addView(text);
        setContentView(frame);
    }

    public String updateUnityCommandLineArguments(String cmdLine) {
        return cmdLine;
    }
}
