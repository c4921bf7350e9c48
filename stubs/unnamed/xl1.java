// Stand-in for the library's default value held by Defaults.DEFAULT.
package unnamed;

public final class xl1 {
    public static final xl1 o = new xl1();
}
