// Stands in for Play services' FastJsonResponse.Field: the name a field's value is found under.
package unnamed;

public class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
