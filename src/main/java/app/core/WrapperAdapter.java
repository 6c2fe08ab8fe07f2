/*
 * Adapts one wrapped object to many listener and callback interfaces. Each constructor fixes a
 * type code and a target. Methods that serve several types switch on that code and cast the target
 * to the class that code belongs to. Other methods ignore the code and assume one target class.
 * Calling a method whose cast does not match the target's class throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzey;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WrapperAdapter implements StateListener, ResultCallback, SplittingStrategy, Callback, ViewListener,
        com.google.android.gms.internal.ads.rg, ValueLoader, ProtoModifier, app.runtime.LifecycleListener,
        SplitterComponent, FileSource {
    /**
     * Each value from 0 through 18 belongs to exactly one constructor, and the value never changes
     * after construction.
     */
    public final int type;

    @Override
    public void onStateChanged(boolean other) {
        // Passes the holder's current state back through setState; the boolean argument plays no
        // part.
        StateHolder source = (StateHolder)this.target;
        source.setState(source.state);
    }

    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        // Each call returns a new iterator bound to this adapter, the given splitter and the given
        // text.
        return new SplittingIterator(this, splitter, charSequence);
    }

    /**
     * Sets the tracker's status to -1, and onSuccess sets it to 1, so the status reflects
     * whichever outcome arrived last.
     */
    @Override
    public void onFailure(Throwable th) {
        ((ResultTracker)target).status.set(-1);
    }

    /**
     * Works only for the no-argument constructor, whose target is a CopyOnWriteArrayList. Matching
     * is by identity. Iteration walks a snapshot, so removing entries inside the loop does not
     * throw, and every duplicate registration of the same listener is both flagged and removed.
     */
    public void removeListener(Listener listener) {
        for (ListenerEntry registration : (CopyOnWriteArrayList<ListenerEntry>)target) {
            if (registration.listener == listener) {
                registration.removed = true;
                ((CopyOnWriteArrayList)target).remove(registration);
            }
        }
    }

    @Override
    public void modify(EventBuilder event) {
        // Type 12 edits the request; every other type falls through to the default branch, whose
        // cast succeeds only for an n4_2 target, the one given to type 13.
        switch (type) {
            case 12: {
                RequestAnnotator target = (RequestAnnotator)this.target;
                RequestBuilder request = event.getRequest().p();
                com.google.android.gms.internal.ads.fv details = (RequestDetailsBuilder)event.getRequest().u().p();
                String value = ((com.google.android.gms.internal.ads.xk)target.config.payload).b;
                // When the builder's r flag is set, h() runs and the flag is cleared before any
                // write; the same step comes before each builder write below.
                if (details.r) {
                    details.h();
                    details.r = false;
                }
                com.google.android.gms.internal.ads.v3_2.w((com.google.android.gms.internal.ads.v3_2)details.q, value);
                if (request.r) {
                    request.h();
                    request.r = false;
                }
                // The details are built with j() and written into the request builder; the new
                // value takes effect on the event only through setRequest.
                com.google.android.gms.internal.ads.n3_2.y(request.q,
                        (com.google.android.gms.internal.ads.v3_2)details.j());
                event.setRequest(request);
                return;
            }
            default: {
                com.google.android.gms.internal.ads.n4_2 target = (com.google.android.gms.internal.ads.n4_2)this.target;
                // Writes the target into the context-info builder taken from the event, then sets
                // that builder back on the event.
                ContextInfoBuilder contextInfo = event.q.v().p();
                if (contextInfo.r) {
                    contextInfo.h();
                    contextInfo.r = false;
                }
                com.google.android.gms.internal.ads.x3_2.x(contextInfo.q, target);
                event.setContextInfo(contextInfo);
                return;
            }
        }
    }

    @Override
    public Object call() {
        // Type 3 returns the target's L field; every other type treats the target as a Context and
        // runs the flag store's setup, at most until it succeeds.
        switch(type) {
            case 3: {
                return ((com.google.android.gms.internal.ads.l0_2)this.target).L;
            }
            default: {
                Context target = (Context)this.target;
                com.google.android.gms.internal.ads.n7_2 flagStore = ef.d.c;
                // c is checked again inside the lock on a, so concurrent callers run the setup
                // only once, and later calls skip the lock entirely.
                if (!flagStore.c) {
                    Object lock = flagStore.a;
                    synchronized (lock) {
                        if (!flagStore.c) {
                            if (!flagStore.d) {
                                flagStore.d = true;
                            }
                            Context context;
                            // The application context is preferred; the given context is used only
                            // when getApplicationContext returns null.
                            if (target.getApplicationContext() == null) {
                                context = target;
                            } else {
                                context = target.getApplicationContext();
                            }
                            flagStore.g = context;
                            try {
                                // A lookup failure leaves f unset and setup goes on.
                                flagStore.f = com.google.android.gms.common.wrappers.Wrappers.packageManager(context)
                                        .getApplicationInfo(flagStore.g.getPackageName(), PackageManager.GET_META_DATA).metaData;
                            } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                                // Metadata stays unset.
                            }
                            try {
                                Context remoteContext = com.google.android.gms.common.GooglePlayServicesUtilLight.getRemoteContext(target);
                                // Tries the remote context first, then the application context; if
                                // both are null, target stays as it was.
                                if (remoteContext != null || (remoteContext = target.getApplicationContext()) != null) {
                                    target = remoteContext;
                                }
                                // The store registers itself on the preferences, so later changes
                                // to them reach it.
                                SharedPreferences sharedPreferences = target.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
                                flagStore.e = sharedPreferences;
                                if (sharedPreferences != null) {
                                    sharedPreferences.registerOnSharedPreferenceChangeListener(flagStore);
                                }
                                // The new reader becomes the current one before b() runs.
                                FlagReader reader = new FlagReader(flagStore);
                                FlagReaders.current.set(reader);
                                flagStore.b();
                                // c is set only after every step has succeeded; if any step
                                // throws, c stays false and the next call retries the setup.
                                flagStore.c = true;
                            } finally {
                                // Runs on both success and failure: d goes back to false and b is
                                // opened either way.
                                flagStore.d = false;
                                flagStore.b.open();
                            }
                        }
                    }
                }
                // The Context branch always returns null.
                return null;
            }
        }
    }

    @Override
    public void handleView(View view) {

    }

    @Override
    public void run() {
        // Types 0 and 14 call a method on their own target; every other type casts the target to
        // AdLifecycle, which only type 15 supplies.
        switch (type) {
            case 0: {
                ((com.google.android.gms.internal.ads.b2_2)target).v();
                break;
            }
            case 14: {
                ((com.google.android.gms.internal.ads.rf)target).Z();
                break;
            }
            default: {
                AdLifecycle target = (AdLifecycle)this.target;
                target.listeners().dispatch(AdEventCallback::onEvent);
                break;
            }
        }
    }

    @Override
    public void finish() {
        // Assumes an AdLifecycle target and runs the primary action before the secondary one.
        AdLifecycle target = (AdLifecycle)this.target;
        target.primary().execute();
        target.secondary().execute();
    }

    /**
     * Sets the tracker's status to 1; see onFailure for the -1 case.
     */
    @Override
    public void onSuccess(@Nullable Object result) {
        ((ResultTracker)target).status.set(1);
    }

    @Override
    public void onResult(Object other) {
        switch (type) {
            case 5: {
                // The cast still runs, so an argument that is not an EngineReference throws before
                // the engine is released.
                EngineReference reference = (EngineReference)other;
                adsutil.AdLog.debug("Releasing engine reference.");
                ((EngineHolder)this.target).engine.release();
                break;
            }
            case 6: {
                // This branch only casts the argument, so an argument that is not a SessionEvent
                // throws ClassCastException.
                SessionEvent event = (SessionEvent)other;
                break;
            }
            case 8: {
                // The argument acts on the target: it receives the r3_2 through handleEvent.
                com.google.android.gms.internal.ads.r3_2 target = (com.google.android.gms.internal.ads.r3_2)this.target;
                ((EventTarget)other).handleEvent(target);
                break;
            }
            default: {
                // Reached by any type other than 5, 6 and 8, but the cast succeeds only for an
                // EventPayload target, which type 9 supplies.
                EventPayload target = (EventPayload)this.target;
                ((EventSink)other).deliver(target);
                break;
            }
        }
    }

    public WrapperAdapter(com.google.android.gms.internal.ads.b2_2 target) {
        type = 0;
        this.target = target;
    }

    public WrapperAdapter(File target) {
        type = 18;
        this.target = target;
    }

    public WrapperAdapter(ResultTracker target) {
        type = 1;
        this.target = target;
    }

    public WrapperAdapter(zzey target) {
        type = 2;
        this.target = target;
    }

    public WrapperAdapter(com.google.android.gms.internal.ads.l0_2 target) {
        type = 3;
        this.target = target;
    }

    public WrapperAdapter(EngineHolder target) {
        type = 5;
        this.target = target;
    }

    public WrapperAdapter(AdSession target) {
        type = 6;
        this.target = target;
    }

    public WrapperAdapter(com.google.android.gms.internal.ads.qg target) {
        type = 7;
        this.target = target;
    }

    public WrapperAdapter(com.google.android.gms.internal.ads.r3_2 target) {
        type = 8;
        this.target = target;
    }

    public WrapperAdapter(EventPayload target) {
        type = 9;
        this.target = target;
    }

    public WrapperAdapter(LoaderState target) {
        type = 10;
        this.target = target;
    }

    public WrapperAdapter(StateHolder target) {
        type = 11;
        this.target = target;
    }

    public WrapperAdapter(RequestAnnotator target) {
        type = 12;
        this.target = target;
    }

    public WrapperAdapter(com.google.android.gms.internal.ads.n4_2 target) {
        type = 13;
        this.target = target;
    }

    public WrapperAdapter(com.google.android.gms.internal.ads.rf target) {
        type = 14;
        this.target = target;
    }

    public WrapperAdapter(AdLifecycle target) {
        type = 15;
        this.target = target;
    }

    public WrapperAdapter(PipelineStage target) {
        type = 16;
        this.target = target;
    }

    /**
     * Creates its own empty CopyOnWriteArrayList as the target, which removeListener then edits.
     */
    public WrapperAdapter() {
        type = 17;
        this.target = new CopyOnWriteArrayList();
    }

    public WrapperAdapter(Context target) {
        type = 4;
        this.target = target;
    }

    /**
     * Casts without checking type, so only an adapter built from a File returns a value here.
     */
    @Override
    public File getFile() {
        return (File)target;
    }

    /**
     * Requires a qg target, as type 7 supplies; it sets the binding on the target and returns this
     * so calls can be chained.
     */
    public WrapperAdapter bind(Binding binding){
        ((com.google.android.gms.internal.ads.qg)this.target).q = binding;
        return this;
    }

    /**
     * The single wrapped object, fixed at construction; its runtime class must match what type
     * selects.
     */
    public final Object target;
}
