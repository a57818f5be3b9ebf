/*
 * Estimates a one-dimensional velocity from recent timestamped samples. addDataPoint writes into a
 * 20-slot ring buffer and reuses the slot objects. calculateVelocity walks back from the newest
 * slot and copies qualifying values and their negative ages into working arrays. It then applies
 * either a fit through Z1.b_2.a0 or an energy-based estimate, chosen by i_2.c(1), and clamps the
 * result to plus or minus maxVelocity. The constructor reads the same strategy value to set
 * historySize, so the two always match.
 */
package velocity;

import Q1.o_2;

import m.i_2;

public final class VelocityTracker1D {
    
    /**
     * Minimum number of qualifying samples calculateVelocity needs; with fewer it returns 0.
     */
    public final int historySize;
    
    public final TimedDataPoint[] samples = new TimedDataPoint[20];
    
    /**
     * Filled by calculateVelocity: index 0 holds the newest sample and each later index an older
     * one, and timeDeltas holds ages as negative milliseconds.
     */
    public final float[] dataPoints = new float[20];
    public final float[] timeDeltas = new float[20];
    /**
     * Receives the fit result from Z1.b_2.a0; element 1 is taken as the velocity.
     */
    public final float[] scratch = new float[3];
    
    /**
     * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1.
     */
    public int index;

    public VelocityTracker1D() {
        // The minimum number of samples depends on the chosen strategy
        int strategy = i_2.c(1);
        if (strategy != 0) {
            if (strategy != 1) {
                throw new o_2();
            }
            historySize = 2;
        } else {
            historySize = 3;
        }
    }

    public final void addDataPoint(float dataPoint, long timeMillis) {
        // The index advances before the write and wraps from 19 back to 0, so once 20 samples are
        // stored the oldest is overwritten.
        this.index = (this.index + 1) % 20;
        TimedDataPoint[] q = this.samples;
        TimedDataPoint timedDataPoint = q[this.index];
        if (timedDataPoint == null) {
            TimedDataPoint newNode = new TimedDataPoint();
            newNode.time = timeMillis;
            newNode.dataPoint = dataPoint;
            q[this.index] = newNode;
        } else {
            timedDataPoint.time = timeMillis;
            timedDataPoint.dataPoint = dataPoint;
        }
    }

    public final float calculateVelocity(float maxVelocity) {
        float velocity_ = 0.0f;
        if (maxVelocity > 0.0f) {
            TimedDataPoint[] timedDataPoints = this.samples;
            TimedDataPoint newestSample = timedDataPoints[this.index];
            if (newestSample != null) {
                int sampleCount = 0;
                int index = this.index;
                long j = newestSample.time;
                TimedDataPoint prevSample = newestSample;
                // Walks back through the ring buffer until samples get too old or too far apart
                while (true) {
                    TimedDataPoint sample = timedDataPoints[index];
                    if (sample == null) {
                        break;
                    }
                    // Example: with the newest sample at 500 ms, one at 450 ms is 50 ms old and is
                    // kept; one at 390 ms is 110 ms old and ends the walk, as does any gap over 40
                    // ms between neighbours. The first pass compares the newest sample with
                    // itself.
                    long sampleAgeMs = j - sample.time;
                    float millisecondsSincePrevious = (float) Math.abs(sample.time - prevSample.time);
                    if (sampleAgeMs > 100.0f || millisecondsSincePrevious > 40.0f) {
                        break;
                    }
                    this.dataPoints[sampleCount] = sample.dataPoint;
                    this.timeDeltas[sampleCount] = (float) (-sampleAgeMs);
                    // Steps back one slot, wrapping from 0 to 19; the walk also stops after 20
                    // samples, because the buffer holds no more.
                    index = index == 0 ? 20 : index;
                    int i = index - 1;
                    sampleCount++;
                    if (sampleCount >= 20) {
                        break;
                    }
                    index = i;
                    prevSample = sample;
                }
                if (sampleCount >= this.historySize) {
                    int strategy = i_2.c(1);
                    if (strategy != 0) {
                        if (strategy != 1) {
                            throw new o_2();
                        }
                        // Accumulates kinetic energy from the oldest sample to the newest
                        int endIndex = sampleCount - 1;
                        float prevTime = this.timeDeltas[endIndex];
                        float f_total = 0.0f;
                        int nextIndex = endIndex;
                        while (nextIndex > 0) {
                            int prev = nextIndex - 1;
                            float currTime = this.timeDeltas[prev];
                            // Equal timestamps are skipped to avoid dividing by zero.
                            if (prevTime != currTime) {
                                // Slope between two neighbouring samples, taken over the
                                // older-to-newer time difference.
                                float newVel = (this.dataPoints[nextIndex] - this.dataPoints[prev]) / (prevTime - currTime);
                                float prevVel = Math.signum(f_total) * (float) Math.sqrt(Math.abs(f_total) * 2);
                                f_total += Math.abs(newVel) * (newVel - prevVel);
                                if (nextIndex == endIndex) {
                                    // Only the oldest segment's contribution is halved.
                                    f_total *= 0.5f;
                                }
                            }
                            nextIndex = prev;
                            prevTime = currTime;
                        }
                        // Turns the accumulated energy back into a signed velocity, sign(E) *
                        // sqrt(2|E|).
                        velocity_ = Math.signum(f_total) * (float) Math.sqrt(Math.abs(f_total) * 2);
                    } else {
                        try {
                            Z1.b_2.a0(this.timeDeltas, this.dataPoints, sampleCount, this.scratch);
                            velocity_ = this.scratch[1];
                        } catch (IllegalArgumentException e) {
                            // If the fit rejects its input, the velocity is 0.
                            velocity_ = 0.0f;
                        }
                    }
                    // Time deltas are in milliseconds, so scale to units per second
                    velocity_ *= 1000;
                } else {
                    velocity_ = 0.0f;
                }
            }
            // Zero and NaN both return 0; any other value is clamped. Example: maxVelocity 8000
            // turns 9500 into 8000 and -9500 into -8000.
            if (!(velocity_ == 0.0f)) {
                if (!Float.isNaN(velocity_)) {
                    if (velocity_ > 0.0f) {
                        if (velocity_ > maxVelocity) {
                            velocity_ = maxVelocity;
                        }
                    } else {
                        float min = -maxVelocity;
                        if (velocity_ < min) {
                            velocity_ = min;
                        }
                    }
                    return velocity_;
                }
            }
            return 0.0f;
        }
        // A maxVelocity that is zero, negative or NaN ends here with a message naming it; if x0
        // returns, throw null raises a NullPointerException.
        h0.c_2.x0("maximumVelocity should be a positive value. You specified=" + maxVelocity);
        throw null;
    }
}
