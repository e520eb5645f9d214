/*
 * Identifies a reflected field by its declaring class name, field name and type name, plus an
 * ObjectKind owner, so the identity does not depend on the Field object itself. The Field is
 * transient, so serialization keeps only the strings and the owner. After restoring, matches
 * checks a live Field against the stored strings, setReflectField reattaches one, and hasField
 * reports whether a Field is attached.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.util.Objects;

public class FieldRef {
    /**
     * Transient fields are skipped by Java serialization and by Gson's default exclusion rules.
     */
    public transient Field reflectField;
    public ObjectKind owner;
    public String typeName;  // Store only the type name as a String
    public String fieldKey;    // Declaring class name and field name as a String

    /**
     * Leaves every field null until a deserializer or a caller sets them.
     */
    public FieldRef() {}

    public FieldRef(Field reflectField, ObjectKind owner) {
        this.reflectField = reflectField;
        this.owner = owner;
        this.typeName = reflectField.getType().getName();  // Extract type name
        // For example, a field "x" declared in class com.a.B gives the key "com.a.B.x".
        this.fieldKey = reflectField.getDeclaringClass().getName() + "." + reflectField.getName(); // Extract qualified field name
    }

    public Field getReflectField() {
        return reflectField;
    }


    public boolean matches(@NonNull Field field) {
        String currentTypeName = field.getType().getName();
        String currentFieldKey = field.getDeclaringClass().getName() + "." + field.getName();
        // The owner is not compared here, unlike in equals, so fields of any owner with the same
        // type and key match.
        return currentTypeName.equals(this.typeName) && currentFieldKey.equals(this.fieldKey);
    }

    public ObjectKind getOwner() {
        return owner;
    }

    public void setReflectField(Field reflectField) {
        this.reflectField = reflectField;
    }

    public boolean hasField() {
        return getReflectField() != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FieldRef fieldRef = (FieldRef) o;
        // reflectField is left out of equality, so a detached ref equals an attached one with the
        // same owner and strings; hashCode uses the same three values, which keeps the two
        // consistent.
        return owner == fieldRef.owner && typeName.equals(fieldRef.typeName) && fieldKey.equals(fieldRef.fieldKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, typeName, fieldKey);
    }
}
