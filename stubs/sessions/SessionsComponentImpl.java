// Stand-in for Firebase Sessions' component implementation (a Firebase service): its repository provider.
package sessions;

import java.util.function.Supplier;

public class SessionsComponentImpl implements SessionsComponent {
    public Supplier<Object> repositoryProvider;
}
