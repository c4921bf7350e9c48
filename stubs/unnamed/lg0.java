// Stand-in for Compose UI's DialogProperties (the defaults: dismissed by back and by a tap outside).
package unnamed;

public final class lg0 {
}
