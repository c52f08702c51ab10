// Stand-in for androidx lifecycle-process's ProcessLifecycleOwner (an AAR, not on the class path):
// the lifecycle of the whole process, STARTED while any activity is started and RESUMED while any
// is resumed (without the library's 700 ms grace for configuration changes). Its Initializer, a
// provider declared in the manifest like the library's startup provider, hooks it into the
// application when the process starts. Like the library's, it never reaches DESTROYED.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private int started;
    private int resumed;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, eventObserver);
            // A new observer is brought up to the current state, one event at a time.
            for (Lifecycle.State s = Lifecycle.State.INITIALIZED; s.compareTo(state) < 0; ) {
                Lifecycle.Event event = Lifecycle.Event.upFrom(s);
                eventObserver.onStateChanged(ProcessLifecycleOwner.this, event);
                s = event.getTargetState();
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return state;
        }
    };

    public static LifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void dispatch(Lifecycle.Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : observers.values().toArray(new LifecycleEventObserver[0])) {
            observer.onStateChanged(this, event);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumed == 1) dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--resumed == 0) dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Starts the process lifecycle with the application (declared in the manifest). */
    public static class Initializer extends ContentProvider {
        @Override
        public boolean onCreate() {
            instance = new ProcessLifecycleOwner();
            ((Application) getContext().getApplicationContext()).registerActivityLifecycleCallbacks(instance);
            instance.dispatch(Lifecycle.Event.ON_CREATE);
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
