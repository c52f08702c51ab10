/*
 * Reports content length or size exceptions and the final sharing result.
 */
package com.priterex.snapkit.interfaces;

public interface ICreativeKitListener
{
    void onContentLengthException();

    void onContentSizeException();

    void onContentSharingFinished(boolean result);
}
