/*
 * Empty generic marker that pairs a ProtoMessageInfo container type with a value type.
 */
package app.flags;

public final class FieldDescriptor<ContainingType extends ProtoMessageInfo, Type> {
}
