/*
 * Called with the path once a content update finishes.
 */
package com.priterex.snapkit.interfaces;

public interface IContentUpdateCallback
{
    void onUpdateFinished(String path);
}
