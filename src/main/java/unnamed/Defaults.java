/*
 * Declares one shared constant, DEFAULT, equal to xl1.o.
 */
package unnamed;

public interface Defaults {
    xl1 DEFAULT = xl1.o;
}
