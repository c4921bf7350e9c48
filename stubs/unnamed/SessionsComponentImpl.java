// Stands in for Firebase Sessions' generated component: a provider of its one shared session repository.
package unnamed;

import java.util.function.Supplier;

public class SessionsComponentImpl implements SessionsComponent {
    private final SharedSessionRepository repository = new SharedSessionRepository();
    public final Supplier<Object> sharedSessionRepositoryProvider = () -> repository;
}
