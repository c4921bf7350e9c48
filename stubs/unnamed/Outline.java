// Stand-in for Compose UI's Outline: the drawn outline a Shape makes for a size.
package unnamed;

public abstract class Outline {
}
