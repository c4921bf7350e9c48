// Stands in for Play services' Feature: a named API feature and its version.
package unnamed;

public class FeatureFlag {
    public final String name;
    public final long version;

    public FeatureFlag(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
