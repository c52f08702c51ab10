// Stand-in for Firebase's datatransport library (not rebuilt here): the scheduling result callback; null means scheduled.
package schedule;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
