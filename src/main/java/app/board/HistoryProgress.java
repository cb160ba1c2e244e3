/*
 * Immutable record of a history replay: its length, how far it has got, and how fast it steps.
 */
package app.board;

/**
 * Value type compared on all three fields. GameViewModel.onCommand stores its playbackSpeed in stepSpeed.
 */
public final class HistoryProgress {
    public final int length;
    public final int progress;
    public final int stepSpeed;

    public HistoryProgress(int length, int progress, int stepSpeed) {
        this.length = length;
        this.progress = progress;
        this.stepSpeed = stepSpeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryProgress)) {
            return false;
        }
        HistoryProgress historyProgress = (HistoryProgress) obj;
        if (this.length != historyProgress.length) {
            return false;
        }
        if (this.progress != historyProgress.progress) {
            return false;
        }
        if (this.stepSpeed != historyProgress.stepSpeed) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as (length*31 + progress)*31 + stepSpeed, wrapping on int overflow. For
     * example, length 100, progress 0 and stepSpeed 20 give 96100 + 20 = 96120.
     */
    @Override
    public final int hashCode() {
        return (((this.length * 31) + this.progress) * 31) + this.stepSpeed;
    }

    /**
     * Gives text such as HistoryProgress(length=100, progress=0, stepSpeed=20).
     */
    @Override
    public final String toString() {
        return new StringBuilder("HistoryProgress(length=").append(this.length)
                .append(", progress=").append(this.progress).append(", stepSpeed=").append(this.stepSpeed).append(')').toString();
    }
}
