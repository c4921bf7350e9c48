package unnamed;

import java.util.Objects;

public abstract class FieldMappedValue extends FieldMappedBase implements ModelObject {
    @Override
    public boolean isPrimitiveFieldSet(String name) {
        return false;
    }

    @Override
    public Object getValueObject(String name) {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!getClass().isInstance(other)) {
            return false;
        }
        FieldMappedBase that = (FieldMappedBase) other;
        for (FieldDescriptor fieldDescriptor : getFieldMappings().values()) {
            if (isFieldSet(fieldDescriptor)) {
                if (!that.isFieldSet(fieldDescriptor) || !Objects.equals(getFieldValue(fieldDescriptor), that.getFieldValue(fieldDescriptor))) {
                    return false;
                }
            } else if (that.isFieldSet(fieldDescriptor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (FieldDescriptor fieldDescriptor : getFieldMappings().values()) {
            if (isFieldSet(fieldDescriptor)) {
                Object fieldValue = getFieldValue(fieldDescriptor);
                Preconditions.checkNotNull(fieldValue);
                result = (result * 31) + fieldValue.hashCode();
            }
        }
        return result;
    }
}
