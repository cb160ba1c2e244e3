package app.board;

public final class ResultContinuation extends v2.c_2 {
    public Object result;
    public int label;
    public final e2.u_2 viewModel;

    public ResultContinuation(e2.u_2 collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = collector;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the top bit of label before calling d again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}
