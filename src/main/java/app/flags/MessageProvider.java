/*
 * Single-method contract that returns a ProtoMessageInfo; AbstractMessage implements it.
 */
package app.flags;

public interface MessageProvider {
    ProtoMessageInfo getOptions();
}
