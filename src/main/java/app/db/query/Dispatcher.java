/*
 * Serves unrelated jobs, and its instance methods cast the four Object fields to the types that
 * one constructor stored, so a method called on an instance built another way fails with a cast or
 * null error. Built with 4, it schedules async calls: they wait in readyCalls, promoteReadyCalls
 * moves them to runningCalls within total and per-host limits and runs them on a pool created
 * lazily in fragments, and finishCall frees a slot and promotes again. Built with 2,
 * excludeTracked and pickWeighted filter candidates through two expiry maps and pick by weight,
 * caching picks in runningCalls. The default build keeps added fragments in a list and active
 * fragment states by key.
 */
package app.db.query;

import android.os.SystemClock;
import android.util.Pair;

import com.eldania.pro.data.db.AppDatabase_Impl;



import app.fragment.Fragment;
import app.fragment.FragmentHost;
import app.fragment.FragmentLog;
import app.fragment.FragmentState;
import app.net.AsyncCall;
import app.net.RealCall;
import app.net.util.NamedThreadFactory;
import app.net.util.Util;
import app.sort.ChannelComparator;
import app.stream.ChannelProgramsContinuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import media.MediaDelegate;
import media.source.TrackGroupArray;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Shared holder whose four slots serve different roles depending on the constructor used.
public final class Dispatcher {
    public Object executedCalls;
    public Object fragments;
    public final Object readyCalls;
    public final Object runningCalls;

    /**
     * 2 and 4 pick special layouts; any other value builds the fragment store and leaves
     * executedCalls null until it is assigned, and removeActive needs it to be a FragmentHost for
     * retained fragments.
     */
    public Dispatcher(int i) {
        switch (i) {
            // Expiry maps from candidate key and from priority to deadlines, a cache of past
            // picks, and the Random used for draws.
            case 2:
                this.runningCalls = new HashMap();
                this.executedCalls = new Random();
                this.fragments = new HashMap();
                this.readyCalls = new HashMap();
                return;
            // fragments stays null so that promoteReadyCalls can create the executor on first use.
            case 4:
                this.readyCalls = new ArrayDeque();
                this.runningCalls = new ArrayDeque();
                this.executedCalls = new ArrayDeque();
                return;
            default:
                this.fragments = new ArrayList();
                this.readyCalls = new HashMap();
                this.runningCalls = new HashMap();
                return;
        }
    }

    /**
     * Keeps the groups and flags as given and adds two all-false arrays with one slot per track
     * group.
     */
    public Dispatcher(TrackGroupArray trackGroupArray, boolean[] flags) {
        this.fragments = trackGroupArray;
        this.readyCalls = flags;
        int i = trackGroupArray.length;
        this.runningCalls = new boolean[i];
        this.executedCalls = new boolean[i];
    }

    public Dispatcher(AppDatabase_Impl appDatabase_Impl) {
        this.fragments = appDatabase_Impl;
        new QueryStatement(appDatabase_Impl, 14);
        this.readyCalls = new QueryStatement(appDatabase_Impl, 15);
        this.runningCalls = new QueryStatement(appDatabase_Impl, 16);
        this.executedCalls = new MediaDelegate(new InsertAdapters(appDatabase_Impl, 23), new UpdateAdapters(appDatabase_Impl, 6));
    }

    // Drops every entry whose expiry time is at or before the given time.
    public static void removeExpired(long now, HashMap hashMap) {
        // Keys are gathered first because removing entries while iterating the entry set throws
        // ConcurrentModificationException; values must be non-null Long. Example: with now at 100,
        // an entry due at 100 is removed and one due at 101 is kept.
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= now) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            hashMap.remove(arrayList.get(i));
        }
    }

    public final void addFragment(Fragment fragment) {
        // A duplicate, found by equals, throws before anything changes; only the add itself is
        // locked, on the same list that getAddedFragments copies under.
        if (((ArrayList) this.fragments).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.fragments)) {
            ((ArrayList) this.fragments).add(fragment);
        }
        fragment.added = true;
    }

    public final ArrayList excludeTracked(List list) {
        // Deadlines in both maps must use this boot-based clock, which wall-clock changes do not
        // move.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashMap hashMap = (HashMap) this.fragments;
        removeExpired(elapsedRealtime, hashMap);
        HashMap hashMap2 = (HashMap) this.readyCalls;
        removeExpired(elapsedRealtime, hashMap2);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            ChannelProgramsContinuation candidate = (ChannelProgramsContinuation) list.get(i);
            // A candidate is kept only if neither its key nor its boxed priority is tracked, and
            // input order is kept. Example: (a, 1) and (b, 2) with priority 2 tracked give just a.
            if (!hashMap.containsKey(candidate.key) && !hashMap2.containsKey(candidate.priority)) {
                arrayList.add(candidate);
            }
        }
        return arrayList;
    }

    public final Fragment findActiveFragment(String str) {
        // null covers both an unknown key and a slot that removeActive cleared.
        FragmentState fragmentState = (FragmentState) ((HashMap) this.readyCalls).get(str);
        if (fragmentState != null) {
            return fragmentState.fragment;
        }
        return null;
    }

    public final Fragment findFragmentInHierarchy(String str) {
        // Searches depth-first: each active fragment is matched by key, and otherwise its child
        // store is searched; the first hit in HashMap order wins.
        for (FragmentState fragmentState : (Collection<FragmentState>) ((HashMap) this.readyCalls).values()) {
            if (fragmentState != null) {
                Fragment fragment = fragmentState.fragment;
                if (!str.equals(fragment.key)) {
                    fragment = fragment.childManager.store.findFragmentInHierarchy(str);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public final void removeInFlight(ArrayDeque arrayDeque, Object obj) {
        synchronized (this) {
            try {
                if (!arrayDeque.remove(obj)) {
                    throw new AssertionError("Call wasn't in-flight!");
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        // Promotion follows the removal so that the freed slot can go to a waiting call.
        promoteReadyCalls();
    }

    public final void finishCall(AsyncCall asyncCall) {
        // The host counter drops before the running entry is removed, so the promotion that
        // removeInFlight triggers already sees the host's freed slot.
        asyncCall.callsPerHost.decrementAndGet();
        removeInFlight((ArrayDeque) this.runningCalls, asyncCall);
    }

    public final ArrayList getActiveStates() {
        ArrayList arrayList = new ArrayList();
        for (FragmentState fragmentState : (Collection<FragmentState>) ((HashMap) this.readyCalls).values()) {
            if (fragmentState != null) {
                arrayList.add(fragmentState);
            }
        }
        return arrayList;
    }

    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        // Unlike getActiveStates, null slots stay as null entries, so the result has one element
        // per map key.
        for (FragmentState fragmentState : (Collection<FragmentState>) ((HashMap) this.readyCalls).values()) {
            if (fragmentState != null) {
                arrayList.add(fragmentState.fragment);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    public final List getAddedFragments() {
        // An empty list yields the shared immutable empty list, which callers must not modify;
        // otherwise a copy taken under the lock is returned.
        if (((ArrayList) this.fragments).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (((ArrayList) this.fragments)) {
            return new ArrayList((ArrayList) this.fragments);
        }
    }

    public final void makeActive(FragmentState fragmentState) {
        Fragment fragment = fragmentState.fragment;
        String str = fragment.key;
        HashMap hashMap = (HashMap) this.readyCalls;
        // A non-null state already under the key wins; a slot cleared to null by removeActive is
        // filled again.
        if (hashMap.get(str) != null) {
            return;
        }
        hashMap.put(fragment.key, fragmentState);
        if (FragmentLog.isLoggable(2)) {
            fragment.toString();
        }
    }

    public final void removeActive(FragmentState fragmentState) {
        Fragment fragment = fragmentState.fragment;
        if (fragment.retained) {
            ((FragmentHost) this.executedCalls).removeRetained(fragment);
        }
        // The key keeps a null value rather than being removed, so getActiveFragments reports it
        // as null.
        if (((FragmentState) ((HashMap) this.readyCalls).put(fragment.key, null)) != null && FragmentLog.isLoggable(2)) {
            fragment.toString();
        }
    }

    public final void promoteReadyCalls() {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            try {
                Iterator it = ((ArrayDeque) this.readyCalls).iterator();
                Intrinsics.checkNotNullExpressionValue(it, "readyAsyncCalls.iterator()");
                // Ready calls are scanned in queue order; a call whose host is full stays queued
                // while later calls may start. Example: with 63 running and ready calls A (host at
                // 5), B (host at 2) and C, A stays, B starts, and the loop stops before C.
                while (it.hasNext()) {
                    AsyncCall asyncCall = (AsyncCall) it.next();
                    // At most 64 running calls in total and 5 per host.
                    if (((ArrayDeque) this.runningCalls).size() >= 64) {
                        break;
                    }
                    if (asyncCall.callsPerHost.get() < 5) {
                        it.remove();
                        asyncCall.callsPerHost.incrementAndGet();
                        arrayList.add(asyncCall);
                        ((ArrayDeque) this.runningCalls).add(asyncCall);
                    }
                }
                synchronized (this) {
                    ((ArrayDeque) this.runningCalls).size();
                    ((ArrayDeque) this.executedCalls).size();
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            AsyncCall asyncCall2 = (AsyncCall) arrayList.get(i);
            ThreadPoolExecutor threadPoolExecutor = null;
            synchronized (this) {
                try {
                    // Created once and reused: it has no core threads, no thread limit and a
                    // 60-second idle timeout, and its SynchronousQueue hands each call straight to
                    // an idle or new thread.
                    if (((ThreadPoolExecutor) this.fragments) == null) {
                        String name = Util.threadNamePrefix + " Dispatcher";
                        Intrinsics.checkNotNullParameter(name, "name");
                        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(name, false);
                        this.fragments = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), namedThreadFactory);
                    }
                    ThreadPoolExecutor threadPoolExecutor2 = (ThreadPoolExecutor) this.fragments;
                    Intrinsics.checkNotNull(threadPoolExecutor2);
                    threadPoolExecutor = threadPoolExecutor2;
                } catch (Throwable th3) {
                    throw th3;
                }
            }
            asyncCall2.getClass();
            RealCall realCall = asyncCall2.call;
            Dispatcher dispatcher = realCall.client.dispatcher;
            byte[] emptyBytes2 = Util.EMPTY_BYTE_ARRAY;
            boolean success = false;
            try {
                try {
                    threadPoolExecutor.execute(asyncCall2);
                    success = true;
                } catch (RejectedExecutionException e) {
                    // A rejected call fails at once with an InterruptedIOException whose cause is
                    // the rejection; the failure is recorded on the call and passed to its
                    // callback.
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e);
                    realCall.recordFailure(interruptedIOException);
                    asyncCall2.callback.onFailure(realCall, interruptedIOException);
                }
            } finally {
                // A call handed to the executor finishes on its own.
                if (!success) {
                    // The release goes to the dispatcher of the call's own client, whose
                    // finishCall promotes again.
                    realCall.client.dispatcher.finishCall(asyncCall2);
                }
            }
        }
    }

    // Picks one of the candidates sharing the first priority, at random by weight, and remembers the choice.
    public final ChannelProgramsContinuation pickWeighted(List list) {
        int totalWeight = 0;
        ArrayList excludeTracked = excludeTracked(list);
        // Zero or one survivor needs no draw and caches nothing.
        if (excludeTracked.size() < 2) {
            return (ChannelProgramsContinuation) CollectionsKt.firstOrNull(excludeTracked);
        }
        // The scan takes the leading run of equal priority as the group, so this sort order must
        // put equal priorities together.
        Collections.sort(excludeTracked, new ChannelComparator(8));
        List arrayList = new ArrayList();
        int i = ((ChannelProgramsContinuation) excludeTracked.get(0)).priority;
        for (int i2 = 0; i2 < excludeTracked.size(); i2++) {
            ChannelProgramsContinuation candidate = (ChannelProgramsContinuation) excludeTracked.get(i2);
            int i3 = candidate.priority;
            if (i == i3) {
                arrayList.add(new Pair(candidate.key, candidate.weight));
            } else if (arrayList.size() == 1) {
                return (ChannelProgramsContinuation) excludeTracked.get(0);
            } else {
                break;
            }
        }
        // The pair list is the cache key, so the same group with the same keys, weights and order
        // gets the earlier pick back, while any change forms a new key.
        HashMap hashMap = (HashMap) this.runningCalls;
        ChannelProgramsContinuation chosen = (ChannelProgramsContinuation) hashMap.get(arrayList);
        if (chosen != null) {
            return chosen;
        }
        List subList = excludeTracked.subList(0, arrayList.size());
        for (int i4 = 0; i4 < subList.size(); i4++) {
            totalWeight += ((ChannelProgramsContinuation) subList.get(i4)).weight;
        }
        // The weights must sum above zero, or nextInt throws IllegalArgumentException. Example:
        // weights 3 and 1 draw from 0 to 3; draws 0 to 2 fall below 3 and pick the first, and draw
        // 3 picks the second.
        int nextInt = ((Random) this.executedCalls).nextInt(totalWeight);
        int cumulativeWeight = 0;
        int size = subList.size();
        int i5 = 0;
        while (true) {
            if (i5 >= size) {
                // The last member is used only when the draw reaches no cumulative sum.
                chosen = (ChannelProgramsContinuation) CollectionsKt.last(subList);
                break;
            }
            chosen = (ChannelProgramsContinuation) subList.get(i5);
            cumulativeWeight += chosen.weight;
            if (nextInt < cumulativeWeight) {
                break;
            }
            i5++;
        }
        hashMap.put(arrayList, chosen);
        return chosen;
    }
}
