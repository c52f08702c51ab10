// Stand-in for the ad SDK's response-bound process callback (ad service, not rebuilt here): its
// log texts only.
package io.bidmachine;

/**
 * Static helpers that build log text, each an event label joined to the response's id and price.
 */
public final class AdResponseAdProcessCallback {

    public static String loadSuccessMessage(AdResponse r) { return "load success - " + r; }
    public static String loadFailMessage(AdResponse r) { return "load fail - " + r; }
    public static String showMessage(AdResponse r) { return "show - " + r; }
    public static String impressionMessage(AdResponse r) { return "impression - " + r; }
    public static String clickMessage(AdResponse r) { return "click - " + r; }
    public static String closeMessage(AdResponse r) { return "close - " + r; }
    public static String expiredMessage(AdResponse r) { return "expired - " + r; }
    public static String destroyMessage(AdResponse r) { return "destroy - " + r; }
    public static String showFailMessage(AdResponse r) { return "show fail - " + r; }
    public static String h(int event, AdResponse r) { return "event " + event + " - " + r; }
}
