// Stand-in for Firebase Sessions' component (a Firebase service, not rebuilt here).
package sessions;

public interface SessionsComponent {
}
