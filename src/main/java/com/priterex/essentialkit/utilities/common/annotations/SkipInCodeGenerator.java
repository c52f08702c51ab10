package com.priterex.essentialkit.utilities.common.annotations;

/** Marks a class that the engine-side binding generator leaves out. */
public @interface SkipInCodeGenerator
{
}
