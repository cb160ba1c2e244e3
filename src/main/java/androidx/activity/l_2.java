package androidx.activity;

public class l_2 {
    public final Object a = new Object();
    public boolean b;
}
