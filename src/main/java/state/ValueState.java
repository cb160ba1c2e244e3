/*
 * Launches a two-argument block under a DispatchMode with a Resumable and returns the outcome as
 * Object.
 */
package state;

import base.Resumable;
import dispatch.DispatchMode;
import kotlin.jvm.functions.Function2;

public interface ValueState {
    Object launch(DispatchMode mode, Function2 block, Resumable resumable);
}
