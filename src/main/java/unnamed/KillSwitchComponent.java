/*
 * Builds a new KillSwitch on each call from the default FirebaseApp's RemoteConfigComponent.
 */
package unnamed;

/** The Firebase component that gives the kill switch; registered when the controller starts. */
public final class KillSwitchComponent {
    public KillSwitch current() {
        return new KillSwitch(FirebaseApp.getInstance().get(RemoteConfigComponent.class).a());
    }
}
