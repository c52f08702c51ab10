/*
 * Listener for the application's resume, pause and quit events.
 */
package com.priterex.essentialkit.utilities.interfaces;

public interface IAppLifeCycleListener
{
    void onApplicationResume();

    void onApplicationPause();

    void onApplicationQuit();
}
