// Stands in for Play services' FastJsonResponse: a model whose fields are described by name and
// whose values are looked up field by field.
package unnamed;

import java.util.Map;

public abstract class FieldMappedBase {
    public abstract Map<String, FieldDescriptor> getFieldMappings();

    public abstract boolean isPrimitiveFieldSet(String name);

    public abstract Object getValueObject(String name);

    public boolean isFieldSet(FieldDescriptor field) {
        return isPrimitiveFieldSet(field.name);
    }

    public Object getFieldValue(FieldDescriptor field) {
        return getValueObject(field.name);
    }
}
