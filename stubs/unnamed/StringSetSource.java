// Stands in for the interface of a library's string-set value.
package unnamed;

public interface StringSetSource {
}
