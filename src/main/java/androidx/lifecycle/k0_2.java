package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A ViewModelProvider.Factory whose create calls are a(cls) and b(cls, extras). */
public interface k0_2 extends ViewModelProvider.Factory {
    i0_2 a(Class cls);

    i0_2 b(Class cls, CreationExtras extras);

    @Override
    default ViewModel create(Class cls) {
        return a(cls);
    }

    @Override
    default ViewModel create(Class cls, CreationExtras extras) {
        return b(cls, extras);
    }
}
