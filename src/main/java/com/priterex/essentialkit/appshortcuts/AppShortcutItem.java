package com.priterex.essentialkit.appshortcuts;

/**
 * One app shortcut as the engine hands it over. The icon file name names a raw resource (see
 * AppShortcuts); it may be null or empty for a shortcut without an icon.
 */
public class AppShortcutItem
{
    private final String identifier;
    private final String title;
    private final String subtitle;
    private final String iconFileName;

    public AppShortcutItem(String identifier, String title, String subtitle, String iconFileName)
    {
        this.identifier = identifier;
        this.title = title;
        this.subtitle = subtitle;
        this.iconFileName = iconFileName;
    }

    public String getIdentifier()
    {
        return identifier;
    }

    public String getTitle()
    {
        return title;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public String getIconFileName()
    {
        return iconFileName;
    }
}
