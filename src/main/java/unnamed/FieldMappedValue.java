package unnamed;

import java.util.Objects;

public abstract class FieldMappedValue extends FieldMappedBase implements ModelObject {
    @Override
    public boolean isPrimitiveFieldSet(String str) {
        return false;
    }

    @Override
    public Object getValueObject(String str) {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!getClass().isInstance(obj)) {
            return false;
        }
        FieldMappedBase fieldMappedBase = (FieldMappedBase) obj;
        for (FieldDescriptor fieldDescriptor : getFieldMappings().values()) {
            if (isFieldSet(fieldDescriptor)) {
                if (!fieldMappedBase.isFieldSet(fieldDescriptor) || !Objects.equals(getFieldValue(fieldDescriptor), fieldMappedBase.getFieldValue(fieldDescriptor))) {
                    return false;
                }
            } else if (fieldMappedBase.isFieldSet(fieldDescriptor)) {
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
