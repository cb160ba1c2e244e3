/*
 * An immutable grid coordinate compared by column and row. toString shows column as x and row as
 * y.
 */
package app.game;

import androidx.activity.ActivityHelpers;

public final class Point {

    public final int column;
    public final int row;

    public Point(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Point)) return false;
        Point that = ((Point)other);
        if (!(this.column == that.column)) return false;
        if (!(this.row == that.row)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, column 3 and row 4 give 3*31+4 = 97.
        return (column * 31) + row;
    }

    public final String toString() {
        return ActivityHelpers.appendAndToString(new StringBuilder("Point(x=").append(this.column).append(", y="), this.row, ')');
    }
}
