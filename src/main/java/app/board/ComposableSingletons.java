package app.board;

/**
 * Each lambda pairs a fixed integer with one content object. Each is built once when the class
 * loads, so callers share these instances.
 */
public abstract class ComposableSingletons {
    public static final a0.c_2 lambda0 = a3.g_2.e0(221505998, h.m_2.I, false);
    public static final a0.c_2 lambda1 = a3.g_2.e0(221843191, h.m_2.J, false);
    public static final a0.c_2 lambda2 = a3.g_2.e0(366252886, h.m_2.K, false);
    public static final a0.c_2 lambda3 = a3.g_2.e0(510662581, ButtonContent.END_BUTTON, false);
    public static final a0.c_2 lambda4 = a3.g_2.e0(-1075242222, ButtonContent.HOW_TO_PLAY_BUTTON, false);
    public static final a0.c_2 lambda5 = a3.g_2.e0(1091929019, ButtonContent.END_TURN_BUTTON, false);
    public static final a0.c_2 lambda6 = a3.g_2.e0(516765502, ButtonContent.PLAY_BUTTON, false);
    public static final a0.c_2 lambda7 = a3.g_2.e0(241005993, ButtonContent.PLAY_PERSON_BUTTON, false);
    public static final a0.c_2 lambda8 = a3.g_2.e0(-1517172588, ButtonContent.OK_BUTTON, false);
}
