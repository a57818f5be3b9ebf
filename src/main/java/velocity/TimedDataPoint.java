/*
 * Mutable pair of a float sample and its timestamp, used as reusable ring-buffer slots by
 * VelocityTracker1D.
 */
package velocity;

import E.m_2;

public final class TimedDataPoint {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint timedDataPoint = (TimedDataPoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return this.time == timedDataPoint.time && Float.compare(this.dataPoint, timedDataPoint.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: time 2 and dataPoint 0f give 0 + 2 * 31 = 62.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        long j = this.time;
        float f = this.dataPoint;
        StringBuilder sb = new StringBuilder();
        sb.append("DataPointAtTime(time=");
        sb.append(j);
        sb.append(", dataPoint=");
        return m_2.i(sb, f, ')');
    }
}
