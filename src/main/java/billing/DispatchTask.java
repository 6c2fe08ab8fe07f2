/*
 * One Runnable class stands in for 29 small jobs across billing, messaging, sign-in, ads and
 * measurement code. Each constructor stores its argument in target and fixes type to a value from
 * 0 to 28. run() switches on type, casts target back and performs that one job, with type 28
 * handled by the default branch. Overloads are chosen by the argument's static type at compile
 * time, so the same object passed through a differently typed reference would pick another branch.
 * Branch 10 loops on a blocking take until its thread is interrupted, so it occupies its thread.
 */
package billing;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.g3_2;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.k7_2;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.w0_2;

import signin.ConnectionHandler;
import signin.SignInCallback;
import signin.SignInCoordinator;

import measurement.ActivityTracker;
import measurement.ServiceConnectionTask;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.core.AdClientUtil;
import app.core.AdErrors;
import app.core.AdEventDispatcher;
import app.core.AdExecutors;
import app.core.AdListenerWrapper;
import app.core.AdOverlay;
import app.core.AdRefresher;
import app.core.AdTaskHelper;
import app.core.AdTaskQueue;
import app.core.AdVideoView;
import app.core.AdViewRegistry;
import app.core.AdapterStatus;
import app.core.FlagPersistCallback;
import app.core.FlagSettings;
import app.core.FlagStore;
import app.core.InitializationTracker;
import app.core.PendingAdRequest;
import app.core.PendingResult;
import app.core.PendingTaskHolder;
import app.core.RegisteredView;
import app.core.StateHolder;
import app.core.ValueHolder;

import org.json.JSONObject;

import adsutil.AdLog;
import adsutil.DeferredAction;

import services.AdsServices;


public final class DispatchTask implements Runnable {
    /**
     * Final and set once per constructor, so a given task always performs the same branch.
     */
    public final int type;
    public final Object target;

    public DispatchTask(com.google.android.gms.cloudmessaging.c_2 messagingClient) {
        this.type = 2;
        this.target = messagingClient;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AcknowledgeListener listener = (AcknowledgeListener) this.target;
                // Reports the shared SERVICE_TIMEOUT result to the acknowledge listener without
                // contacting the billing service.
                listener.onAcknowledgeResponse(BillingResults.SERVICE_TIMEOUT);
                return;
            case 1:
                DeferredAction action = (DeferredAction) this.target;
                // Hands the action its own value field.
                action.deliver(action.value);
                return;
            case 2:
                com.google.android.gms.cloudmessaging.c_2 messagingClient = (com.google.android.gms.cloudmessaging.c_2) this.target;
                // Passes code 2 and a disconnect message to the client's a method.
                messagingClient.a(2, "Service disconnected");
                return;
            case 3:
                Context context = ((com.google.android.gms.common.api.internal.n_2) this.target).c;
                GoogleApiAvailabilityLight apiAvailability = ((com.google.android.gms.common.api.internal.n_2) this.target).d;
                // Throws NullPointerException when d is null, before any notification is
                // cancelled.
                Objects.requireNonNull(apiAvailability);
                com.google.android.gms.common.GooglePlayServicesUtilLight.cancelAvailabilityErrorNotifications(context);
                return;
            case 4:
                SignInCallback callback = ((SignInCoordinator) this.target).callback;
                // Sign-in failure is reported with ConnectionResult code 4; the callback must be a
                // ConnectionHandler or the cast throws ClassCastException.
                ConnectionResult connectionResult = new ConnectionResult(4);
                ((ConnectionHandler) callback).onSignInFailed(connectionResult);
                return;
            case 5:
                AdTaskHelper.process(((PendingTaskHolder) this.target).payload);
                return;
            case 6:
                ((StateHolder) this.target).setState(3);
                return;
            case 7:
                g3_2.d((g3_2) this.target);
                return;
            case 8:
                i7_2 loader = (i7_2) this.target;
                // Calls v(1) only when p.p is set. A RemoteException is logged, not rethrown, so
                // the runnable still ends normally.
                if (loader.p.p != null) {
                    try {
                        loader.p.p.v(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warnWithError("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 9:
                aa completionListener = ((k7_2) this.target).p;
                if (completionListener != null) {
                    try {
                        // An immutable empty list is passed; a RemoteException is logged and
                        // swallowed, as in branch 8.
                        completionListener.l3(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        AdLog.warnWithError("Could not notify onComplete event.", e);
                        return;
                    }
                }
                return;
            case 10:
                o7_2 reporter = (o7_2) this.target;
                Objects.requireNonNull(reporter);
                // take() blocks until an item arrives, so this branch only ends through
                // InterruptedException, which is logged before returning.
                while (true) {
                    try {
                        s7_2 take = reporter.a.take();
                        ValueHolder entry = take.b();
                        // Items whose value string is null or empty are skipped, since
                        // TextUtils.isEmpty treats both alike.
                        if (!TextUtils.isEmpty((String) entry.value)) {
                            LinkedHashMap<String, String> clonedMap = reporter.b;
                            Map<String, String> tickerMap;
                            // The item's b map is read while holding its c lock, and the
                            // stateTracker touch happens under that same lock.
                            synchronized (take.c) {
                                AdsServices.INSTANCE.stateTracker.touch();
                                tickerMap = take.b;
                            }
                            // The reporter's b map and the item's map go through reporter.a, and
                            // its result is passed with the entry to reporter.b.
                            reporter.b(reporter.a(clonedMap, tickerMap), entry);
                        }
                    } catch (InterruptedException e) {
                        AdLog.warnWithError("CsiReporter:reporter interrupted", e);
                        return;
                    }
                }
            case 11:
                AdVideoView videoView = (AdVideoView) this.target;
                // Nothing happens when the view has no spinner; otherwise the spinner must be a
                // cf, or the cast throws.
                bf spinner = videoView.spinner;
                if (spinner != null) {
                    // spinnerHidden guards setVisibility(View.INVISIBLE), so it is applied once. f()
                    // still runs on every call.
                    if (!videoView.spinnerHidden) {
                        ((cf) spinner).r.setVisibility(View.INVISIBLE);
                        videoView.spinnerHidden = true;
                    }
                    ((cf) spinner).f();
                    return;
                }
                return;
            case 12:
                cf spinnerView = (cf) this.target;
                // removeView is skipped unless w is set and F is still attached to a parent.
                if (spinnerView.w && spinnerView.F.getParent() != null) {
                    spinnerView.q.removeView(spinnerView.F);
                }
                if (spinnerView.E != null) {
                    AdsServices adsServices = AdsServices.INSTANCE;
                    // The bitmap grab is timed with elapsedRealtime; G is set whenever a bitmap
                    // comes back, even if the grab then proves too slow.
                    long grabStart = adsServices.clock.elapsedRealtime();
                    if (spinnerView.v.getBitmap(spinnerView.E) != null) {
                        spinnerView.G = true;
                    }
                    long grabMillis = adsServices.clock.elapsedRealtime() - grabStart;
                    if (AdLog.isVerboseEnabled()) {
                        AdLog.verbose("Spinner frame grab took " + grabMillis + "ms");
                    }
                    // A grab longer than u ms suspends the spinner. For example, 80 ms against a u
                    // of 50 sets z to false and clears E so later runs skip the grab. The ticker,
                    // when present, records spinner_jank with "80".
                    if (grabMillis > spinnerView.u) {
                        AdLog.warn("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        spinnerView.z = false;
                        spinnerView.E = null;
                        s7_2 ticker = spinnerView.s;
                        if (ticker != null) {
                            ticker.c("spinner_jank", Long.toString(grabMillis));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                AdOverlay overlay = (AdOverlay) this.target;
                bf overlaySpinner = overlay.spinner;
                if (overlaySpinner != null) {
                    ((cf) overlaySpinner).f();
                    return;
                }
                return;
            case 14:
                AdViewRegistry registry = AdsServices.INSTANCE.viewRegistry;
                RegisteredView view = (RegisteredView) this.target;
                // Removes this view from the shared registry held by AdsServices.
                registry.entries.remove(view);
                return;
            case 15:
                ((PendingAdRequest) this.target).execute();
                return;
            case 16:
                AdTaskQueue queue = (AdTaskQueue) this.target;
                // Only queues a QueuedAdTask on the queue's own executor, so run() returns without
                // waiting for it.
                queue.executor.execute(new QueuedAdTask(queue));
                return;
            case 17:
                InitializationTracker tracker = (InitializationTracker) this.target;
                // The completed check and the timeout record happen together under the tracker's
                // monitor, and nothing is done once initialization has completed.
                synchronized (tracker) {
                    if (!tracker.completed) {
                        // For example, startTime 1000 and now 31000 give 30000 ms, stored in a
                        // failed MobileAds status labelled Timeout; the result then fails with a
                        // plain Exception.
                        int waitedMillis = (int) (AdsServices.INSTANCE.clock.elapsedRealtime() - tracker.startTime);
                        tracker.adapterStatuses.put("com.google.android.gms.ads.MobileAds", new AdapterStatus("com.google.android.gms.ads.MobileAds", false, waitedMillis, "Timeout."));
                        tracker.result.setException(new Exception());
                    }
                }
                return;
            case 18:
                ((AdEventDispatcher) this.target).dispatch();
                return;
            case 19:
                FlagStore flagStore = (FlagStore) ((li) this.target).r;
                Object lock = flagStore.lock;
                // Preferences are opened lazily under the store's lock, so two runs through here
                // cannot both open them.
                synchronized (lock) {
                    if (flagStore.preferences == null) {
                        flagStore.preferences = flagStore.context.getSharedPreferences("google_ads_flags_meta", Context.MODE_PRIVATE);
                    }
                }
                // An absent js_last_update reads as 0, so the elapsed time equals the current
                // clock and the update path is taken unless the interval exceeds it.
                long lastUpdate = flagStore.preferences.getLong("js_last_update", 0);
                long elapsedMillis = AdsServices.INSTANCE.clock.currentTimeMillis() - lastUpdate;
                PendingResult result;
                // For example, last update 1000, now 61000 and an interval of 120000 give 60000,
                // below the interval, so kp.b(null) is used and no flags are collected. Otherwise
                // flags are collected and updated, with FlagPersistCallback chained on the
                // BACKGROUND executor.
                if (elapsedMillis < ((Long) FlagSettings.JS_UPDATE_INTERVAL.get()).longValue()) {
                    result = kp.b(null);
                } else {
                    JSONObject flags = FlagStore.collectFlags(flagStore.context);
                    result = kp.k(flagStore.flagUpdater.update(flags), new FlagPersistCallback(flagStore), AdExecutors.BACKGROUND);
                }
                // Either outcome goes to w0_2.d with the tag persistFlags.
                w0_2.d(result, "persistFlags");
                return;
            case 20:
                ((rf) this.target).U();
                return;
            case 21:
                ((AdRefresher) this.target).refresh();
                return;
            case 22:
                ((AdListenerWrapper) ((tj) this.target).d.s).onAdFailed(AdErrors.create(6, null, null));
                return;
            case 23:
                ck adsClient = (ck) this.target;
                Objects.requireNonNull(adsClient);
                // On the main thread D4(5) runs directly; off it a DeferredAdCall is posted to the
                // executor from p.f() instead.
                if (AdClientUtil.isMainThread()) {
                    adsClient.D4(5);
                    return;
                }
                adsClient.p.f().execute(new DeferredAdCall(adsClient));
                return;
            case 24:
                gk client = (gk) this.target;
                // Unlike branch 23, this branch always posts, whatever the current thread.
                client.p.f().execute(new DeferredAdCall(client));
                return;
            case 25:
                ((com.google.android.gms.internal.ads.qk) ((b2_2) this.target).s).d.b();
                return;
            case 26:
                ((bx) this.target).t();
                return;
            case 27:
                ActivityTracker activityTracker = (ActivityTracker) this.target;
                // Restores current from the saved activity reference.
                activityTracker.current = activityTracker.saved;
                return;
            default:
                com.google.android.gms.measurement.internal.n_2 service = ((ServiceConnectionTask) this.target).service;
                // s is cleared before q() runs, so q() already sees it as null.
                service.s = null;
                service.q();
                return;
        }
    }

    public DispatchTask(com.google.android.gms.common.api.internal.n_2 apiConnection) {
        this.type = 3;
        this.target = apiConnection;
    }

    public DispatchTask(b2_2 adsComponent) {
        this.type = 25;
        this.target = adsComponent;
    }

    public DispatchTask(g3_2 adsRequest) {
        this.type = 7;
        this.target = adsRequest;
    }

    public DispatchTask(i7_2 failedLoad) {
        this.type = 8;
        this.target = failedLoad;
    }

    public DispatchTask(k7_2 completion) {
        this.type = 9;
        this.target = completion;
    }

    public DispatchTask(o7_2 reporter) {
        this.type = 10;
        this.target = reporter;
    }

    /**
     * Accepts a bf, but branch 12 casts it to cf, so only a cf instance works here.
     */
    public DispatchTask(bf spinner) {
        this.type = 12;
        this.target = spinner;
    }

    public DispatchTask(rf adsView) {
        this.type = 20;
        this.target = adsView;
    }

    public DispatchTask(li flagLoader) {
        this.type = 19;
        this.target = flagLoader;
    }

    public DispatchTask(tj adsLoader) {
        this.type = 22;
        this.target = adsLoader;
    }

    public DispatchTask(ck adsClient) {
        this.type = 23;
        this.target = adsClient;
    }

    public DispatchTask(gk adsClient) {
        this.type = 24;
        this.target = adsClient;
    }

    public DispatchTask(bx adsController) {
        this.type = 26;
        this.target = adsController;
    }

    public DispatchTask(SignInCoordinator coordinator) {
        this.type = 4;
        this.target = coordinator;
    }

    public DispatchTask(ActivityTracker activityTracker) {
        this.type = 27;
        this.target = activityTracker;
    }

    public DispatchTask(ServiceConnectionTask connectionTask) {
        this.type = 28;
        this.target = connectionTask;
    }

    public DispatchTask(PendingTaskHolder taskHolder) {
        this.type = 5;
        this.target = taskHolder;
    }

    public DispatchTask(StateHolder stateHolder) {
        this.type = 6;
        this.target = stateHolder;
    }

    public DispatchTask(AdVideoView videoView) {
        this.type = 11;
        this.target = videoView;
    }

    public DispatchTask(AdOverlay overlay) {
        this.type = 13;
        this.target = overlay;
    }

    public DispatchTask(RegisteredView view) {
        this.type = 14;
        this.target = view;
    }

    public DispatchTask(PendingAdRequest request) {
        this.type = 15;
        this.target = request;
    }

    public DispatchTask(AdTaskQueue queue) {
        this.type = 16;
        this.target = queue;
    }

    public DispatchTask(InitializationTracker tracker) {
        this.type = 17;
        this.target = tracker;
    }

    public DispatchTask(AdEventDispatcher dispatcher) {
        this.type = 18;
        this.target = dispatcher;
    }

    public DispatchTask(AdRefresher refresher) {
        this.type = 21;
        this.target = refresher;
    }

    public DispatchTask(DeferredAction action) {
        this.type = 1;
        this.target = action;
    }

    public DispatchTask(AcknowledgeListener listener) {
        this.type = 0;
        this.target = listener;
    }
}
