package com.priterex.snapkit.datatypes;

/**
 * What goes with shared content besides the media: an optional sticker, caption and link. A null
 * field means the content goes without it.
 */
public class ContentMetaInfo
{
    public Sticker Sticker;

    public String CaptionText;

    public String AttachmentUrl;
}
