package app.board;

public abstract class ButtonLambdas {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final a0.c_2 cachedLambda = a3.g_2.e0(-1527369740, h.m_2.H, false);
}
