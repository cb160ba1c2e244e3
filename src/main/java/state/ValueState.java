package state;

import base.Resumable;
import dispatch.DispatchMode;
import functions.TwoArgFunction;

public interface ValueState {
    Object launch(DispatchMode mode, TwoArgFunction block, Resumable resumable);
}
