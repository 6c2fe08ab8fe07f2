/*
 * Static helpers in two groups. The first turns data into expression values. convertEntity walks
 * an entity tree whose type code selects string, number, boolean or named-list values. toValue
 * maps plain Java strings, numbers, booleans, maps and lists. Both recurse into nested containers,
 * and checkNotNullWithException and logIfEnabled are standalone guards. The second group follows
 * Kotlin coroutine intrinsics: adding a suppressed exception, intercepting a continuation, and
 * creating an unstarted coroutine from a two-argument suspend block.
 */
package billing;

import com.google.android.gms.internal.measurement.s0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.core.LoggingFlags;
import app.flags.BooleanValue;
import app.flags.ExpressionValue;
import app.flags.NamedListValue;
import app.flags.NumberValue;
import app.flags.ObjectValue;
import app.flags.StringValue;

import adsutil.AdLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public class ConversionUtilsKt {

    public static ExpressionValue convertEntity(s0_2 entity) {
        ExpressionValue converted;
        // A null entity maps to the MISSING_ENTITY constant rather than throwing.
        if (entity == null) {
            converted = ExpressionValue.MISSING_ENTITY;
        } else {
            // z() minus one picks the branch: z() of 2 gives a StringValue, 3 a NumberValue, 4 a
            // BooleanValue and 5 a NamedListValue. Any other code, including 1, throws
            // IllegalArgumentException.
            switch (entity.z() - 1) {
                case 1:
                    if (entity.y()) {
                        converted = new StringValue(entity.t());
                    } else {
                        // When y() is false the string branch yields the shared MISSING_STRING
                        // constant, whereas the number and boolean branches below wrap null
                        // instead.
                        converted = ExpressionValue.MISSING_STRING;
                    }
                    break;
                case 2:
                    if (entity.x()) {
                        converted = new NumberValue(entity.q());
                    } else {
                        converted = new NumberValue(null);
                    }
                    break;
                case 3:
                    if (entity.w()) {
                        converted = new BooleanValue(entity.v());
                    } else {
                        converted = new BooleanValue(null);
                    }
                    break;
                case 4:
                    // Children are converted recursively in order, so a null child becomes
                    // MISSING_ENTITY in its slot, and an unknown child type aborts the whole
                    // conversion.
                    final List<s0_2> children = entity.u();
                    ArrayList<ExpressionValue> expressionValues = new ArrayList<>();
                    final Iterator<s0_2> iterator = children.iterator();
                    while (iterator.hasNext()) {
                        expressionValues.add(ConversionUtilsKt.convertEntity(iterator.next()));
                    }
                    String name = entity.s();
                    converted = new NamedListValue(name, expressionValues);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
            }
        }
        return converted;
    }

    /**
     * Throws IllegalArgumentException, not NullPointerException, and carries the caller's message.
     */
    public static void checkNotNullWithException(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void logIfEnabled(String line) {
        // Logs through AdLog only when DEBUG_LOGGING is true; the caller has already built the
        // line, so that cost is paid even when nothing is logged.
        Boolean enabled = (Boolean) LoggingFlags.DEBUG_LOGGING.get();
        if (enabled) {
            AdLog.debug(line);
        }
    }

    public static ExpressionValue toValue(Object value) {
        ExpressionValue data;
        // Checks run in order: null, String, Double, Long, Integer, Boolean, Map, then List.
        // Anything else, such as Float, Short or an array, throws IllegalArgumentException.
        if (value == null) {
            data = ExpressionValue.NULL_VALUE;
        } else if (value instanceof String) {
            data = new StringValue((String) value);
        } else if (value instanceof Double) {
            data = new NumberValue((Double) value);
        } else if (value instanceof Long) {
            // Long and Integer are widened to double, e.g. Long 5 becomes 5.0; a long beyond 2^53
            // in magnitude can round.
            data = new NumberValue(((Long) value).doubleValue());
        } else if (value instanceof Integer) {
            data = new NumberValue(((Integer) value).doubleValue());
        } else if (value instanceof Boolean) {
            data = new BooleanValue((Boolean) value);
        } else if (value instanceof Map) {
            ObjectValue objectValue = new ObjectValue();
            Map map = (Map) value;
            final Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                Object mapKey = iterator.next();
                // The value is converted before the key is examined, so a value under a null key
                // is still converted, and can still throw, though the entry is then dropped.
                ExpressionValue convertedValue = toValue(map.get(mapKey));
                if (mapKey != null) {
                    if (!(mapKey instanceof String)) {
                        // Non-String keys use toString(), so Integer 1 and String "1" in one map
                        // both become the key "1".
                        mapKey = mapKey.toString();
                    }
                    objectValue.put((String) mapKey, convertedValue);
                }
            }
            data = objectValue;
        } else {
            if (!(value instanceof List))
                throw new IllegalArgumentException("Invalid value type");
            // Lists produce a c_2 rather than an app.flags type; each item is converted
            // recursively and passed to r together with k(), in list order.
            com.google.android.gms.internal.measurement.c_2 listValue = new com.google.android.gms.internal.measurement.c_2();
            Iterator listIterator = ((List) value).iterator();
            while (listIterator.hasNext()) {
                Object listItem = listIterator.next();

                listValue.r(listValue.k(), ConversionUtilsKt.toValue(listItem));
            }
            data = listValue;
        }
        return data;
    }

    public static final void addSuppressed(Throwable th, Throwable exception) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed rejects a throwable suppressing itself with
        // IllegalArgumentException, so the same instance is skipped.
        if (th != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(th, exception);
        }
    }

    public static final <T> Continuation<T> intercepted(Continuation<? super T> intercepted) {
        Intrinsics.checkNotNullParameter(intercepted, "<this>");
        // Only a ContinuationImpl is asked for its intercepted form; any other continuation is
        // returned unchanged.
        ContinuationImpl continuationImpl = (intercepted instanceof ContinuationImpl) ? (ContinuationImpl) intercepted : null;
        return continuationImpl != null
                ? (Continuation<T>) continuationImpl.intercepted()
                : (Continuation<T>) intercepted;
    }

    /**
     * Creates the coroutine without starting it. A BaseContinuationImpl builds its own. Any other
     * block is wrapped in a one-shot state machine.
     */
    public static final <R, T> Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        // Only block and completion are null-checked; receiver is passed through to the block as
        // given.
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuationImpl;
        if (block instanceof BaseContinuationImpl) {
            // create binds the receiver and completion; the block is not invoked here.
            continuationImpl = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            // EmptyCoroutineContext gets a RestrictedContinuationImpl. Any other context is carried
            // by a ContinuationImpl.
            continuationImpl = (context == EmptyCoroutineContext.INSTANCE)
                    ? new RestrictedContinuationImpl((Continuation) completion) {
                        private int label;

                        @Override
                        public Object invokeSuspend(Object result) {
                            // label makes the wrapper one-shot. Label 0 runs the block once, with
                            // this as its continuation. If the block suspended, the single later
                            // resume reaches label 1 and passes its result through, and any
                            // further call throws IllegalStateException.
                            switch (label) {
                                case 0:
                                    label = 1;
                                    // A failed resume value is rethrown before the block runs, so
                                    // resuming with an exception never executes the block.
                                    ResultKt.throwOnFailure(result);
                                    Function2 function = block;
                                    // Checks that the block is a two-argument function before the
                                    // raw invoke.
                                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
                                    return function.invoke(receiver, this);
                                case 1:
                                    label = 2;
                                    ResultKt.throwOnFailure(result);
                                    return result;
                                default:
                                    throw new IllegalStateException("This coroutine had already completed");
                            }
                        }
                    }
                    : new ContinuationImpl((Continuation) completion, context) {
                        // Same one-shot state machine as above, differing only in the context the
                        // wrapper is constructed with.
                        private int label;

                        @Override
                        public Object invokeSuspend(Object result) {
                            switch (label) {
                                case 0:
                                    label = 1;
                                    ResultKt.throwOnFailure(result);
                                    Function2 function = block;
                                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
                                    return function.invoke(receiver, this);
                                case 1:
                                    label = 2;
                                    ResultKt.throwOnFailure(result);
                                    return result;
                                default:
                                    throw new IllegalStateException("This coroutine had already completed");
                            }
                        }
                    };
        }
        // The continuation is not started; the block runs only when something resumes it.
        return (Continuation<Unit>) continuationImpl;
    }
}
