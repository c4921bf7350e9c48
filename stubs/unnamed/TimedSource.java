// Stand-in for the library's parent interface of Timestamped (none of its members is used).
package unnamed;

public interface TimedSource {
}
