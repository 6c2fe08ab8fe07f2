/*
 * Generic message base built on m1_2, typed by its own message and builder types, that exposes an
 * unknownFields holder of type j1_2 and serves as a MessageProvider.
 */
package app.flags;

import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.m1_2;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType>
    extends m1_2<MessageType, BuilderType> implements MessageProvider {

    public j1_2 unknownFields;

    public AbstractMessage() {
        int value = j1_2.d;
        throw null;
    }
}
