/*
 * One class plays many unrelated roles: each constructor sets an int type and an untyped target,
 * and each interface method casts target to the one class it needs (an HTTP request, a log module,
 * a reference map, preferences, a reflector, a fragment and so on). A method therefore only works
 * on an instance built for its role; the wrong pairing throws ClassCastException on the cast or
 * NullPointerException once target is dereferenced. The static clockLock serializes the
 * read-modify-write of stored clock offsets, and storeClockOffset reads through loadClockOffsets.
 * The instance monitor guards the reference map used by the cache methods. onResponse and
 * onFailure both funnel errors into handleRequestFailure, and three accessor factories delegate to
 * createAccessor.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.hotspotraffic.drive.R;

import expo.modules.kotlin.records.Record;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import javax.net.ssl.SSLException;

import kotlin.Pair;
import kotlin.Unit;

import org.maplibre.android.http.NativeHttpRequest;
import org.maplibre.reactnative.modules.MLRNLogModule;

public class MultiRoleAdapter implements SinkCallback, ValueCallback, DataProvider, Observer, Releasable, Bindable, Processor, Resolver, Writer, Handler, Factory, Cache, Reader, Listener, Mapper, Lifecycle, Callback, Tracker, Transformer, Builder {
    /**
     * Static, so every instance shares it: two adapters writing clock offsets to the same
     * preferences cannot interleave their load, merge and save.
     */
    public static final Object clockLock = new Object();
    /**
     * Only get() branches on it; the constructors below assign 20, 23, 13, 6 and 22, or any value
     * a caller passes.
     */
    public final int type;
    public Object target;

    /**
     * Takes target as given, with no check that it matches the role the caller will use.
     */
    public MultiRoleAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Leaves target null, so any method that dereferences target throws on this instance.
     */
    public MultiRoleAdapter(int type) {
        this.type = type;
    }

    /**
     * Each of the eight visit methods here ignores both arguments and returns null.
     */
    @Override
    public Object visitSource(Source source, Object value) {
        return null;
    }

    @Override
    public Object visitDescriptor(Descriptor descriptor, Object value) {
        return null;
    }

    @Override
    public Object visitArguments(Arguments arguments, Object value) {
        return null;
    }

    @Override
    public Object visitQuery(Query query, Object value) {
        return null;
    }

    @Override
    public Object visitNode(Node node, Object value) {
        return null;
    }

    @Override
    public Object visitDeclaration(Declaration declaration, Object value) {
        return null;
    }

    @Override
    public Object visitOrigin(Origin origin, Object value) {
        return null;
    }

    @Override
    public Object visitExtras(Extras extras, Object value) {
        return null;
    }

    @Override
    public void acceptKey(Object key) {
        // The cast throws if key is not a CacheKey, and the getClass call on target acts only as a
        // null check; nothing else happens.
        CacheKey ckey = (CacheKey) key;
        ((ReleaseHandler) target).getClass();
    }

    @Override
    public Object get() {
        // Type 13 returns the unmodifiable map from the Map constructor; every other type treats
        // target as a Provider of a Context and returns its package name.
        switch (type) {
            case 13:
                return (Map) target;
            default:
                String packageName = ((Context) ((Provider) target).get()).getPackageName();
                if (packageName == null) {
                    // A null package name is reported through ProvisionChecks; if that call does
                    // not throw, null is returned.
                    ProvisionChecks.reportNullProvision("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
        }
    }

    @Override
    public void onEvicted(Object key) {
        // Same as acceptKey: a CacheKey cast plus a null check on target.
        CacheKey ckey = (CacheKey) key;
        ((ReleaseHandler) target).getClass();
    }

    @Override
    public Object createFactory(ConfigSource source) {
        // getClass throws NullPointerException early, so a null source never reaches
        // ConfigFactory.
        source.getClass();

        return new ConfigFactory(source);
    }

    @Override
    public ReturnKind getReturnType() {
        // The answer is MAP whatever the instance type.
        return ReturnKind.MAP;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Transport failures share the classification and logging path used when reading a
        // response body fails.
        handleRequestFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Headers are captured before the body is read and the response closed, and queried only
        // after that.
        final Headers headers = response.headers;
        String message;

        // Success only changes the log level and text; a non-success response still goes on to
        // deliver its body and code to the native request.
        if (response.isSuccessful()) {
            Logs.log(Log.VERBOSE, "[HTTP] Request was successful (code = " +
                    response.code + ").");
        } else {
            // TextUtils.isEmpty covers both null and "", so either falls back to the fixed text.
            if (!TextUtils.isEmpty(response.message)) {
                message = response.message;
            } else {
                message = "No additional information";
            }

            Logs.log(Log.DEBUG, "[HTTP] Request with response = " + response.code + ": " + message);
        }

        final ResponseBody body = response.body;

        // A null body ends here after logging; the native request gets neither onResponse nor
        // handleFailure.
        if (body == null) {
            Logs.log(Log.ERROR, "[HTTP] Received empty response body");
            return;
        }

        final byte[] data;

        // A read error is handed to handleRequestFailure instead of onResponse, and the finally
        // block closes the response on both the success and the error path.
        try {
            data = body.bytes();
        } catch (IOException ex) {
            handleRequestFailure(call, ex);
            return;
        } finally {
            response.close();
        }

        NativeHttpRequest nativeHttpRequest = (NativeHttpRequest) target;
        // Argument order is fixed by the native signature: status code, then ETag, Last-Modified,
        // Cache-Control, Expires, Retry-After, x-rate-limit-reset, then the raw body bytes.
        nativeHttpRequest.onResponse(
                response.code,
                headers.get("ETag"),
                headers.get("Last-Modified"),
                headers.get("Cache-Control"),
                headers.get("Expires"),
                headers.get("Retry-After"),
                headers.get("x-rate-limit-reset"),
                data
        );
    }

    @NonNull
    @Override
    public StringBuilder appendEntries(@NonNull StringBuilder sb) {
        // Writes the target map as "key=value" pairs joined by ", " in map iteration order; an
        // empty map leaves sb unchanged.
        Map<String, Attribute<?>> attrMap = (Map<String, Attribute<?>>) target;
        // Empty before the first entry and ", " after it, so no leading or trailing separator is
        // written; {a=1, b=2} with both disabled yields "a=1, b=2".
        String separator = "";

        for (Map.Entry<String, Attribute<?>> entry : attrMap.entrySet()) {
            sb.append(separator);

            String key = entry.getKey();
            Attribute<?> attr = entry.getValue();

            sb.append(key);

            // Boolean.TRUE.equals treats a null flag as false; an enabled attribute writes its own
            // text through its appender with no "=" added after the key.
            if (Boolean.TRUE.equals(attr.isEnabled())) {
                Appender<?> appender = attr.appender();

                appender.append(sb);
            } else {
                sb.append("=");
                attr.appendValue(sb);
            }

            separator = ", ";
        }
        return sb;
    }

    @Override
    public FrameRenderer createFrameRenderer(FrameSpec spec, Rect parentRect) {
        // The frame cache on the factory's l field is created on first use with 12 and reused by
        // every later renderer from the same factory.
        AnimatedFactoryV2Impl animatedFactory = (AnimatedFactoryV2Impl) target;

        if (animatedFactory.l == null) {
            animatedFactory.l = new FrameCache(12);
        }

        return new FrameRenderer(animatedFactory.l, spec, parentRect,
                animatedFactory.d);
    }

    @Override
    public Iterable getIterableOfTypes(Object hostType) {
        Descriptor containingClass = (Descriptor) hostType;
        // Collects, for each type entry of the host, the override that target's TypeIndex finds
        // for the entry's original declaration, or that original when none is found.
        Iterable types = containingClass.getTypeInfo().getItems();
        ArrayList res = new ArrayList();

        for (TypeEntry entry : (Iterable<TypeEntry>) types) {
            ClassifierType originalType;
            Descriptor original;
            Descriptor overriddenType;

            ClassifierType declaration = entry.getTypeConstructor().getDeclaration();

            // Entries with no declaration, or whose original is not a Descriptor, are skipped
            // rather than adding null.
            if(declaration != null) {
                originalType = declaration.getOriginal();
            } else {
                originalType = null;
            }

            if(originalType instanceof Descriptor) {
                original = (Descriptor) originalType;
            } else {
                original = null;
            }

            Descriptor toResolve;

            // The result keeps entry order; two entries that resolve to the same descriptor both
            // appear.
            if(original != null) {
                overriddenType = ((TypeIndex) target).findOverride(original);
                toResolve = overriddenType != null ? overriddenType : original;
            } else {
                toResolve = null;
            }

            if(toResolve != null) {
                res.add(toResolve);
            }
        }

        return res;
    }

    @Override
    public void logInfo(@NonNull String tag, @NonNull String message) {
        // Every log method writes to the Android log at its level, then forwards the level name,
        // tag and message to the log module; the Throwable variants pass the throwable only to the
        // Android log, not to onLog.
        Log.i(tag, message);
        ((MLRNLogModule) target).onLog("info", tag, message);
    }

    @Override
    public void logInfoWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable tr) {
        Log.i(tag, message, tr);
        ((MLRNLogModule) target).onLog("info", tag, message);
    }

    @Override
    public void logWarn(@NonNull String tag, @NonNull String message) {
        Log.w(tag, message);
        ((MLRNLogModule) target).onLog("warn", tag, message);
    }

    @Override
    public void logWarnWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable tr) {
        Log.w(tag, message, tr);
        ((MLRNLogModule) target).onLog("warn", tag, message);
    }

    @Override
    public void logError(@NonNull String tag, @NonNull String message) {
        Log.e(tag, message);
        ((MLRNLogModule) target).onLog("error", tag, message);
    }

    @Override
    public void logErrorWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable tr) {
        Log.e(tag, message, tr);
        ((MLRNLogModule) target).onLog("error", tag, message);
    }

    @Override
    public void logVerbose(@NonNull String tag, @NonNull String message) {
        Log.v(tag, message);
        ((MLRNLogModule) target).onLog("verbose", tag, message);
    }

    @Override
    public void logVerboseWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable tr) {
        Log.v(tag, message, tr);
        ((MLRNLogModule) target).onLog("verbose", tag, message);
    }

    @Override
    public void logDebug(@NonNull String tag, @NonNull String message) {
        Log.d(tag, message);
        ((MLRNLogModule) target).onLog("debug", tag, message);
    }

    @Override
    public void logDebugWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable tr) {
        Log.d(tag, message, tr);
        ((MLRNLogModule) target).onLog("debug", tag, message);
    }

    @Override
    public void attachListener(ConfigSource source) {
        // Null-checks source, then registers one listener twice on the dispatcher: by key through
        // put and as a general listener through add.
        source.getClass();
        ConfigListener cListener = new ConfigListener(source);
        Dispatcher eventBus = ((BrimelioClient) target).getDispatcher();
        eventBus.put(Constants.configKey, cListener);
        eventBus.add(cListener);
    }

    @Override
    public Object createKeyedAccessor(KeyedInfo info, Object clazz) {
        // Like createSpecAccessor and createBinding, this ignores its own argument type and builds
        // a KeyedAccessor through createAccessor.
        return createAccessor(info, clazz);
    }

    @Override
    public void onServiceBindingReported(ConnectionOutcome outcome) {
        // Status code 0 counts as success; any other code goes to the failure branch.
        boolean succeeded = outcome.statusCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) target;
        if (succeeded) {
            // The success path hands off to the target and returns without touching the failure
            // listener.
            client.l(null, client.w);
            return;
        }
        FailureListenerHolder failureListener = client.o;
        // With no failure holder set, a failed outcome is dropped without notice.
        if (failureListener != null) {
            ((ConnectionFailedListener) failureListener.listener).onConnectionFailed(outcome);
        }
    }

    @Override
    public void requestLocationUpdates(LocationRequestParams params, Object callback, Looper looper) {
        LocationCallback mCallback = (LocationCallback) callback;
        // Both getClass calls throw on null before any request is built or sent.
        params.getClass();
        mCallback.getClass();
        BrimelioClient client = (BrimelioClient) target;
        // Builds the request from a base interval of 1000 ms, the caller's minimum interval and
        // priority, a max wait of 0 and a buffer size of 100.
        LocationRequestBuilder builder = new LocationRequestBuilder(1000L);
        builder.setMinInterval(params.intervalMs);
        builder.setPriority(params.priority);
        builder.setMaxWait(0L);
        // The size is validated through Validators and then written straight to the field instead
        // of through a setter.
        Validators.checkBufferSize(100);
        builder.bufferSize = 100;
        client.requestLocation(builder.build(), mCallback, looper);
    }

    @Override
    public void resumeEmpty() {
        ((PendingContinuation) target).resumeWith(null);
    }

    /**
     * A NoOpTransformation is returned as is; any other transformation is wrapped with the negated
     * clock offset, so an offset of 250 gives OffsetTransform(-250, histogram).
     */
    public Transformation wrapWithOffset(Transformation histogram) {
        if (histogram instanceof NoOpTransformation) {
            return histogram;
        }

        return new OffsetTransform(-((ClockSource) target).getOffset(), histogram);
    }

    @Override
    public Object createPropertyAccessor(PropertyInfo info, Object clazz) {
        // Picks one of six accessor classes from mutability and how many of getter and setter
        // exist (0, 1 or 2).
        PropertyInfo property = info;
        Unit unit = (Unit) clazz;
        Reflector reflector = (Reflector) target;
        int i;

        // A setter-only property also counts as 1 and gets the same class as a getter-only one; a
        // mutable property with both gets MutableGetterSetterAccessor.
        if (property.getter != null) {
            i = 1;
        } else {
            i = 0;
        }

        if (property.setter != null) {
            i++;
        }

        if (property.isMutable) {
            if (i == 0) {
                return new MutableSimpleAccessor(reflector, property);
            }
            if (i == 1) {
                return new MutableGetterAccessor(reflector, property);
            }
            if (i == 2) {
                return new MutableGetterSetterAccessor(reflector, property);
            }
        } else {
            if (i == 0) {
                return new SimpleAccessor(reflector, property);
            }
            if (i == 1) {
                return new GetterAccessor(reflector, property);
            }
            if (i == 2) {
                return new GetterSetterAccessor(reflector, property);
            }
        }
        Errors.fail(property, "Unsupported property: ");
        return null;
    }

    @Override
    public Object createAccessor(AccessorInfo acc, Object clazz) {
        // The cast rejects any clazz that is not Unit before the accessor is built from the target
        // Reflector.
        Unit unit = (Unit) clazz;

        return new KeyedAccessor((Reflector) target, acc);
    }

    @Override
    public Object createSpecAccessor(AccessorSpec spec, Object clazz) {
        return createAccessor(spec, clazz);
    }

    public List loadClockOffsets() {
        // Stored format is "id:value" entries separated by ";", so "3:120;7:-45" loads as [(3,
        // 120), (7, -45)].
        String offsetsString = ((SharedPreferences) target).getString("clockOffsets", null);

        if (offsetsString != null) {
            List offsetsList = StringUtils.split(offsetsString, new char[]{';'});

            List<Pair<Integer, Long>> offsets = new ArrayList<>();

            for (Object currentOffset : offsetsList) {
                String offsetString = (String) currentOffset;
                List offsetData = StringUtils.split(offsetString, new char[]{':'});

                String idKey = (String) ListUtils.getOrNull(offsetData, 0);
                // A missing part, or a null from either parse, drops that entry instead of failing
                // the whole load.
                Integer valueKey = idKey != null ? (Integer) NumberUtils.parseInt(10, idKey) : null;

                String id = (String) ListUtils.getOrNull(offsetData, 1);
                Long value = id != null ? (Long) NumberUtils.parseLong(id) : null;

                Pair data = valueKey != null && value != null ? new Pair(valueKey, value) : null;

                if (data != null) {
                    offsets.add(data);
                }
            }

            return offsets;

        } else {
            // A missing preference yields the shared empty list.
            return EmptyLists.INSTANCE;
        }
    }

    @Override
    public Object createBinding(BindingInfo info, Object clazz) {
        return createAccessor(info, clazz);
    }

    public void closeAll() {
        List<CloseableRef> bitMapReferences;
        synchronized (this) {
            // Values are copied and the map cleared under the lock; the references are closed
            // after it is released, so close work never runs while this monitor is held.
            bitMapReferences = new ArrayList<>(((HashMap<ReferenceKey, CloseableRef>) target).values()); // copy
            ((HashMap<ReferenceKey, CloseableRef>) target).clear();
        }

        for (int i = 0; i < bitMapReferences.size(); i++) {
            CloseableRef ref = bitMapReferences.get(i);
            // Null map values are skipped.
            if (ref != null) {
                ref.close();
            }
        }
    }

    @Override
    public void removeRequest(Object callback) {
        LocationCallback mCallback = (LocationCallback) callback;

        // A null callback is a no-op rather than an error.
        if (mCallback == null) {
            return;
        }

        ((BrimelioClient) target).remove(mCallback);
    }

    @Override
    public boolean tryAcquireView(View item) {
        ViewHelper helper = (ViewHelper) target;

        // Ineligible views and views whose state is 2 return false without acquiring; any other
        // state acquires the view and returns true.
        if (ViewHelper.isEligible(item)) {
            int currentState = helper.getState(item);
            if (currentState == 2) {
                return false;
            } else {
                helper.acquire(item);
                return true;
            }
        }

        return false;
    }

    @Override
    public void reportLeak(SharedReference obj, Throwable stackTrace) {
        ((TypeContext) target).getClass();

        obj.getClass();
        Object value = obj.get();
        String result;

        if (value == null) {
            result = "<value is null>";
        } else {
            result = value.getClass().getName();
        }

        // %x prints the identity hashes of this adapter and of the reference in hex; a null stack
        // trace prints as an empty string.
        Object[] objArr = {
                System.identityHashCode(this),
                System.identityHashCode(obj),
                result,
                stackTrace == null ? "" : Log.getStackTraceString(stackTrace)
        };

        FrescoLogger.logWarning("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", objArr);
    }

    public void drainTasks(Task task) {
        task.getClass();

        // Runs queued actions oldest first, each built for the given task, recursing once per
        // element until the list is empty.
        LinkedList pending = (LinkedList) target;

        if (!pending.isEmpty()) {
            PendingAction head = (PendingAction) pending.poll();

            // A null element stops the drain and leaves any later elements queued.
            if (head != null) {
                head.create(task).run();
                drainTasks(task);
            }
        }
    }

    @Override
    public void verifyReady() {
        ((TypeContext) target).getClass();
    }

    public void updateVisibility(int state) {
        VisibilityHost host = (VisibilityHost) target;
        // The controller is told true only for state 36 and false for any other value.
        host.controller.update(host.holder.getView(), state == 36);
    }

    @Nullable
    @Override
    public Object convertRecord(Object src) {
        // Null input returns null without touching the converter context.
        if (src != null) {
            return Converters.convert((Record) src, (ConverterContext) target);
        } else {
            return null;
        }
    }

    @Override
    public void acceptValue(Object value) {
        CacheKey ckey = (CacheKey) value;
        ((ReleaseHandler) target).getClass();
    }

    @Override
    public void onAuthenticationFailureChanged(Object value) {
        // Unboxing throws on a null value; only true triggers work, false is ignored.
        Boolean failed = (Boolean) value;
        BiometricHostFragment fragment = (BiometricHostFragment) target;
        if (failed) {
            // The fingerprint error text appears only when the fragment uses the fingerprint
            // dialog.
            if (fragment.usesFingerprintDialog()) {
                fragment.showFingerprintError(fragment.getString(R.string.fingerprint_not_recognized));
            }
            BiometricState state = fragment.viewModel;
            if (!state.awaitingResult) {
                Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
            } else {
                // Notifies on the client's executor, or on a new DefaultExecutor(1) when none is
                // set; if the client is not awaiting a result, it only logs a warning.
                Executor clientExecutor = state.clientExecutor;
                (clientExecutor == null ? new DefaultExecutor(1) : clientExecutor).execute(new TaskRunnable(3, fragment));
            }
            BiometricState currentState = fragment.viewModel;
            // The notice is created on first use and set back to false after each handled failure.
            if (currentState.failureNotice == null) {
                currentState.failureNotice = new ObservableValue();
            }
            BiometricState.updateValue(currentState.failureNotice, Boolean.FALSE);
        }
    }

    @Override
    public Wrapper createWrapper(BaseWrapper parent) {
        // Each call builds a new wrapper over the same Config.
        return new BaseWrapper(parent, 0, (Config) target);
    }

    public void storeClockOffset(int opcode, long timestampNs) {
        // Holding the static lock across load and save keeps a concurrent store from overwriting
        // this one with a stale list.
        synchronized (clockLock) {
            Integer opcodeInt = (Integer) opcode;
            Long timestampNsLong = (Long) timestampNs;

            List<Pair<Integer, Long>> previous = loadClockOffsets();

            List offsets = new ArrayList();

            // An earlier entry for the same opcode is removed, so the new value replaces it and
            // moves to the end.
            for (Object element : previous) {
                Pair pair = (Pair) element;
                if (((Number) pair.getFirst()).intValue() != opcode) {
                    offsets.add(element);
                }
            }

            Pair<Integer, Long> newOffset = new Pair<>(opcodeInt, timestampNsLong);
            // Only the 16 newest entries are kept: with 16 stored and a new opcode, the oldest
            // entry is dropped.
            List<Pair<Integer, Long>> offsetsString = ListUtils.takeLast(ListUtils.plus(offsets, newOffset), 16);

            SharedPreferences storage = (SharedPreferences) target;
            String property = ListUtils.joinToString(offsetsString, ";", null, null, new ElementFormatter(29), 30);
            SharedPreferences.Editor edit = storage.edit();

            // apply saves asynchronously, but later loads through the same preferences object see
            // the new value.
            edit.putString("clockOffsets", property).apply();
        }
    }

    @Override
    public void deliverActivityResult(Object rawActivityResult) {
        ActivityResult activityResult = (ActivityResult) rawActivityResult;

        FragmentHost host = (FragmentHost) target;

        // pollLast takes the most recently added pending request.
        PendingRequest record = (PendingRequest) host.pendingResults.pollLast();

        if (record == null) {
            // With no pending request, or a request whose fragment is unknown, the result is
            // logged and discarded.
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }

        String who = record.who;
        int requestCode = record.requestCode;
        FragmentRef fragment = host.fragments.findFragment(who);

        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }

        // The request code comes from the stored record; result code and data come from the
        // delivered result.
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
    }

    public CloseableRef getCachedReference(ReferenceKey key) {
        CloseableRef result = null;
        // Lookup runs under this adapter's monitor and then the entry's own monitor, in that
        // order.
        synchronized (this) {
            CloseableRef value = (CloseableRef)(((HashMap)target).get(key));
            if (value != null) {
                synchronized (value) {
                    // A valid entry returns a clone rather than the stored reference.
                    if (CloseableRef.isValid(value)) {
                        result = CloseableRef.clone(value);
                    } else {
                        // value is invalid, it should have been removed
                        CloseableRef invalidValue = value;
                        ((HashMap)target).remove(key);
                        // An invalid entry is evicted from the map, logged with identity hashes of
                        // reference and key, and null is returned.
                        Object[] logArgs = {System.identityHashCode(invalidValue), key.id, System.identityHashCode(key)};
                        FrescoLogger.logClassWarning(MultiRoleAdapter.class, "Found closed reference %d for key %s (%d)", logArgs);
                    }
                }
            }
        }
        return result;
    }

    public synchronized void replaceReference(CacheKey cacheKey, CloseableRef newRef) {
        cacheKey.getClass();
        newRef.getClass();
        // The new reference must be valid; when no entry exists for the key, the method returns
        // without touching newRef.
        Assertions.check(CloseableRef.isValid(newRef));

        CloseableRef exists = (CloseableRef) ((HashMap) target).get(cacheKey);
        if (exists == null) {
            return;
        }

        ResourceHandle existingRefHandle1 = ResourceHandle.wrap(exists.bufferRef);
        ResourceHandle newResourceHandle1 = ResourceHandle.wrap(newRef.bufferRef);

        // Both buffers are wrapped as handles; the entry is removed only when the handle ids
        // match, and mismatched ids return leaving the entry mapped.
        if (existingRefHandle1 != null && newResourceHandle1 != null) {
            try {
                if (existingRefHandle1.getId() != newResourceHandle1.getId()) {
                    // the handles are closed in the finally block
                    return;
                }

                ((HashMap) target).remove(cacheKey);
            } finally {
                // This finally runs on every path through the try, including the early return,
                // closing both handles and the existing reference.
                ResourceHandle.closeQuietly(newResourceHandle1);
                ResourceHandle.closeQuietly(existingRefHandle1);
                exists.close();
            }

            // Reached, and the count logged, only when the ids matched and the entry was removed.
            logCount();
        } else {
            // When either handle is null, the same three closes happen without removing the entry.
            ResourceHandle.closeQuietly(newResourceHandle1);
            ResourceHandle.closeQuietly(existingRefHandle1);
            exists.close();
        }
    }

    public synchronized void logCount() {
        // Logs the current number of map entries.
        FrescoLogger.logVerbose("Count = %d", ((HashMap) target).size(), MultiRoleAdapter.class);
    }

    public void removeAndClose(CacheKey cacheKey) {
        cacheKey.getClass();
        CloseableRef oldRef;

        synchronized (this) {
            // Removal happens under the lock; clear and close run outside it.
            oldRef = (CloseableRef) ((HashMap) target).remove(cacheKey);
        }

        if (oldRef == null) {
            return;
        }

        // close sits in finally, so it still runs when clear throws.
        try {
            oldRef.clear();
        } finally {
            oldRef.close();
        }
    }


    public void handleRequestFailure(Call call, java.lang.Exception ex) {
        final String errorMessage;

        // A null exception message becomes a fixed fallback text.
        errorMessage = ex.getMessage() != null ? ex.getMessage() : "Error processing the request";

        final int type;

        // Sorts the failure into 0, 1 or 2; SocketTimeoutException extends InterruptedIOException
        // and so lands in 1.
        if (ex instanceof NoRouteToHostException
                || ex instanceof UnknownHostException
                || ex instanceof SocketException
                || ex instanceof ProtocolException
                || ex instanceof SSLException) {
            type = 0; // CONNECTION

        } else if (ex instanceof InterruptedIOException) {
            type = 1; // TEMPORARY

        } else {
            type = 2; // OTHER
        }

        // Logging needs a call with a request; handleFailure on the native request runs either
        // way.
        if (call != null && ((CallImpl) call).request != null) {
            String requestUrl = ((RequestData) ((CallImpl) call).request.data).url;

            int logLevel;

            // Class 1 logs at DEBUG as "temporary", class 0 at INFO as "connection", and class 2
            // at WARN as "permanent".
            if (type == 1) { // TEMPORARY
                logLevel = Log.DEBUG;

            } else if (type == 0) { // CONNECTION
                logLevel = Log.INFO;

            } else {
                logLevel = Log.WARN;
            }

            String errorType;

            if (type == 1) { // TEMPORARY
                errorType = "temporary";

            } else if (type == 0) { // CONNECTION
                errorType = "connection";

            } else {
                errorType = "permanent";
            }

            // A SocketTimeoutException with no message logs "Request failed due to a temporary
            // error: Error processing the request " followed by the URL.
            Logs.log(
                    logLevel,
                    Formatter.join(
                            "Request failed due to a ",
                            errorType,
                            " error: ",
                            errorMessage,
                            " ", requestUrl
                    )
            );
        }

        ((NativeHttpRequest) target).handleFailure(type, errorMessage);
    }

    public void setException(Exception exception) {
        FutureHolder future = (FutureHolder) target;

        Failure result = new Failure(exception);

        // Only the first completion wins: the compare-and-set succeeds only while the value is
        // still null, and a later call drops its exception.
        if (FutureHelper.atomicHelper.casValue(future, null, result)) {
            FutureHelper.complete(future);
        }
    }

    @Override
    public void applyTypeface(Typeface tf) {
        FontHolder holder = (FontHolder) target;

        // Marks the holder as not applied only when it accepts the typeface; otherwise nothing
        // changes.
        if (holder.accepts(tf)) {
            holder.setApplied(false);
        }
    }

    @Override
    public Object instantiate() {
        Constructor target = (Constructor) this.target;
        try {
            // Only a no-argument constructor can succeed here.
            Object newInstance = target.newInstance((Object[]) null);
            return newInstance;
        }
        catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorUtils.describe(target) + "' with no args", e);
        }
        catch (InvocationTargetException e) {
            // The cause is unwrapped so the constructor's own exception is attached instead of the
            // reflection wrapper.
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorUtils.describe(target) + "' with no args", e.getCause());
        }
        catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson " + "2.10.1" + "). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
        }
    }

    public RectF resolveRectByDirection(Context context, int direction) {
        // Resolves each side from target by ordinal, taking the first non-null entry along a fixed
        // chain and 0 when all are null.
        Float[] edges = (Float[]) target;

        context.getClass();

        if (direction != 0) {
            if (direction == 1) {
                // The preference defaults to true, so a missing value behaves as flip enabled.
                if (context
                        .getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE)
                        .getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)) {

                    // With flipping, left reads 6, 2, 7, 0 and right reads 5, 1, 7, 0; only 0 and
                    // 5 set, with 5 at 10 and 0 at 4, gives right 10 and the other sides 4.
                    Float rectLeft = edges[6];
                    if (rectLeft == null
                            && (rectLeft = edges[2]) == null
                            && (rectLeft = edges[7]) == null
                            && (rectLeft = edges[0]) == null) {
                        rectLeft = 0f;
                    }

                    Float rectTop = edges[9];
                    if (rectTop == null
                            && (rectTop = edges[3]) == null
                            && (rectTop = edges[11]) == null
                            && (rectTop = edges[8]) == null
                            && (rectTop = edges[0]) == null) {
                        rectTop = 0f;
                    }

                    Float rectRight = edges[5];
                    if (rectRight == null
                            && (rectRight = edges[1]) == null
                            && (rectRight = edges[7]) == null
                            && (rectRight = edges[0]) == null) {
                        rectRight = 0f;
                    }

                    Float rectBottom = edges[10];
                    if (rectBottom == null
                            && (rectBottom = edges[4]) == null
                            && (rectBottom = edges[11]) == null
                            && (rectBottom = edges[8]) == null
                            && (rectBottom = edges[0]) == null) {
                        rectBottom = 0f;
                    }

                    return new RectF(rectLeft, rectTop, rectRight, rectBottom);
                } else {
                    // Without flipping, left reads 6, 1, 7, 0 and right reads 5, 2, 7, 0.
                    Float rectLeft = edges[6];
                    if (rectLeft == null
                            && (rectLeft = edges[1]) == null
                            && (rectLeft = edges[7]) == null
                            && (rectLeft = edges[0]) == null) {
                        rectLeft = 0f;
                    }

                    Float rectTop = edges[9];
                    if (rectTop == null
                            && (rectTop = edges[3]) == null
                            && (rectTop = edges[11]) == null
                            && (rectTop = edges[8]) == null
                            && (rectTop = edges[0]) == null) {
                        rectTop = 0f;
                    }

                    Float rectRight = edges[5];
                    if (rectRight == null
                            && (rectRight = edges[2]) == null
                            && (rectRight = edges[7]) == null
                            && (rectRight = edges[0]) == null) {
                        rectRight = 0f;
                    }

                    Float rectBottom = edges[10];
                    if (rectBottom == null
                            && (rectBottom = edges[4]) == null
                            && (rectBottom = edges[11]) == null
                            && (rectBottom = edges[8]) == null
                            && (rectBottom = edges[0]) == null) {
                        rectBottom = 0f;
                    }

                    return new RectF(rectLeft, rectTop, rectRight, rectBottom);
                }
            }
        } else {
            // Direction 0 reads left 5, 1, 7, 0 and right 6, 2, 7, 0; top (9, 3, 11, 8, 0) and
            // bottom (10, 4, 11, 8, 0) are the same in every branch.
            Float rectLeft = edges[5];
            if (rectLeft == null
                    && (rectLeft = edges[1]) == null
                    && (rectLeft = edges[7]) == null
                    && (rectLeft = edges[0]) == null) {
                rectLeft = 0f;
            }

            Float rectTop = edges[9];
            if (rectTop == null
                    && (rectTop = edges[3]) == null
                    && (rectTop = edges[11]) == null
                    && (rectTop = edges[8]) == null
                    && (rectTop = edges[0]) == null) {
                rectTop = 0f;
            }

            Float rectRight = edges[6];
            if (rectRight == null
                    && (rectRight = edges[2]) == null
                    && (rectRight = edges[7]) == null
                    && (rectRight = edges[0]) == null) {
                rectRight = 0f;
            }

            Float rectBottom = edges[10];
            if (rectBottom == null
                    && (rectBottom = edges[4]) == null
                    && (rectBottom = edges[11]) == null
                    && (rectBottom = edges[8]) == null
                    && (rectBottom = edges[0]) == null) {
                rectBottom = 0f;
            }

            return new RectF(rectLeft, rectTop, rectRight, rectBottom);
        }

        // Any direction other than 0 or 1 reaches this failure; null is returned only if it does
        // not throw.
        Preconditions.fail("Expected resolved layout direction");
        return null;
    }

    public MultiRoleAdapter(Context context, int type) {
        this.type = type;

        // Type 20 builds a client as target; any other type opens a private preferences file
        // instead.
        switch (type) {
            case 20:
                target = new BrimelioClient(context, BrimelioClient.API, NoApiOptions.INSTANCE, ClientSettings.DEFAULT);
                break;

            default:
                SharedPreferences nativeCrashStore =
                        context.getSharedPreferences("brimelio-native-crash", Context.MODE_PRIVATE);

                target = nativeCrashStore;
                break;
        }
    }

    public MultiRoleAdapter(ConverterContext context) {
        type = 23;
        // Rejects a null context before storing it.
        context.getClass();
        target = context;
    }

    public MultiRoleAdapter(Map map) {
        type = 13;

        // Every key is validated before the map is stored; one bad key throws and no instance is
        // made.
        for (String key : (Set<String>) map.keySet()) {
            Validators.checkName(key);
        }

        // An unmodifiable view, not a copy: later changes to the caller's map show through get().
        target = Collections.unmodifiableMap(map);
    }

    public MultiRoleAdapter() {
        type = 6;
        // Every element starts null, so the rectangle resolves to zeros until filled; the indices
        // read there need at least 12 RectEdge values.
        target = new Float[RectEdge.values().length];
    }

    public MultiRoleAdapter(Uri shareData, ClipDescription clipDescription, Uri contentUri) {
        type = 22;

        // API 25 and above gets ClipUriHolder; older levels get the legacy holder with an extra
        // argument of 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            target = new ClipUriHolder(shareData, clipDescription, contentUri);
        } else {
            // API < 25
            target = new LegacyClipUriHolder(shareData, clipDescription, contentUri, 23);
        }
    }
}
