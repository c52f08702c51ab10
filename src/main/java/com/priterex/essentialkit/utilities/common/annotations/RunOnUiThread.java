package com.priterex.essentialkit.utilities.common.annotations;

/** Marks a plugin method that the engine must call on the UI thread. */
public @interface RunOnUiThread
{
}
