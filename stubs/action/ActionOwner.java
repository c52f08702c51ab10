// Stand-in for an interface of the ad SDK (not rebuilt here): an owner of one action.
package action;

public interface ActionOwner {
    void runAction();
}
