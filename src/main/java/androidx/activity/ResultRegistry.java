/*
 * Routes an incoming activity result to the string key registered for its request code and keeps
 * it, as an ActivityResult, in the pendingResults bundle. dispatchResult reads requestCodeToKey
 * and keyToCallback, then writes parsedPendingResults and pendingResults in that order. All maps
 * and the bundle start empty in the constructor.
 */
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public final class ResultRegistry {
    public Random random;

    public ArrayList launchedKeys;
    public final HashMap requestCodeToKey;
    public final HashMap keyToRequestCode;
    public final transient HashMap keyToCallback;
    public final HashMap parsedPendingResults;
    public final Bundle pendingResults;

    public ResultRegistry() {
        this.random = new Random();
        this.requestCodeToKey = new HashMap();
        this.keyToRequestCode = new HashMap();
        this.launchedKeys = new ArrayList();
        this.keyToCallback = new HashMap();
        this.parsedPendingResults = new HashMap();
        this.pendingResults = new Bundle();

    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent intent) {
        // An unknown request code returns false so the caller can handle the result elsewhere.
        String key = (String)this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }

        // Continues only when keyToCallback holds no entry for the key, since a non-null entry throws
        // ClassCastException.
        ActivityHelpers.castToRemovedClass(this.keyToCallback.get(key));
        // Any earlier parsed result for the key is discarded. A repeat dispatch for the same key
        // overwrites its bundle entry, since putParcelable replaces existing values.
        this.parsedPendingResults.remove(key);
        // The result is stored under the key in the bundle after the entry in parsedPendingResults is dropped.
        this.pendingResults.putParcelable(key, new ActivityResult(resultCode, intent));
        return true;
    }
}
