/*
 * Converts one batch of raw GNSS measurements and a clock reading into a single observation epoch.
 * convert first fixes a GPS-based nanosecond time from the clock, from bias values cached in
 * static fields by an earlier call, or from the last location time. It then maps each measurement
 * to a satellite id and signal code per constellation and computes its pseudorange and range rate.
 * Observations are keyed by satellite and signal, and a reference pseudorange is chosen so that
 * distant ranges can be flagged as millisecond-ambiguous. The epoch is rejected when most
 * pseudorange rates stray from mDfr, and the static cache makes results depend on the order of
 * calls.
 */
package gnss.convert;

import android.location.GnssStatus;
import android.os.Build;

import ai.onnxruntime.b_2;

import com.amap.location.support.bean.gnss.AmapGnssClock;
import com.amap.location.support.security.gnssrtk.GnssObservation;

import config.BuildConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import logging.Logger2;

import measurement.GnssMeasurement;

import rtk.GnssTime;
import rtk.SignalObservation;

import stats.EventReporter;

public abstract class GnssConverter {
    // Offset between the Unix epoch and the GPS epoch (January 6, 1980): 3657 days.
    public static final long gpsEpochOffsetSeconds;
    public static final long gpsEpochOffsetNanos;

    public static final long nanosPerMilli = TimeUnit.MILLISECONDS.toNanos(1);
    public static final long nanosPerDay = TimeUnit.DAYS.toNanos(1);
    public static final long nanosPerWeek = TimeUnit.DAYS.toNanos(7);

    /**
     * Set once a clock passes the a(4)/a(8) check; after that, calls with newClock true reuse
     * lastDeltaNanos and lastBias instead of reading the clock.
     */
    public static boolean hasBias = false;
    /**
     * Reference pseudorange rate for the final rejection check; null disables that check.
     */
    public static Double mDfr = null;
    static {
        gpsEpochOffsetSeconds = TimeUnit.DAYS.toSeconds(3657);
        gpsEpochOffsetNanos = TimeUnit.SECONDS.toNanos(gpsEpochOffsetSeconds);
    }

    /**
     * Cached clock values from the last clock that passed the check, -1 until then, shared by
     * every caller of convert.
     */
    public static long lastDeltaNanos = -1;
    public static double lastBias = -1;

    /**
     * Returns null when the platform is older than Android O, when either input is null, or when
     * the final rate check rejects the epoch; otherwise returns a result holding the kept
     * observations and the epoch time.
     */
    public static GnssObservation convert(List<GnssMeasurement> rawMeasurements, AmapGnssClock clock, long gnssLastLocTime, boolean newClock) {
        if (BuildConfig.sdkInt() < Build.VERSION_CODES.O || rawMeasurements == null || clock == null) {
            // Debug logging happens only when the log level is exactly 8.
            if (BuildConfig.logLevel == 8) {
                Logger2.d("gnssconvert", "measurements is null:" + (rawMeasurements == null) + ", clok is null:" + (clock == null));
            }
            return null;
        }

        GnssObservation out = new GnssObservation();
        out.c = new ArrayList<>();
        GnssTime time;
        long FullBiasNanos;
        double mGnssClockFullBiasNs;
        Double BiasTemp;
        double mGnssClockBiasNs;
        HashMap<String, SignalObservation> map = new HashMap<>();
        // Reuse path: with a cached bias, this clock's own bias fields are ignored, so cached
        // values persist across calls.
        if (hasBias && newClock) {
            // Same GPS-based nanosecond count the fallback branch builds: clock.C minus the cached
            // z value minus the whole-nanosecond part of the cached bias.
            FullBiasNanos = clock.C - lastDeltaNanos - new Double(lastBias).longValue();
            mGnssClockBiasNs = lastBias;
            BiasTemp = new Double(mGnssClockBiasNs);
            // Sub-nanosecond part of the bias, added to the epoch fraction later; a bias of 12.75
            // has 12 subtracted above and leaves 0.75 here, while -12.75 leaves -0.75.
            mGnssClockFullBiasNs = lastBias - BiasTemp.longValue();
        }else if (clock.a(4) && clock.a(8)) {
            hasBias = true;
            lastDeltaNanos = clock.z;
            lastBias = clock.c;
            FullBiasNanos = clock.C - lastDeltaNanos - new Double(lastBias).longValue();
            mGnssClockBiasNs = lastBias;
            BiasTemp = new Double(mGnssClockBiasNs);
            mGnssClockFullBiasNs = lastBias - BiasTemp.longValue();
        }else {
            // Fall back to the last location time plus 18 leap seconds
            long t = TimeUnit.MILLISECONDS.toNanos(gnssLastLocTime);
            // Subtracting 315,964,800 s (3657 days) turns the Unix-based count into a GPS-epoch
            // count; no sub-nanosecond part is known, so that fraction is zero.
            FullBiasNanos = t + TimeUnit.SECONDS.toNanos(18) - gpsEpochOffsetNanos;
            mGnssClockFullBiasNs = 0;
        }
        time = new GnssTime();
        long totalNanos = FullBiasNanos;
        // Adding the epoch offset back puts the seconds on the Unix-epoch scale while the
        // nanosecond count stays GPS-based; e.g. totalNanos 1,000,000,000,250 gives 1000 +
        // 315,964,800 s and a 250 ns remainder.
        time.seconds = TimeUnit.NANOSECONDS.toSeconds(totalNanos) + gpsEpochOffsetSeconds;
        time.fraction = totalNanos - TimeUnit.SECONDS.toNanos(TimeUnit.NANOSECONDS.toSeconds(totalNanos));
        // The remainder becomes seconds and the bias fraction is added, so 250 ns plus 0.75 ns
        // gives 2.5075e-7.
        time.fraction *= 1e-9;
        time.fraction += mGnssClockFullBiasNs * 1e-9;

        for (GnssMeasurement rawMeasurement : rawMeasurements) {
            SignalObservation measurement = null;
            int typeMask = rawMeasurement.state;
            // Measurements with no state bits set are skipped entirely.
            if (typeMask != 0) {
                // Without a decoded time of week (8) or GLONASS time of day (0x80) the range is only known modulo 1 ms
                boolean millisecondAmbiguous = ((typeMask & 8) <= 0) && ((typeMask & 0x80) <= 0);
                // Carrier frequency is used only when bit 0x200 is set; otherwise 0, which each
                // branch below treats as not reported and replaces with a default.
                float frequency = (rawMeasurement.flags & 0x200) == 512 ? rawMeasurement.carrierFrequencyHz : 0.0f;
                int svid = rawMeasurement.svid;
                int constellationType = rawMeasurement.constellationType;
                long satelliteTime = rawMeasurement.timestampNanos;
                double dopplerShift = rawMeasurement.dopplerShift;
                String codetype = rawMeasurement.codeType;
                SignalInfo signalInfo = new SignalInfo();
                signalInfo.frequencyHz = 0.0f;
                signalInfo.receiverTimeNanos = 0;
                String signalType;

                // Non-positive svids, unknown constellations and unmatched frequencies all get the
                // sentinel signal type "null", which drops the measurement below.
                if (svid <= 0) {
                    signalType = "null";
                } else {
                    switch (constellationType) {
                        case GnssStatus.CONSTELLATION_GPS:
                            signalInfo.satelliteId = b_2.g(svid, "G");
                            // floorMod keeps the time of week within [0, one week) even for a
                            // negative count.
                            signalInfo.receiverTimeNanos = SignalInfo.floorMod(FullBiasNanos, SignalInfo.nanosPerWeek);
                            // Frequencies match when within ±1 MHz of the expected carrier.
                            if (Math.abs(frequency - 1.57542E09F) < 1E06) {
                                signalType = "1C";
                            } else if (Math.abs(frequency - 1.17645E09F) < 1E06) {
                                // Code type Q selects 5Q; any other code type, including null,
                                // gives 5I.
                                signalType = "Q".equals(codetype) ? "5Q" : "5I";
                            } else if (Math.abs(frequency - 0.0F) < 1E06) {
                                // No carrier frequency reported: assume L1
                                signalInfo.frequencyHz = 1.57542E09F;
                                signalType = "1C";
                            } else {
                                signalType = "null";
                            }
                            break;
                        case GnssStatus.CONSTELLATION_SBAS: {
                            // SBAS svids of 120 and above are shifted down by 100, e.g. 131
                            // becomes S31; lower svids are used as they are.
                            int index = svid >= 120 ? svid - 100 : svid;
                            signalInfo.satelliteId = b_2.g(index, "S");
                            signalInfo.receiverTimeNanos = SignalInfo.floorMod(FullBiasNanos, SignalInfo.nanosPerWeek);
                            if (Math.abs(frequency - 1.57542E09F) < 1E06) {
                                signalType = "1C";
                            } else if (Math.abs(frequency - 0.0F) < 1E06) {
                                signalInfo.frequencyHz = 1.57542E09F;
                                signalType = "1C";
                            } else {
                                signalType = "null";
                            }
                            break;
                        }
                        case GnssStatus.CONSTELLATION_GLONASS: {
                            signalInfo.satelliteId = b_2.g(svid, "R");
                            // GPS time to GLONASS time of day: +3 hours, -18 leap seconds
                            signalInfo.receiverTimeNanos = TimeUnit.SECONDS.toNanos(10782) + SignalInfo.floorMod(FullBiasNanos, SignalInfo.nanosPerDay);
                            // Truncated to whole MHz so every GLONASS channel in the 1598–1605 MHz
                            // window matches.
                            int freqMhz = (int) (frequency / 1E06);
                            if (1598 <= freqMhz && freqMhz <= 1605) {
                                if (svid <= 24) {
                                    signalInfo.frequencyHz = SignalInfo.slotOffsets[svid - 1] * 562500.0F + 1.602E09F;
                                } else {
                                    signalInfo.frequencyHz = 0.0F;
                                }
                                signalType = "1C";
                            } else if (Math.abs(frequency - 0.0F) < 1E06) {
                                signalInfo.frequencyHz = 1.57542E09F;
                                signalType = "1C";
                            } else {
                                signalType = "null";
                            }
                            break;
                        }
                        case GnssStatus.CONSTELLATION_QZSS: {
                            // QZSS svids of 193 and above become 1-based, e.g. 193 becomes J1.
                            int index = svid >= 193 ? svid - 192 : svid;
                            signalInfo.satelliteId = b_2.g(index, "J");
                            signalInfo.receiverTimeNanos = SignalInfo.floorMod(FullBiasNanos, SignalInfo.nanosPerWeek);
                            if (Math.abs(frequency - 1.57542E09F) < 1E06) {
                                signalType = "1C";
                            } else if (Math.abs(frequency - 1.17645E09F) < 1E06) {
                                signalType = "Q".equals(codetype) ? "5Q" : "5I";
                            } else if (Math.abs(frequency - 0.0F) < 1E06) {
                                signalInfo.frequencyHz = 1.57542E09F;
                                signalType = "1C";
                            } else {
                                signalType = "null";
                            }
                            break;
                        }
                        case GnssStatus.CONSTELLATION_BEIDOU: {
                            signalInfo.satelliteId = b_2.g(svid, "C");
                            // BeiDou time is 14 seconds behind GPS time
                            signalInfo.receiverTimeNanos = SignalInfo.floorMod(FullBiasNanos, SignalInfo.nanosPerWeek) - TimeUnit.SECONDS.toNanos(14);
                            if (Math.abs(frequency - 1.57542E09F) < 1E06) {
                                // BeiDou: 1D at 1575.42 MHz, 2I at 1561.098 MHz, 5D at 1176.45
                                // MHz; with no reported frequency 2I and its frequency are
                                // assumed.
                                signalType = "1D";
                            } else if (Math.abs(frequency - 1.561098E09F) < 1E06) {
                                signalType = "2I";
                            } else if (Math.abs(frequency - 1.17645E09F) < 1E06) {
                                signalType = "5D";
                            } else if (Math.abs(frequency - 0.0F) < 1E06) {
                                signalInfo.frequencyHz = 1.561098E09F;
                                signalType = "2I";
                            } else {
                                signalType = "null";
                            }
                            break;
                        }
                        case GnssStatus.CONSTELLATION_GALILEO: {
                            signalInfo.satelliteId = b_2.g(svid, "E");
                            signalInfo.receiverTimeNanos = SignalInfo.floorMod(FullBiasNanos, SignalInfo.nanosPerWeek);
                            if (Math.abs(frequency - 1.57542E09F) < 1E06) {
                                // Galileo code type A gives 1A; any other code type gives 1C.
                                if ("A".equals(codetype)) {
                                    signalType = "1A";
                                } else {
                                    signalType = "1C";
                                }
                            } else if (Math.abs(frequency - 1.20714E09F) < 1E06) {
                                signalType = "7X";
                            } else if (Math.abs(frequency - 1.17645E09F) < 1E06) {
                                signalType = "Q".equals(codetype) ? "5Q" : "5I";
                            } else if (Math.abs(frequency - 0.0F) < 1E06) {
                                signalInfo.frequencyHz = 1.57542E09F;
                                signalType = "1C";
                            } else {
                                signalType = "null";
                            }
                            break;
                        }
                        case GnssStatus.CONSTELLATION_IRNSS: {
                            signalInfo.satelliteId = b_2.g(svid, "I");
                            signalInfo.receiverTimeNanos = SignalInfo.floorMod(FullBiasNanos, SignalInfo.nanosPerWeek);
                            // IRNSS maps only the 1176.45 MHz signal; a missing frequency assumes
                            // it.
                            if (Math.abs(frequency - 1.17645E09F) < 1E06) {
                                signalType = "5C";
                            } else if (Math.abs(frequency - 0.0F) < 1E06) {
                                signalInfo.frequencyHz = 1.17645E09F;
                                signalType = "5C";
                            } else {
                                signalType = "null";
                            }
                            break;
                        }
                        default:
                            signalType = "null";
                            break;
                    }
                }

                // A reported carrier frequency always takes precedence
                if (Math.abs(frequency-0.0f) >= 1E06) {
                    signalInfo.frequencyHz = frequency;
                }

                if (!"null".equals(signalType)) {
                    long satTime;
                    // Signal travel time in nanoseconds: receiver time of week (of day for
                    // GLONASS) plus the measurement's time offset minus the satellite transmit
                    // time.
                    satTime = signalInfo.receiverTimeNanos + new Double(rawMeasurement.timeOffsetNanos).longValue() - rawMeasurement.receivedSvTimeNanos;
                    if (millisecondAmbiguous) {
                        // Keeps only the sub-millisecond part; Java division truncates toward
                        // zero, so 2,500,000 ns becomes 500,000 and -2,500,000 becomes -500,000.
                        satTime -= satTime / nanosPerMilli * nanosPerMilli;
                    } else if (rawMeasurement.constellationType == (GnssStatus.CONSTELLATION_GLONASS)) {
                        // GLONASS times wrap daily, so a difference beyond half a day is moved by
                        // one day.
                        if (satTime > nanosPerDay / 2) {
                            satTime -= nanosPerDay;
                        } else if (satTime < -nanosPerDay / 2) {
                            satTime += nanosPerDay;
                        }
                    } else {
                        // Handles week rollover: a receive 1 ms into a new week against a transmit
                        // 70 ms before the old week's end gives 71 ms minus a week, and adding a
                        // week yields 71 ms.
                        if (satTime > nanosPerWeek / 2) {
                            satTime -= nanosPerWeek;
                        } else if (satTime < -nanosPerWeek / 2) {
                            satTime += nanosPerWeek;
                        }
                    }
                    // Metres travelled by light per nanosecond
                    double tempPseudo = satTime * 0.29979245800000004;
                    if (millisecondAmbiguous)
                        tempPseudo = tempPseudo % 299792.458;

                    double mSignalCarrierDopplerHz = rawMeasurement.pseudorangeRate;
                    double mSignalCarrierFrequencyHz = rawMeasurement.signalCarrierFrequencyHz;
                    // Negated rate divided by the wavelength c / frequency; at 1575.42 MHz the
                    // wavelength is about 0.1903 m, so a rate of 190.3 gives about -1000. A zero
                    // frequency gives 0 instead of dividing by zero.
                    double rangeRateMetersPerSecond = signalInfo.frequencyHz == 0 ? 0 : -mSignalCarrierDopplerHz / (2.99792458E08 / signalInfo.frequencyHz);
                    double carrierCycles = rawMeasurement.carrierCycles;
                    int state = rawMeasurement.accumulatedDeltaRangeState;
                    measurement = new SignalObservation();
                    measurement.satelliteId = signalInfo.satelliteId;
                    measurement.signalCode = signalType;
                    measurement.pseudorange = tempPseudo;
                    measurement.carrierCycles = carrierCycles;
                    measurement.computedDopplerHz = rangeRateMetersPerSecond;
                    measurement.pseudorangeRate = mSignalCarrierDopplerHz;
                    measurement.signalCarrierFrequencyHz = mSignalCarrierFrequencyHz;
                    measurement.carrierFrequencyHz = signalInfo.frequencyHz;
                    measurement.accumulatedDeltaRangeState = state;
                    measurement.dopplerShift = dopplerShift;
                    measurement.timestampNanos = satelliteTime;
                    measurement.millisAmbiguous = (millisecondAmbiguous ? 1 : 0);
                }
            }

            if (measurement != null) {
                // Keyed by satellite id and signal code, so a repeated satellite and signal
                // replaces the earlier entry and the last one in input order is kept.
                map.put(measurement.satelliteId + "_" + measurement.signalCode, measurement);
            }
        }

        // Pick as reference the unambiguous pseudorange that lies within half a light-second of the most others
        double derta = 0;
        String refType = "";
        int counts = 0;
        // Quadratic scan over unambiguous observations, counting the other unambiguous ranges
        // strictly within ±149,896,229 m; strict > keeps the first maximum in HashMap order, which
        // is unspecified. E.g. ranges 20e6, 21e6 and 5e8 m give counts 1, 1 and 0, so 20e6 or 21e6
        // becomes the reference.
        for (Map.Entry<String, SignalObservation> standerA : map.entrySet()) {
            if (standerA.getValue().millisAmbiguous == 1) {
                continue;
            }
            double standard = standerA.getValue().pseudorange;
            String standerName = standerA.getKey();
            int count = 0;
            for (Map.Entry<String, SignalObservation> b : map.entrySet()) {
                if (b.getValue().millisAmbiguous==1){
                    continue;
                }
                if ((b.getKey()).equals(standerName)) {
                    continue;
                }
                if ((standard - 1.49896229E08 < b.getValue().pseudorange) && (b.getValue().pseudorange < standard + 1.49896229E08)) {
                    count += 1;
                }
            }
            if (count > counts) {
                counts = count;
                derta = standard;
                refType = standerName;
            }
        }
        // Zero means no two unambiguous ranges agree (or the map is empty), so every observation
        // passes through unchanged.
        if (counts == 0) {
            for (Map.Entry<String, SignalObservation> b : map.entrySet()) {
                out.c.add(b.getValue());
            }
        } else {
            // Pseudoranges far from the reference are kept only modulo one light-millisecond
            for (Map.Entry<String, SignalObservation> c : map.entrySet()) {
                if ((c.getKey()).equals(refType)) {
                    out.c.add(c.getValue());
                    continue;
                }
                if (c.getValue().millisAmbiguous==1){
                    out.c.add(c.getValue());
                    continue;
                }
                if ((c.getValue().pseudorange > derta - 1.49896229E08) && (c.getValue().pseudorange < derta + 1.49896229E08)) {
                    out.c.add(c.getValue());
                } else {
                    // In the example above, the 5e8 m range is flagged ambiguous here and reduced
                    // modulo 299,792.458 m.
                    c.getValue().millisAmbiguous = 1;
                    c.getValue().pseudorange = c.getValue().pseudorange % 299792.458;
                    out.c.add(c.getValue());
                }
            }
        }
        // The rate-check loop below runs up to the value stored here.
        out.a = out.c.size();
        out.b = time;

        // Drop the epoch when most pseudorange rates differ from mDfr by more than 1000
        if (mDfr != null) {
            int cycleSlipCount = 0;
            int totalCount = 0;
            for (int i = 0; i < out.a; i++) {
                double diffFD = Math.abs(((SignalObservation) out.c.get(i)).pseudorangeRate - mDfr);
                if (diffFD > 1000) {
                    cycleSlipCount += 1;
                }
                totalCount += 1;
            }
            // Rejection needs more than 2 outliers, more than 3 observations and fewer than 4
            // inside the limit: 5 observations with 3 outliers are rejected, 8 with 3 outliers are
            // kept.
            if (cycleSlipCount > 2 && totalCount > 3 && (totalCount - cycleSlipCount) < 4) {
                // Reports the rejection before returning null.
                EventReporter.report(100711);
                if (BuildConfig.logLevel == 8) {
                    Logger2.d("gnssconvert", "mDfr:" + mDfr);
                }
                return null;
            }
        }

        return out;
    }
}
