package a3;

/** The settings store's dataStore property. */
public final class m_2 implements g3.f_2 {
}
