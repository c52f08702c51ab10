// Stand-in for Firebase Sessions' shared session repository (a Firebase service): a pending refresh is
// cleared by refresh.
package sessions;

public class SharedSessionRepository {
    public boolean pendingRefresh;

    public void refresh() {
        pendingRefresh = false;
    }
}
