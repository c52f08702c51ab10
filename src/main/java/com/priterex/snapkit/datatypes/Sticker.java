package com.priterex.snapkit.datatypes;

/**
 * A sticker image and its placement on the shared content.
 */
public class Sticker
{
    public String ImagePath;

    public float PosX;

    public float PosY;

    public float Width;

    public float Height;

    public float Rotation;
}
