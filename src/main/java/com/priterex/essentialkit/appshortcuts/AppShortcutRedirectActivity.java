package com.priterex.essentialkit.appshortcuts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The target of every app shortcut: reports the tapped shortcut's identifier, opens the app through
 * its launch intent and closes.
 */
public class AppShortcutRedirectActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppShortcuts.setLaunchedShortcut(getIntent().getStringExtra(AppShortcuts.IDENTIFIER_KEY));
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null)
        {
            startActivity(launchIntent);
        }
        finish();
    }
}
