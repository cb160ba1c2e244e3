package androidx.lifecycle;

/** A ViewModel. */
public abstract class i0_2 extends ViewModel {
}
