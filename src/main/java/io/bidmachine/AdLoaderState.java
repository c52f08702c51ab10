/*
 * Holds the per-load state for one placement: a logger tagged "AdResponseLoader", the placement
 * name and the current load task, which can be replaced.
 */
package io.bidmachine;

import io.bidmachine.utils.TaggedLogger;

import tasks.LoadTask;

public final class AdLoaderState 
{
    
    public final TaggedLogger logger;
    public final String placement;
    public LoadTask loadTask;
    
    public AdLoaderState(String placement) {
        this.logger = new TaggedLogger("AdResponseLoader");
        this.placement = placement;
    }
    
}
