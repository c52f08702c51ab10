/*
 * Turns a throwable, its thread and the gathered CrashMetadata into a SentryEvent. buildReport
 * walks the cause chain and converts each throwable's stack through buildStackTrace. It then adds
 * one thread entry, debug meta, app, device and OS contexts, a trace context, fixed tags and
 * extras. Both methods read their limits from the tunables provider on every call, so changed
 * tunables apply to the next report without rebuilding the factory.
 */
package com.moloco.sdk.internal.error.crash;

import android.os.Build;

import com.moloco.sdk.internal.error.crash.model.AppContext;
import com.moloco.sdk.internal.error.crash.model.Contexts;
import com.moloco.sdk.internal.error.crash.model.CrashMetadata;
import com.moloco.sdk.internal.error.crash.model.DebugMeta;
import com.moloco.sdk.internal.error.crash.model.DeviceContext;
import com.moloco.sdk.internal.error.crash.model.DeviceInfo2;
import com.moloco.sdk.internal.error.crash.model.ExceptionValues;
import com.moloco.sdk.internal.error.crash.model.ProguardDebugImage;
import com.moloco.sdk.internal.error.crash.model.SentryEvent;
import com.moloco.sdk.internal.error.crash.model.SentryException;
import com.moloco.sdk.internal.error.crash.model.SentryMechanism;
import com.moloco.sdk.internal.error.crash.model.SentryMessage;
import com.moloco.sdk.internal.error.crash.model.SentrySdk;
import com.moloco.sdk.internal.error.crash.model.SentryStackFrame;
import com.moloco.sdk.internal.error.crash.model.SentryStacktrace;
import com.moloco.sdk.internal.error.crash.model.SentryThread;
import com.moloco.sdk.internal.error.crash.model.ThreadValues;
import com.moloco.sdk.internal.error.crash.model.TraceContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class CrashReportFactory {
    /**
     * Invoked on every buildReport and buildStackTrace call to read maxCauseChainDepth and
     * maxFramesPerStack.
     */
    public final Function0<CrashReportingTunables> tunablesProvider;

    public CrashReportFactory(Function0 tunablesProvider, int kind) {
        // Both kinds keep the same provider.
        switch (kind) {
            case 1:
                {
                    // getClass() throws NullPointerException for a null provider.
                    tunablesProvider.getClass();
                    this.tunablesProvider = tunablesProvider;
                    return;
                }
            default:
                {
                    tunablesProvider.getClass();
                    this.tunablesProvider = tunablesProvider;
                    return;
                }
        }
    }

    /**
     * The thread, throwable and metadata must be non-null because their methods are called.
     * timestampMs is in milliseconds and is reported as whole seconds.
     */
    public SentryEvent buildReport(Throwable throwable, Thread thread, CrashMetadata metadata, long timestampMs) {
        thread.getClass();
        long collectionStartNanos = System.nanoTime();
        // Identity-based, so a cause chain that loops back to an earlier throwable stops there,
        // even when equals is overridden.
        Set visited = Collections.newSetFromMap(new IdentityHashMap());
        int maxDepth = tunablesProvider.invoke().maxCauseChainDepth;
        ArrayList chain = new ArrayList();
        Throwable current = throwable;
        // Collects from the thrown exception inward and stops at null, at maxCauseChainDepth
        // (default 20) or at a repeat. Example: A caused by B caused by A gives chain [A, B].
        while (current != null && chain.size() < maxDepth && visited.add(current)) {
            chain.add(current);
            current = current.getCause();
        }
        // Reversed so the innermost kept cause comes first and the thrown exception last; with
        // chain [A, B, C] the entries are built for C, B, A.
        List reversed = CollectionsKt.asReversed(chain);
        StackTraceElement[] thrown = throwable.getStackTrace();
        thrown.getClass();
        // Built once and shared by the thrown exception's entry and the thread entry.
        SentryStacktrace crashStack = buildStackTrace(thrown);
        int max = CollectionsKt.collectionSizeOrDefault(reversed, 10);
        ArrayList entries = new ArrayList(max);
        Iterator iter = reversed.iterator();
        int count = 0;
        while (true) {
            if (!iter.hasNext()) {
                break;
            }
            Object next = iter.next();
            int emitCount = count + 1;
            // Index overflow guard; count only goes negative after more than Integer.MAX_VALUE
            // items.
            if (count < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Throwable currentThrowable = (Throwable) next;
            String typeFiltersName = currentThrowable.getClass().getSimpleName();
            // Simple names are empty for anonymous classes, so the full binary name is used
            // instead.
            if (typeFiltersName.length() == 0) {
                typeFiltersName = currentThrowable.getClass().getName();
            }
            String current1 = currentThrowable.getClass().getName();
            int lastDot = current1.lastIndexOf('.');
            String moduleFiltersName = "";
            // The module is the package part of the class name. A class in the default package has
            // no dot and gets a null module.
            if (lastDot != -1) {
                moduleFiltersName = current1.substring(0, lastDot);
            }
            if (moduleFiltersName.length() == 0) {
                moduleFiltersName = null;
            }
            String valueFiltersName = currentThrowable.getMessage();
            // Messages are cut to 8192 chars without splitting a surrogate pair.
            if (valueFiltersName != null && valueFiltersName.length() > 8192) {
                String valueFiltersName1 = valueFiltersName;
                // Example: a 10000-char message whose char 8191 is a high surrogate keeps 8191
                // chars; otherwise it keeps 8192.
                int endExclusive = Character.isHighSurrogate(valueFiltersName.charAt(8191)) ? 8191 : 8192;
                valueFiltersName = valueFiltersName1.substring(0, endExclusive);
            }
            // Every entry carries the crashing thread's id, including the entries for causes.
            Long id = thread.getId();
            SentryMechanism mechanism = null;
            // Only the last entry gets the mechanism; with maxCauseChainDepth of at least 1, that
            // entry is the thrown exception.
            if (count == reversed.size() - 1) {
                mechanism = new SentryMechanism("UncaughtExceptionHandler");
            }
            SentryStacktrace stacktraceElements;
            if (currentThrowable == throwable) {
                stacktraceElements = crashStack;
            } else {
                StackTraceElement[] stackTraceElements = currentThrowable.getStackTrace();
                stackTraceElements.getClass();
                stacktraceElements = buildStackTrace(stackTraceElements);
            }
            entries.add(new SentryException(typeFiltersName, moduleFiltersName, valueFiltersName, id, mechanism, stacktraceElements));
            count = emitCount;
        }
        // Example: 2,500,000 ns elapsed gives 2.5, which is later formatted as "2.50
        // milliseconds".
        double collectionTimeMillis = (System.nanoTime() - collectionStartNanos) / 1000000.0;
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        // The event id is a random UUID with its dashes removed, 32 hex characters.
        String obj2 = StringsKt.replace(uuid, "-", "", false);
        // Integer division truncates, so 1699 ms becomes 1 second.
        long obj3 = timestampMs / 1000;
        SentrySdk obj4 = new SentrySdk();
        ExceptionValues obj5 = new ExceptionValues(entries);
        ThreadValues.Companion.getClass();
        long id2 = thread.getId();
        String name = thread.getName();
        // Only the crashing thread is listed, with the same stack as the thrown exception.
        List dataOf = CollectionsKt.listOf(
                new SentryThread(id2, true, name, crashStack)
        );
        ThreadValues threadValues = new ThreadValues(dataOf);
        String processedString = metadata.getProguardUuid();
        DebugMeta debugMeta = null;
        if (processedString != null) {
            String processedString1 = processedString;
            // Debug meta is added only for a non-null proguardUuid that is not blank.
            // Otherwise debugMeta stays null.
            if (StringsKt.isBlank(processedString1)) {
                processedString1 = null;
            }
            if (processedString1 != null) {
                DebugMeta.Companion.getClass();
                List images = CollectionsKt.listOf(
                        new ProguardDebugImage(processedString1)
                );
                debugMeta = new DebugMeta(images);
            }
        }
        // AppContext and DeviceContext get their arguments by position, so the getter order here
        // must match their constructors.
        String bundleId = metadata.getAppIdentifier();
        String appName = metadata.getAppName();
        String appVersion = metadata.getAppVersion();
        String buildNumber = metadata.getAppVersionCode();
        String config = metadata.getBuildType();
        AppContext safeBundleId = new AppContext(bundleId, appName, appVersion, buildNumber, config);
        String metadata1 = metadata.getDeviceModel();
        String androidId = metadata.getDeviceManufacturer();
        String network = metadata.getDeviceArch();
        String orientation = metadata.getDeviceLocale();
        Integer powerSaveFactor = metadata.getScreenHeightPixels();
        Integer brightnessLevel = metadata.getScreenWidthPixels();
        Boolean memory = metadata.isSimulator();
        DeviceContext thermalState = new DeviceContext(metadata1, androidId, network, orientation, powerSaveFactor, brightnessLevel, memory);
        Pair[] batteryLevel = new Pair[6];
        // The OS tag uses the running device's Build.VERSION.RELEASE, while the OS context takes
        // osBuild and apiLevel from metadata.
        String deviceName1 = Build.VERSION.RELEASE;
        String storageFreeMb = metadata.getOsBuild();
        Integer batteryPercent = metadata.getApiLevel();
        DeviceInfo2 freeDiskMb = new DeviceInfo2(storageFreeMb, batteryPercent);
        String deviceName = metadata.getRuntimeVersion();
        SentryMessage extra = new SentryMessage(deviceName);
        String keyStoreAlias = UUID.randomUUID().toString();
        keyStoreAlias.getClass();
        String trace = StringsKt.replace(keyStoreAlias, "-", "", false);
        String securityPatch = UUID.randomUUID().toString();
        securityPatch.getClass();
        // The trace id is a dashless UUID of 32 hex characters. The span id comes from a second
        // UUID cut to its first 16 characters.
        String span = StringsKt.take(StringsKt.replace(securityPatch, "-", "", false), 16);
        TraceContext traceContext = new TraceContext(trace, span);
        Contexts contexts = new Contexts(safeBundleId, thermalState, freeDiskMb, extra, traceContext);
        // Tags are kept in insertion order in a LinkedHashMap of exactly these six entries;
        // appVersionMismatch is always the string "false".
        batteryLevel[0] = TuplesKt.to("platform", "android");
        batteryLevel[1] = TuplesKt.to("OS", "Android " + deviceName1);
        batteryLevel[2] = TuplesKt.to("App", metadata.getAppName());
        batteryLevel[3] = TuplesKt.to("AppVersion", metadata.getAppVersion());
        batteryLevel[4] = TuplesKt.to("BundleID", metadata.getAppIdentifier());
        batteryLevel[5] = TuplesKt.to("appVersionMismatch", "false");
        // mapCapacity sizes the map so that six entries fit without a resize.
        int capacity = MapsKt.mapCapacity(6);
        LinkedHashMap extra1 = new LinkedHashMap(capacity);
        MapsKt.putAll(extra1, batteryLevel);
        Map bundleId1 = MapsKt.createMapBuilder();
        String Password = metadata.getIdfa();
        // idfa is left out entirely when null, while the other extras are put whatever their
        // value.
        if (Password != null) {
            bundleId1.put("idfa", Password);
        }
        bundleId1.put("regionFormat", metadata.getRegionFormat());
        bundleId1.put("lowPowerModeEnabled", metadata.getLowPowerModeEnabled());
        bundleId1.put("pid", metadata.getPid());
        // Locale.US fixes the decimal point, so the text reads "2.50 milliseconds" in any device
        // locale.
        bundleId1.put("processingTime", String.format(Locale.US, "%.2f milliseconds", Arrays.copyOf(new Object[]{Double.valueOf(collectionTimeMillis)}, 1)));
        Map extras = MapsKt.build(bundleId1);
        return new SentryEvent(obj2, obj3, obj4, obj5, threadValues, debugMeta, contexts, extra1, extras);
    }

    /**
     * Returns null rather than an empty trace when no frames are kept, that is for an empty array
     * or a limit of 0.
     */
    public SentryStacktrace buildStackTrace(StackTraceElement[] crashStack) {
        int frameCount = crashStack.length;
        int maxFrames = tunablesProvider.invoke().maxFramesPerStack;
        // Keeps the top of the stack, where index 0 is the most recent call. Example: 300 frames
        // with the default limit of 250 keeps indexes 0 to 249 and drops the 50 outermost callers.
        int limit = Math.min(frameCount, maxFrames);
        ArrayList frames = new ArrayList(limit);
        // Walks the kept frames backwards, so the list runs from the oldest kept caller to the
        // crashing frame, which comes last.
        for (int i = limit - 1; i > -1; i--) {
            StackTraceElement stackTraceElement = crashStack[i];
            String function = stackTraceElement.getMethodName();
            function.getClass();
            String module = stackTraceElement.getClassName();
            String typeFiltersClassName = stackTraceElement.getFileName();
            int lineno = stackTraceElement.getLineNumber();
            // Negative line numbers, which Java uses when the line is unknown or the method is
            // native, become null.
            Integer lineNumberOrNull = lineno >= 0 ? Integer.valueOf(lineno) : null;
            boolean isNative = stackTraceElement.isNativeMethod();
            // Native frames are marked true and all others null rather than false.
            Boolean isNativeOrNull = isNative ? true : null;
            StackFrameFilter filterSdkFrames = StackFrameFilter.instance;
            String className = stackTraceElement.getClassName();
            className.getClass();
            // Flags frames whose class name starts with one of StackFrameFilter's prefixes.
            boolean bool = StackFrameFilter.isSdkClass(className);
            frames.add(new SentryStackFrame(function, module, typeFiltersClassName, lineNumberOrNull, isNativeOrNull, bool));
        }
        List list = frames.isEmpty() ? null : frames;
        if (list != null) {
            return new SentryStacktrace(list);
        }
        return null;
    }
}
