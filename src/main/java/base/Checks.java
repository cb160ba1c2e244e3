/*
 * Trims a throwable's stack trace so it starts just after the last frame of the named class.
 */
package base;

public final class Checks {
    public static void sanitizeStackTrace(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // When no frame matches, last stays -1 and the whole trace is kept. A match at index 2 of
        // 5 frames keeps frames 3 and 4.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}
