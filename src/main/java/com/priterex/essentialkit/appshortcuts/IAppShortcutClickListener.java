/*
 * Callback that receives the identifier of a clicked app shortcut.
 */
package com.priterex.essentialkit.appshortcuts;

public interface IAppShortcutClickListener
{
    void onClick(String identifier);
}
