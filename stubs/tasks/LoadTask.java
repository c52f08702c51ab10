// Stand-in for the ad SDK's response-load task (ad service, not rebuilt here).
package tasks;

public class LoadTask {
}
