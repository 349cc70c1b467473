/*
 * Resamples a stream of timestamped sensor vectors of up to six floats onto a fixed 40 ms grid.
 * The constructor fixes the mode. With a ValuesListener, samples are buffered in a list, and each
 * slot is reported as the time-weighted mean of the piecewise-linear signal over that slot. With a
 * TaskHolder, only the latest sample before the next boundary and the first one at or after it are
 * kept, and values are linearly interpolated at each boundary. nextSlot holds the next boundary in
 * nanoseconds; alignBoundary sets it and push advances it. The untyped fields hold different
 * objects per mode and are cast according to it.
 */
package sensor.proxy;

import app.callback.TaskHolder;

import app.location2.LocationHint;

import app.scanner.ConfigCallback;

import slots.SampleSlot;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;

public final class SensorChannel {
    /**
     * Set by the constructor: 0 with a ValuesListener, 1 with a TaskHolder, 2 with no argument.
     * push and alignBoundary treat 0 on its own and every other value alike.
     */
    public final int mode;

    public Object store;   // LinkedList<Sample> or TaskHolder
    public Object pool;    // ConfigCallback or SampleSlot
    public Object listener; // ValuesListener or SampleSlot
    /**
     * Next 40 ms boundary still to be reported, in nanoseconds; -1 means unaligned, and push then
     * aligns it to the sample it is handling.
     */
    public long nextSlot;
    /**
     * Shared result buffer, zeroed or overwritten for every slot, so a receiver gets the same
     * array each time and must copy it to keep the values.
     */
    public Serializable output; // float[6]

    /**
     * Two-slot mode: pool holds the left sample (before the boundary), listener the right one (at
     * or after it), and store the holder whose target receives each interpolated vector.
     */
    public SensorChannel(TaskHolder fusionListener) {
        this.mode = 1;
        this.store = fusionListener;
        this.nextSlot = -1;
        this.pool = new SampleSlot(5);
        this.listener = new SampleSlot(5);
        this.output = new float[6];
    }

    /**
     * Sets only the mode; store, pool, listener and output stay null and nextSlot stays 0.
     */
    public SensorChannel() {
        this.mode = 2;
    }
    public SensorChannel(final ValuesListener fusionListener) {
        this.mode = 0;
        this.store = new LinkedList<Sample>();
        // Pool of reusable Sample objects. Its queue starts with ten zeroed samples, and push only
        // returns samples while it holds fewer than ten, so it never exceeds ten.
        ConfigCallback cb = new ConfigCallback(15, false);
        cb.queue = new LinkedList<Sample>();
        this.pool = cb;
        float[] sample_values_template = new float[6];
        for (int i = 0; i < 10; i++) {
            Sample s = new Sample();
            s.timestamp = 0;
            System.arraycopy(sample_values_template, 0, s.values, 0, Math.min(6, s.values.length));
            if (((LinkedList<Sample>) cb.queue).size() < 10) {
                ((LinkedList<Sample>) cb.queue).offer(s);
            }
        }
        this.nextSlot = -1;
        this.output = new float[6];
        // May be null; push then still buffers and advances slots but reports nothing.
        this.listener = fusionListener;
    }

    // Sets the next slot boundary to the next multiple of 40 ms after the timestamp.
    public void alignBoundary(final long timestamp) {
        // Both branches compute the same boundary, strictly after the timestamp. For example, 100
        // ms gives ceil(2.5) = 3, i.e. 120 ms, and exactly 80 ms also gives 120 ms, never 80 ms.
        switch (this.mode) {
            case 0:
                nextSlot = (timestamp % 40000000L == 0) ? timestamp + 40000000L :
                        (long) Math.ceil((double) timestamp / 40000000L) * 40000000L;
                break;
            default:
                nextSlot = (timestamp % 40000000L == 0) ? timestamp + 40000000L :
                        (long) Math.ceil((double) timestamp / 40000000L) * 40000000L;
                break;
        }
    }

    // Adds a sample and emits values resampled on 40 ms slots.
    public void push(final long timestamp, final float[] values) {
        switch (this.mode) {
            case 0:
                // A gap over 200 ms since the last stored sample empties the buffer without
                // recycling into the pool, and forces realignment so no slot is interpolated
                // across the gap.
                if (((LinkedList<Sample>) store).size() > 0) {
                    long time_diff = timestamp - ((LinkedList<Sample>) store).getLast().timestamp;
                    if (time_diff > 200000000) {
                        ((LinkedList<Sample>) store).clear();
                        nextSlot = -1;
                    }
                }
                // The check runs before the add, so the buffer holds at most 501 samples. If
                // dropping the oldest leaves the first sample past nextSlot, the boundary is moved
                // after it so no slot starts before the data.
                if (((LinkedList<Sample>) store).size() > 500) {
                    ((LinkedList<Sample>) store).removeFirst();
                    if (((LinkedList<Sample>) store).getFirst().timestamp > nextSlot) {
                        alignBoundary(((LinkedList<Sample>) store).getFirst().timestamp);
                    }
                }
                // Takes a pooled sample when one is available, otherwise allocates a new one.
                Sample sample = ((LinkedList<Sample>) ((ConfigCallback)pool).queue).poll();
                if (sample == null) {
                    sample = new Sample();
                }
                sample.timestamp = timestamp;
                // Inputs longer than six values are not copied, and shorter ones copy only their
                // prefix; either way the remaining entries keep what the reused sample held
                // before.
                if (values.length <= sample.values.length) {
                    System.arraycopy(values, 0, sample.values, 0, values.length);
                }
                ((LinkedList<Sample>) store).add(sample);
                if (nextSlot < 0) {
                    alignBoundary(timestamp);
                }
                // Emits every boundary the newest sample has passed, so one push can report
                // several slots. Each pass adds 40 ms to nextSlot until it reaches or exceeds the
                // newest timestamp, which ends the loop.
                while (((LinkedList<Sample>) store).size() >= 2) {
                    if (((LinkedList<Sample>) store).getLast().timestamp > nextSlot) {
                        long currentSlot = nextSlot;
                        // The slot is the 40 ms interval ending at nextSlot.
                        long intervalStart = currentSlot - 40000000L;
                        int lastOverlappingSegmentIdx = -1;
                        long totalWeight = 0;

                        // Initialize slot average accumulator
                        for (int d = 0; d < 6; d++) ((float[])output)[d] = 0.0f;

                        // 1. Calculate weighted average across overlapping segments
                        for (int i = 1; i < ((LinkedList<Sample>) store).size(); i++) {
                            Sample p0 = ((LinkedList<Sample>) store).get(i - 1);
                            Sample p1 = ((LinkedList<Sample>) store).get(i);
                            long dt = p1.timestamp - p0.timestamp;

                            // Skips duplicate or out-of-order timestamps, which would divide by
                            // zero or yield a negative segment length.
                            if (dt <= 0) continue;

                            // Check for overlap with the current slot's time interval
                            if (p1.timestamp <= intervalStart || p0.timestamp >= currentSlot) continue;

                            // Find start of weight = max(segment_start, intervalStart)
                            long weightStart = Math.max(p0.timestamp, intervalStart);
                            // Find end of weight = min(segment_end, currentSlot)
                            long weightEnd = Math.min(p1.timestamp, currentSlot);
                            // The overlap length in nanoseconds becomes this segment's weight.
                            long segmentWeight = weightEnd - weightStart;

                            lastOverlappingSegmentIdx = i; // Track last used segment for buffer management
                            totalWeight += segmentWeight;

                            // Example with times in ms: p0 = (0, value 0), p1 = (100, value 10)
                            // and slot 40..80 give weightStart 40, weight 40, midpoint 60 and
                            // value 6, which is added as 6*40. The later division by totalWeight
                            // 40 yields 6.
                            for (int d = 0; d < 6; d++) {
                                float velocity = (p1.values[d] - p0.values[d]) / dt;
                                double weight = segmentWeight;
                                // Value at the midpoint of the overlap, accumulated weighted by the overlap length
                                ((float[])output)[d] = (float) (((0.5 * weight + weightStart - p0.timestamp) * velocity + p0.values[d]) * weight + ((float[])output)[d]);
                            }
                        }

                        // 2. Finalize slot average and run callback
                        if (listener != null && totalWeight != 0) {
                            // totalWeight is below 40 ms when the samples do not cover the whole
                            // slot, so the mean is taken only over the covered part. When nothing
                            // overlaps, nothing is emitted, but nextSlot still advances.
                            for (int d = 0; d < 6; d++) {
                                ((float[])output)[d] /= totalWeight;
                            }

                            ((ValuesListener)listener).onValues((float[])output);
                        }

                        // 3. Buffer management: pop samples, recycling old ones
                        for (int sample_idx = 0; sample_idx < lastOverlappingSegmentIdx - 1; sample_idx++) {
                            if (((LinkedList<Sample>) store).size() > 0) {
                                Sample s = ((LinkedList<Sample>) store).removeFirst();
                                if (s != null) {
                                    if (((LinkedList<Sample>) ((ConfigCallback)pool).queue).size() < 10) {
                                        ((LinkedList<Sample>) ((ConfigCallback)pool).queue).offer(s);
                                    }
                                }
                            }
                        }

                        nextSlot += 40000000L;
                    } else {
                        break;
                    }
                }
                break;
            default:
                // Two-slot path: a right-slot timestamp of 0 marks that slot empty.
                if (nextSlot < 0) {
                    alignBoundary(timestamp);
                }
                long nextAlignTime = nextSlot;
                SampleSlot leftSlot = (SampleSlot) pool;
                SampleSlot rightSlot = (SampleSlot) listener;
                // Each sample before the boundary overwrites the left slot, so it always holds the
                // latest reading preceding the boundary.
                if (timestamp < nextAlignTime) {
                    leftSlot.timestamp = timestamp;
                    float[] leftValues = (float[]) leftSlot.values;
                    if (values.length <= leftValues.length) {
                        System.arraycopy(values, 0, leftValues, 0, values.length);
                    }
                } else {
                    rightSlot.timestamp = timestamp;
                    float[] rightValues = (float[]) rightSlot.values;
                    if (values.length <= rightValues.length) {
                        System.arraycopy(values, 0, rightValues, 0, values.length);
                    }
                }
                // If the two samples are over 200 ms apart, the right one becomes the new left,
                // the right slot is emptied and the boundary is realigned after it, so no values
                // are interpolated across the gap.
                if (rightSlot.timestamp > 0 && leftSlot.timestamp > 0 && (rightSlot.timestamp - leftSlot.timestamp) > 200000000L) {
                    float[] my_new_values = (float[]) rightSlot.values;
                    leftSlot.timestamp = rightSlot.timestamp;
                    float[] leftValues = (float[]) leftSlot.values;
                    if (my_new_values.length <= leftValues.length) {
                        System.arraycopy(my_new_values, 0, leftValues, 0, my_new_values.length);
                    }
                    rightSlot.timestamp = 0;

                    alignBoundary(timestamp);
                }
                // Interpolates linearly between left and right at each boundary up to the right
                // timestamp. Example in ms: left at 30 with value 0 and right at 90 with value 6
                // give 1 at boundary 40 and 5 at boundary 80.
                if (rightSlot.timestamp > 0 && leftSlot.timestamp > 0) {
                    long interval = rightSlot.timestamp - leftSlot.timestamp;
                    while (nextAlignTime <= rightSlot.timestamp) {
                        for (int i = 0; i < 6; i++) {
                            float leftValue = ((float[]) leftSlot.values)[i];
                            ((float[])output)[i] = (((float[]) rightSlot.values)[i] - leftValue) * (float) ((double)(nextAlignTime - leftSlot.timestamp) / interval) + leftValue;
                        }
                        // holder.target is cast to SensorProxy, so any other target makes the cast
                        // throw.
                        TaskHolder holder = (TaskHolder) store;
                        float[] slotValues = (float[]) output;
                        if (slotValues.length == 6) {
                            LocationHint hint = ((SensorProxy) holder.target).altitudeOutput;
                            if (hint != null) {
                                float x = slotValues[0];
                                float y = slotValues[1];
                                float z = slotValues[2];
                                float x2 = slotValues[3];
                                float y2 = slotValues[4];
                                float z2 = slotValues[5];
                                ArrayList listeners = hint.listeners;
                                if (!listeners.isEmpty()) {
                                    // Any registered listener is rejected with a ClassCastException.
                                    for (Object o : listeners) {
                                        if (o != null) {
                                            throw new ClassCastException();
                                        }
                                    }
                                }
                            }
                        }
                        // nextSlot tracks the last boundary emitted; after the loop it is moved
                        // one step past it.
                        nextSlot = nextAlignTime;
                        nextAlignTime += 40000000L;
                    }


                    // The right sample becomes the left one and the right slot is emptied, so the
                    // next interval starts from the newest reading.
                    float[] my_new_values = (float[]) rightSlot.values;
                    leftSlot.timestamp = rightSlot.timestamp;
                    float[] leftValues = (float[]) leftSlot.values;
                    if (my_new_values.length <= leftValues.length) {
                        System.arraycopy(my_new_values, 0, leftValues, 0, my_new_values.length);
                    }
                    rightSlot.timestamp = 0;
                    nextSlot = nextSlot + 40000000L;
                }
                break;
        }
    }
}
