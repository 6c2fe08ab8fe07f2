/*
 * Mutable builder for k0_2 event messages on top of l1_2. Each mutator runs the same guard,
 * calling h() and clearing r when r is set, then passes the current message q to a static k0_2
 * method and returns this so calls can chain. Readers call q directly without the guard, so they
 * see whatever q holds at that moment; the list readers return unmodifiable wrappers.
 */
package app.flags;

import billing.BuilderParent;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.o0_2;
import java.util.Collections;
import java.util.List;

/**
 * Event builder.
 */
public final class EventBuilder extends l1_2<k0_2, EventBuilder> {

    /**
     * Both constructors start from the instance k0_2.A1() returns, so a new builder begins with
     * whatever that instance holds.
     */
    public EventBuilder() {
        super(k0_2.A1());
    }

    public EventBuilder(BuilderParent parent) {
        super(k0_2.A1());
    }

    public final EventBuilder setHost(String host) {
        // Guard shared by every mutator: when r is set, h() runs before q is written, and clearing
        // r lets later mutators skip it until r is set again; leaving the guard out of one setter
        // would let that setter write q without that step.
        if (r) {
            h();
            r = false;
        }
        k0_2.O0(q, host);
        return this;
    }

    /**
     * Reader: it skips the guard, so calling it neither runs h() nor clears r; the same holds for
     * every getter here.
     */
    public final int getFlagCount() {
        return q.i1();
    }

    public final o0_2 getParamAt(int index) {
        // The index is passed to q.B1 with no bounds check in this builder.
        return q.B1(index);
    }

    public final EventBuilder setKey(String value) {
        if (r) {
            h();
            r = false;
        }
        // Setters pass their argument on as is; this class does no null, empty or range check, so
        // k0_2.R receives exactly what the caller passed.
        k0_2.R(q, value);
        return this;
    }

    public final String getTitle() {
        return q.D1();
    }

    public final EventBuilder setWindow(long window) {
        if (r) {
            h();
            r = false;
        }
        // Long values such as this window are not range-checked, so zero or negative numbers reach
        // k0_2.B0 unchanged.
        k0_2.B0(q, window);
        return this;
    }

    public final EventBuilder setSource(int source) {
        if (r) {
            h();
            r = false;
        }
        k0_2.w0(q, source);
        return this;
    }

    public final EventBuilder setName(String name) {
        if (r) {
            h();
            r = false;
        }
        k0_2.K(q, name);
        return this;
    }

    public final EventBuilder setSubject(String subject) {
        if (r) {
            h();
            r = false;
        }
        k0_2.V(q, subject);
        return this;
    }

    public final EventBuilder setRetries(int retries) {
        if (r) {
            h();
            r = false;
        }
        k0_2.h0(q, retries);
        return this;
    }

    public final EventBuilder setLevel(int level) {
        if (r) {
            h();
            r = false;
        }
        k0_2.I(q, level);
        return this;
    }

    public final String getUserId() {
        return q.w();
    }

    /**
     * Boolean setter through k0_2.d0; setEnabled writes through a different static, k0_2.T, so the
     * two are separate entry points.
     */
    public final EventBuilder setActive(boolean value) {
        if (r) {
            h();
            r = false;
        }
        k0_2.d0(q, value);
        return this;
    }

    public final EventBuilder setDescription(String description) {
        if (r) {
            h();
            r = false;
        }
        k0_2.I0(q, description);
        return this;
    }

    /**
     * Clear methods take no argument but still run the guard first, so calling one can run h() and
     * reset r just as a setter does.
     */
    public final EventBuilder clearTags() {
        if (r) {
            h();
            r = false;
        }
        k0_2.H(q);
        return this;
    }

    public final EventBuilder addItem(ItemBuilder item) {
        if (r) {
            h();
            r = false;
        }
        // Reads item.f() once, at the time of this call, and passes that result to k0_2.N instead
        // of the ItemBuilder itself.
        k0_2.N(q, item.f());
        return this;
    }

    public final EventBuilder setDuration(long duration) {
        if (r) {
            h();
            r = false;
        }
        k0_2.C0(q, duration);
        return this;
    }

    public final EventBuilder setLimit(String limit) {
        if (r) {
            h();
            r = false;
        }
        k0_2.M0(q, limit);
        return this;
    }

    public final EventBuilder setLanguage(String language) {
        if (r) {
            h();
            r = false;
        }
        k0_2.J0(q, language);
        return this;
    }

    public final EventBuilder clearRetries() {
        if (r) {
            h();
            r = false;
        }
        k0_2.W(q);
        return this;
    }

    public final EventBuilder setSession(String session) {
        if (r) {
            h();
            r = false;
        }
        k0_2.t0(q, session);
        return this;
    }

    public final EventBuilder clearFlags() {
        if (r) {
            h();
            r = false;
        }
        k0_2.H0(q);
        return this;
    }

    public final EventBuilder clearTimestamp() {
        if (r) {
            h();
            r = false;
        }
        k0_2.j0(q);
        return this;
    }

    public final EventBuilder clearCategory() {
        if (r) {
            h();
            r = false;
        }
        k0_2.b0(q);
        return this;
    }

    public final EventBuilder clearAlias() {
        if (r) {
            h();
            r = false;
        }
        k0_2.f0(q);
        return this;
    }

    public final EventBuilder setExpiry(long expiry) {
        if (r) {
            h();
            r = false;
        }
        k0_2.Y(q, expiry);
        return this;
    }

    public final EventBuilder setTag(String tag) {
        if (r) {
            h();
            r = false;
        }
        k0_2.s0(q, tag);
        return this;
    }

    public final EventBuilder setId(String id) {
        if (r) {
            h();
            r = false;
        }
        k0_2.K0(q, id);
        return this;
    }

    public final EventBuilder setLabel(String label) {
        if (r) {
            h();
            r = false;
        }
        k0_2.g0(q, label);
        return this;
    }

    public final List<f0_2> getItems() {
        // Wrapped so callers cannot change items through this list: add, set or remove on it
        // throws UnsupportedOperationException; use addItem, setItemAt or addAllItems instead.
        return Collections.unmodifiableList(q.E());
    }

    public final long getEndTime() {
        return q.v1();
    }

    public final EventBuilder addAllTags(Iterable<? extends d0_2> tags) {
        if (r) {
            h();
            r = false;
        }
        // The iterable goes to k0_2.e0 without being inspected; an empty one still runs the guard,
        // so it can run h() and clear r without adding anything.
        k0_2.e0(q, tags);
        return this;
    }

    /**
     * Count that goes with getItem; getItem passes its index on as is, with no check against this
     * count.
     */
    public final int getItemCount() {
        return q.m1();
    }

    public final long getStartTime() {
        return q.r1();
    }

    public final EventBuilder addAllItems(Iterable<? extends f0_2> items) {
        if (r) {
            h();
            r = false;
        }
        // Same as addAllTags: the guard runs even when the iterable is empty.
        k0_2.u0(q, items);
        return this;
    }

    public final EventBuilder clearStatus() {
        if (r) {
            h();
            r = false;
        }
        k0_2.E0(q);
        return this;
    }

    public final String getSessionId() {
        return q.x();
    }

    public final f0_2 getItem(int index) {
        return q.y1(index);
    }

    public final EventBuilder setParamAt(int index, o0_2 value) {
        if (r) {
            h();
            r = false;
        }
        // Both the index and the value reach k0_2.x0 unchecked; a null value is not rejected here.
        k0_2.x0(q, index, value);
        return this;
    }

    public final EventBuilder setCategory(String category) {
        if (r) {
            h();
            r = false;
        }
        k0_2.c0(q, category);
        return this;
    }

    public final EventBuilder setStart(long start) {
        if (r) {
            h();
            r = false;
        }
        k0_2.F0(q, start);
        return this;
    }

    public final EventBuilder buildEmpty() {
        if (r) {
            h();
            r = false;
        }
        k0_2 message = this.q;
        int fieldValue = k0_2.zza;
        throw null;
    }

    public final EventBuilder setCount(long count) {
        if (r) {
            h();
            r = false;
        }
        k0_2.G(q, count);
        return this;
    }

    public final List<o0_2> getParams() {
        // Same read-only wrapping as getItems, here over q.F(); change params through addParam or
        // setParamAt.
        return Collections.unmodifiableList(q.F());
    }

    public final EventBuilder setOffset(long offset) {
        if (r) {
            h();
            r = false;
        }
        k0_2.P0(q, offset);
        return this;
    }

    public final EventBuilder clearEvents() {
        if (r) {
            h();
            r = false;
        }
        k0_2.i0(q);
        return this;
    }

    public final EventBuilder clearSubject() {
        if (r) {
            h();
            r = false;
        }
        k0_2.S(q);
        return this;
    }

    /**
     * Long time values are forwarded with no unit conversion, so callers must pass the unit k0_2.O
     * expects.
     */
    public final EventBuilder setTimestamp(long timestamp) {
        if (r) {
            h();
            r = false;
        }
        k0_2.O(q, timestamp);
        return this;
    }

    public final EventBuilder setEnabled(boolean value) {
        if (r) {
            h();
            r = false;
        }
        k0_2.T(q, value);
        return this;
    }

    public final EventBuilder clearNote() {
        if (r) {
            h();
            r = false;
        }
        k0_2.G0(q);
        return this;
    }

    public final EventBuilder addAllCodes(Iterable<? extends Integer> codes) {
        if (r) {
            h();
            r = false;
        }
        // Elements are boxed Integers that this builder neither unboxes nor checks, so null
        // elements are passed on to k0_2.M.
        k0_2.M(q, codes);
        return this;
    }

    /**
     * The int is forwarded unchanged; zero and negative priorities are not filtered here.
     */
    public final EventBuilder setPriority(int priority) {
        if (r) {
            h();
            r = false;
        }
        k0_2.L0(q, priority);
        return this;
    }

    public final EventBuilder setExtra(ExtraBuilder extra) {
        if (r) {
            h();
            r = false;
        }
        // Passes extra.f(), read once at this call, to k0_2.y0, the same static that addParam
        // calls.
        k0_2.y0(q, extra.f());
        return this;
    }

    public final EventBuilder setStatus(int status) {
        if (r) {
            h();
            r = false;
        }
        k0_2.z0(q, status);
        return this;
    }

    public final EventBuilder setUpdatedAt(long updatedAt) {
        if (r) {
            h();
            r = false;
        }
        k0_2.k0(q, updatedAt);
        return this;
    }

    public final EventBuilder setValue(String value) {
        if (r) {
            h();
            r = false;
        }
        k0_2.a0(q, value);
        return this;
    }

    public final EventBuilder setCreatedAt(long createdAt) {
        if (r) {
            h();
            r = false;
        }
        k0_2.P(q, createdAt);
        return this;
    }

    public final EventBuilder addParam(o0_2 param) {
        if (r) {
            h();
            r = false;
        }
        // Passes the o0_2 param itself to k0_2.y0, not the result of a builder.
        k0_2.y0(q, param);
        return this;
    }

    public final EventBuilder setItemAt(int index, ItemBuilder item) {
        if (r) {
            h();
            r = false;
        }
        // Like addItem, it takes item.f() at the time of this call; the index is passed on without
        // a bounds check.
        k0_2.J(q, index, item.f());
        return this;
    }

    public final EventBuilder setNote(String note) {
        if (r) {
            h();
            r = false;
        }
        k0_2.N0(q, note);
        return this;
    }

    public final EventBuilder clearSession() {
        if (r) {
            h();
            r = false;
        }
        k0_2.U(q);
        return this;
    }

    public final EventBuilder clearLabel() {
        if (r) {
            h();
            r = false;
        }
        k0_2.v0(q);
        return this;
    }

    public final EventBuilder clearLimit() {
        if (r) {
            h();
            r = false;
        }
        k0_2.Q0(q);
        return this;
    }

    public final EventBuilder setVersion(int version) {
        if (r) {
            h();
            r = false;
        }
        k0_2.Z(q, version);
        return this;
    }

    public final EventBuilder setElapsed(long elapsed) {
        if (r) {
            h();
            r = false;
        }
        k0_2.D0(q, elapsed);
        return this;
    }

    public final EventBuilder setInterval(long interval) {
        if (r) {
            h();
            r = false;
        }
        // Like every method here that returns EventBuilder, it returns this, so calls chain on one
        // builder.
        k0_2.A0(q, interval);
        return this;
    }

}
