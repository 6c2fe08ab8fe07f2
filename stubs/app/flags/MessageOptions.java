// Stands in for the protobuf-lite message/parser marker type.
package app.flags;

public interface MessageOptions {
}
