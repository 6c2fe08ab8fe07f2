/*
 * Message metadata that is itself a MessageProvider and adds two MessageOptions accessors, a
 * serialized size and an f1_2 unknown-field set.
 */
package app.flags;

import com.google.android.gms.internal.measurement.f1_2;

public interface ProtoMessageInfo extends MessageProvider {

    MessageOptions getDefaultInstance();

    MessageOptions getParserForType();

    int getSerializedSize();

    f1_2 getUnknownFieldSet();
}
