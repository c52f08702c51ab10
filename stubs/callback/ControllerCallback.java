// Stand-in for the ad renderer's controller callback (ad rendering, not rebuilt here): holds its kind,
// controller and event; nothing runs it here.
package callback;

public class ControllerCallback implements Runnable {
    public final int kind;
    public final Object controller, event;

    public ControllerCallback(int kind, Object controller, Object event) {
        this.kind = kind;
        this.controller = controller;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
