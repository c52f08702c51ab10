/*
 * Applies a loaded InitResponseData to the SdkController held by owner, with index choosing the
 * action. Index 0 forwards the response, the current SessionManager session id and the stored
 * session id to onInitResponse. Any other index registers each ad network listed in the response
 * with NetworkRegistry, using the controller's context, and does nothing when that context or the
 * list is null.
 */
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.AdNetwork;

import java.util.List;

public final class InitResponseExecutable implements Executable 
{
    
    public final int index;
    public final ComponentHolder owner;
    
    public InitResponseExecutable(ComponentHolder expirationHandler, int index) {
        this.index = index;
        this.owner =  expirationHandler; 
    }
    
    @Override
    public final void execute(Object arg) {
        InitResponseData data = (InitResponseData) arg;
        switch (index) {
            case 0: {
                SdkController controller = (SdkController) owner.component;
                String sessionId = SessionManager.get().getSessionId();
                controller.onInitResponse(sessionId, data.response, data.sessionId);
                break;
            }
            default: {
                SdkController controller = (SdkController) owner.component;
                Context context = controller.context;
                if (context != null) {
                   List<AdNetwork> adNetworks = data.response.getAdNetworksList();
                    if (adNetworks == null) break;
                    for (AdNetwork adNetwork : adNetworks) {
                        NetworkRegistry.registerInitNetwork(context, adNetwork);
                    }
                    
                }
                break;
            }
        }
    }
    
}
