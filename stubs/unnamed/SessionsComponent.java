// Stands in for Firebase Sessions' component interface, the key under which FirebaseApp hands out its graph.
package unnamed;

public interface SessionsComponent {
}
