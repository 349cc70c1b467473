package app.location2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParserException;

import app.imagetool.ui.ServiceHolder;
import app.scanner.GradientStops;
import beacon.BeaconRecord;
import data.DataItem;
import location.AmapExtendedLocation;
import logging.Logger2;
import offline.OfflineRecord;
import res.AttrReader;
import res.ColorListInflater;
import runtime.NullChecks;
import scan.ScanResult;
import signal.SignalRecord;
import sorting.BeaconComparator;
import stats.EventReporter;
import store.OfflineStore;
import styles.StyleableArrays;
import trie.TrieNode;
import utils.IoUtils;

public class LocationCache {
    public static volatile LocationCache instance;

    public int index = 0;
    public Object cache;

    public LocationCache() {
    }

    public LocationCache(int i, Object obj) {
        this.index = i;
        this.cache = obj;
    }

    public LocationCache(int i) {
        this.index = i;
        this.cache = new HashMap();
    }

    public LocationCache(Shader shader, ColorStateList colorStateList, int i) {
        this.cache = shader;
        this.index = i;
    }

    public LocationCache(DataItem dataItem, int i) {
        this.cache = dataItem;
        this.index = i;
    }

    public LocationCache(byte[] bArr) {
        this.cache = bArr;
    }

    public static AmapExtendedLocation averageLocation(HashMap hashMap, ArrayList arrayList, int i) {
        if (arrayList.size() < 0) {
            return null;
        }
        double ret = 0.0d;
        double lon = 0.0d;
        int totalWeight = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            OfflineRecord offlineRecord = (OfflineRecord) it.next();
            int numerator = offlineRecord.signalWeight + ((Integer) hashMap.get(Long.valueOf(offlineRecord.id))).intValue();
            totalWeight += numerator;
            lon += (offlineRecord.lonE6 / 1000000.0d) * numerator;
            ret += (offlineRecord.latE6 / 1000000.0d) * numerator;
        }
        if (totalWeight == 0) {
            return null;
        }
        AmapExtendedLocation amapExtendedLocation = new AmapExtendedLocation();
        amapExtendedLocation.time = System.currentTimeMillis();
        amapExtendedLocation.setCode(String.valueOf(0));
        amapExtendedLocation.source = "mini";
        amapExtendedLocation.setLatitude(ret / totalWeight);
        amapExtendedLocation.setLongitude(lon / totalWeight);
        amapExtendedLocation.accuracy = i;
        return amapExtendedLocation;
    }

    public static LocationCache getInstance() {
        if (instance == null) {
            synchronized (LocationCache.class) {
                if (instance == null) {
                    LocationCache locationCache = new LocationCache();
                    locationCache.cache = new ArrayList();
                    locationCache.index = 0;
                    instance = locationCache;
                }
            }
        }
        return instance;
    }

    public static LocationCache parseColorResource(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        XmlResourceParser xml = resources.getXml(i);
        AttributeSet attributeSet = Xml.asAttributeSet(xml);
        do {
            next = xml.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        name.getClass();
        if (name.equals("gradient")) {
            int type = 0;
            int startColor = 0;
            float radius = 0.0f;
            float startX = 0.0f;
            float startY = 0.0f;
            float endX = 0.0f;
            float endY = 0.0f;
            float centerX = 0.0f;
            float centerY = 0.0f;
            Shader shader = null;
            String name2 = xml.getName();
            if (name2.equals("gradient")) {
                TypedArray attrs = AttrReader.obtainAttributes(resources, theme, attributeSet, StyleableArrays.gradientColor);
                if (AttrReader.hasAttribute(xml, "startX")) {
                    startX = attrs.getFloat(8, 0.0f);
                }
                if (AttrReader.hasAttribute(xml, "startY")) {
                    startY = attrs.getFloat(9, 0.0f);
                }
                endX = AttrReader.hasAttribute(xml, "endX") ? attrs.getFloat(10, 0.0f) : 0.0f;
                endY = AttrReader.hasAttribute(xml, "endY") ? attrs.getFloat(11, 0.0f) : 0.0f;
                centerX = AttrReader.hasAttribute(xml, "centerX") ? attrs.getFloat(3, 0.0f) : 0.0f;
                centerY = AttrReader.hasAttribute(xml, "centerY") ? attrs.getFloat(4, 0.0f) : 0.0f;
                type = AttrReader.hasAttribute(xml, "type") ? attrs.getInt(2, 0) : 0;
                startColor = AttrReader.hasAttribute(xml, "startColor") ? attrs.getColor(0, 0) : 0;
                boolean hasCenterColor = AttrReader.hasAttribute(xml, "centerColor");
                int centerColor = AttrReader.hasAttribute(xml, "centerColor") ? attrs.getColor(7, 0) : 0;
                int endColor = AttrReader.hasAttribute(xml, "endColor") ? attrs.getColor(1, 0) : 0;
                int tileModeValue = AttrReader.hasAttribute(xml, "tileMode") ? attrs.getInt(6, 0) : 0;
                if (AttrReader.hasAttribute(xml, "gradientRadius")) {
                    radius = attrs.getFloat(5, 0.0f);
                }
                attrs.recycle();
                int depth = xml.getDepth() + 1;
                ArrayList arrayList = new ArrayList(20);
                ArrayList arrayList2 = new ArrayList(20);
                while (true) {
                    int next2 = xml.next();
                    if (next2 == 1) {
                        break;
                    }
                    int depth2 = xml.getDepth();
                    if (depth2 < depth && next2 == 3) {
                        break;
                    }
                    if (next2 == 2 && depth2 <= depth && xml.getName().equals("item")) {
                        TypedArray itemAttrs = AttrReader.obtainAttributes(resources, theme, attributeSet, StyleableArrays.gradientColorItem);
                        boolean hasColor = itemAttrs.hasValue(0);
                        boolean hasOffset = itemAttrs.hasValue(1);
                        if (!hasColor || !hasOffset) {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        int itemColor = itemAttrs.getColor(0, 0);
                        float offset = itemAttrs.getFloat(1, 0.0f);
                        itemAttrs.recycle();
                        arrayList2.add(Integer.valueOf(itemColor));
                        arrayList.add(Float.valueOf(offset));
                    }
                }
                GradientStops stops = arrayList2.size() > 0 ? new GradientStops(arrayList2, arrayList) : null;
                if (stops == null) {
                    if (hasCenterColor) {
                        stops = new GradientStops(startColor, centerColor, endColor);
                    } else {
                        stops = new GradientStops(startColor, endColor);
                    }
                }
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                switch (tileModeValue) {
                    case 1:
                        tileMode = Shader.TileMode.REPEAT;
                        break;
                    case 2:
                        tileMode = Shader.TileMode.MIRROR;
                        break;
                }
                // Any type other than radial (1) or sweep (2) is drawn as a linear gradient.
                switch (type) {
                    default:
                        shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.primary, (float[]) stops.secondary, tileMode);
                        break;
                    case 1:
                        if (radius <= 0.0f) {
                            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                        }
                        shader = new RadialGradient(centerX, centerY, radius, (int[]) stops.primary, (float[]) stops.secondary, tileMode);
                        break;
                    case 2:
                        shader = new SweepGradient(centerX, centerY, (int[]) stops.primary, (float[]) stops.secondary);
                        break;
                }
                return new LocationCache(shader, null, 0);
            }
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
        }
        if (name.equals("selector")) {
            ColorStateList colorStateList = ColorListInflater.createFromXml(resources, xml, attributeSet, theme);
            return new LocationCache(null, colorStateList, colorStateList.getDefaultColor());
        }
        throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
    }

    public AmapExtendedLocation queryLocation(ScanResult snapshot, int i) {
        if (snapshot != null) {
            try {
                if (snapshot.signals == null || snapshot.signals.size() <= 0) {
                    return null;
                }
                ServiceHolder.clock.getClass();
                SystemClock.elapsedRealtime();
                String primaryIds = "";
                String secondaryIds = "";
                HashMap map = new HashMap();
                Iterator it = snapshot.signals.iterator();
                while (it.hasNext()) {
                    SignalRecord signalRecord = (SignalRecord) it.next();
                    if (signalRecord != null && signalRecord.isValid()) {
                        ServiceHolder.clock.getClass();
                        if (System.currentTimeMillis() - signalRecord.timestamp <= 600000) {
                            String keyText = signalRecord.getKey();
                            long key = -1;
                            if (!IoUtils.isEmpty(keyText)) {
                                try {
                                    key = ServiceHolder.idConverter.toLong(keyText);
                                } catch (Throwable unused) {
                                }
                            }
                            String idText = String.valueOf(key);
                            if (signalRecord.isPrimary) {
                                StringBuilder sb = new StringBuilder();
                                sb.append(primaryIds);
                                if (!IoUtils.isEmpty(primaryIds)) {
                                    idText = "," + idText;
                                }
                                sb.append(idText);
                                primaryIds = sb.toString();
                            } else {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append(secondaryIds);
                                if (!IoUtils.isEmpty(secondaryIds)) {
                                    idText = "," + idText;
                                }
                                sb2.append(idText);
                                secondaryIds = sb2.toString();
                            }
                            // Map signal strength to a weight.
                            int strength = signalRecord.strength;
                            int weight = 100;
                            if (strength != 99) {
                                if (strength > -120) {
                                    if (strength < -30) {
                                        weight = strength + 130;
                                    }
                                } else {
                                    weight = 10;
                                }
                            } else {
                                weight = 1;
                            }
                            map.put(Long.valueOf(key), Integer.valueOf(weight));
                        }
                    }
                }
                ArrayList cellIds = collectCellIds(snapshot);
                ArrayList matches;
                AmapExtendedLocation result = (IoUtils.isEmpty(primaryIds) || (matches = OfflineStore.getInstance().query(primaryIds, cellIds, 100)).size() <= 0) ? null : averageLocation(map, matches, i);
                if (result != null) {
                    EventReporter.report(100807);
                }
                if (result == null && i > 1000 && !IoUtils.isEmpty(secondaryIds)) {
                    int threshold;
                    if (i <= 1500) {
                        threshold = 80;
                        EventReporter.report(100812);
                    } else if (i <= 2000) {
                        threshold = 60;
                        EventReporter.report(100813);
                    } else if (i <= 3000) {
                        threshold = 40;
                        EventReporter.report(100814);
                    } else {
                        threshold = 0;
                        EventReporter.report(100815);
                    }
                    ArrayList fallbackMatches = OfflineStore.getInstance().query(secondaryIds, cellIds, threshold);
                    if (fallbackMatches.size() > 0) {
                        result = averageLocation(map, fallbackMatches, i);
                    }
                    if (result != null) {
                        if (threshold == 80) {
                            EventReporter.report(100808);
                        } else if (threshold == 60) {
                            EventReporter.report(100809);
                        } else if (threshold == 40) {
                            EventReporter.report(100810);
                        } else {
                            EventReporter.report(100811);
                        }
                    }
                }
                return result;
            } catch (Throwable th) {
                Logger2.logError("MiniOfflineCore", th);
            }
        }
        return null;
    }

    public void saveLocation(ScanResult snapshot, AmapExtendedLocation amapExtendedLocation) {
        if (snapshot != null) {
            try {
                if (snapshot.signals == null || snapshot.signals.size() <= 0 || amapExtendedLocation == null || snapshot.signals.size() > 100 || "14".equals(amapExtendedLocation.typeCode) || "4".equals(amapExtendedLocation.typeCode) || amapExtendedLocation.accuracy > 550.0f) {
                    return;
                }
                String str = "";
                HashMap map = new HashMap();
                ArrayList cellIds = collectCellIds(snapshot);
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < cellIds.size(); i++) {
                    stringBuffer.append(cellIds.get(i));
                    if (i < cellIds.size() - 1) {
                        stringBuffer.append(",");
                    }
                }
                String joinedIds = stringBuffer.toString();
                Iterator it = snapshot.signals.iterator();
                String signalIds = str;
                while (it.hasNext()) {
                    SignalRecord signalRecord = (SignalRecord) it.next();
                    if (signalRecord != null && signalRecord.isValid()) {
                        ServiceHolder.clock.getClass();
                        if (System.currentTimeMillis() - signalRecord.timestamp <= 600000) {
                            String keyText = signalRecord.getKey();
                            long key = -1;
                            if (!IoUtils.isEmpty(keyText)) {
                                try {
                                    key = ServiceHolder.idConverter.toLong(keyText);
                                } catch (Throwable unused) {
                                }
                            }
                            String idText = String.valueOf(key);
                            StringBuilder sb = new StringBuilder();
                            sb.append(signalIds);
                            if (!IoUtils.isEmpty(signalIds)) {
                                idText = "," + idText;
                            }
                            sb.append(idText);
                            signalIds = sb.toString();
                            int lonE6 = (int) Math.round(amapExtendedLocation.longitude * 1000000.0d);
                            int latE6 = (int) Math.round(amapExtendedLocation.latitude * 1000000.0d);
                            long seconds = amapExtendedLocation.time / 1000;
                            int strength = signalRecord.strength;
                            int weight = 100;
                            if (strength == 99) {
                                weight = 1;
                            } else if (strength <= -120) {
                                weight = 10;
                            } else if (strength < -30) {
                                weight = strength + 130;
                            }
                            OfflineRecord offlineRecord = new OfflineRecord(signalRecord.isPrimary, false, key, lonE6, latE6, (int) amapExtendedLocation.accuracy, weight, joinedIds, seconds);
                            map.put(Long.valueOf(key), offlineRecord);
                        }
                    }
                }
                if (!IoUtils.isEmpty(signalIds)) {
                    OfflineStore.getInstance().update(signalIds, map);
                }
                OfflineStore.getInstance().insert(map);
                if (this.index++ > 100) {
                    this.index = 0;
                    OfflineStore.getInstance().trim();
                }
            } catch (Exception e) {
                Logger2.logError("MiniOfflineCore", e);
            }
        }
    }

    public ArrayList collectCellIds(ScanResult snapshot) {
        long id;
        ArrayList arrayList = new ArrayList();
        if (snapshot != null && snapshot.beacons.size() > 0) {
            ArrayList recent = new ArrayList();
            Iterator it = snapshot.beacons.iterator();
            while (it.hasNext()) {
                BeaconRecord beaconRecord = (BeaconRecord) it.next();
                ServiceHolder.clock.getClass();
                if (((int) (System.currentTimeMillis() - beaconRecord.timestamp)) < 60000) {
                    recent.add(beaconRecord);
                }
            }
            Collections.sort(recent, (BeaconComparator) this.cache);
            int limit = Math.min(recent.size(), 30);
            for (int i = 0; i < limit; i++) {
                String address = BeaconRecord.formatAddress(((BeaconRecord) recent.get(i)).address);
                try {
                    id = ServiceHolder.idConverter.toLong(address);
                } catch (Throwable unused) {
                    id = -1;
                }
                if (id != -1) {
                    arrayList.add(Long.valueOf(id));
                }
            }
        }
        return arrayList;
    }

    public void appendLong(long j) {
        if (containsLong(j)) {
            return;
        }
        long[] values = (long[]) this.cache;
        int i = this.index;
        if (i >= values.length) {
            long[] grown = Arrays.copyOf(values, Math.max(i + 1, values.length * 2));
            NullChecks.checkExpressionValue("copyOf(this, newSize)", grown);
            this.cache = grown;
        }
        ((long[]) this.cache)[i] = j;
        if (i >= this.index) {
            this.index = i + 1;
        }
    }

    public void putTrieValue(Object obj, byte[]... keys) {
        TrieNode node = (TrieNode) this.cache;
        int i = 0;
        for (byte[] key : keys) {
            for (byte b : key) {
                HashMap map = node.children;
                TrieNode child = (TrieNode) map.get(Byte.valueOf(b));
                if (child == null) {
                    child = new TrieNode();
                    map.put(Byte.valueOf(b), child);
                }
                node = child;
                i++;
            }
        }
        if (node.value != null) {
            throw new IllegalStateException("Value already set for this trie node".toString());
        }
        node.value = obj;
        this.index = Math.max(this.index, i);
    }

    public boolean containsLong(long j) {
        int i = this.index;
        for (int i2 = 0; i2 < i; i2++) {
            if (((long[]) this.cache)[i2] == j) {
                return true;
            }
        }
        return false;
    }

    public int peekByte(int i) {
        int value = -1;
        try {
            value = ((byte[]) this.cache)[this.index + i] & 255;
        } catch (RuntimeException unused) {
        }
        if (value < 0) {
            throw sneakyThrow(new EOFException());
        }
        return value;
    }

    public int readUnsignedByte() {
        try {
            byte[] bytes = (byte[]) this.cache;
            int i = this.index;
            int value = bytes[i] & 255;
            this.index = i + 1;
            return value;
        } catch (RuntimeException unused) {
            return -1;
        }
    }

    public void skipByte() {
        try {
            byte[] bytes = (byte[]) this.cache;
            int i = this.index;
            byte b = bytes[i];
            this.index = i + 1;
        } catch (RuntimeException unused) {
        }
    }

    public byte[] readBytes(int i) throws IOException {
        if (i < 0) {
            throw new IOException("length is negative");
        }
        byte[] bytes = (byte[]) this.cache;
        if (bytes.length - this.index < i) {
            throw new EOFException();
        }
        byte[] result = new byte[i];
        System.arraycopy(bytes, this.index, result, 0, i);
        this.index += i;
        return result;
    }

    public int readInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        if ((b1 | b2 | b3 | b4) < 0) {
            throw sneakyThrow(new EOFException());
        }
        return b4 | (b1 << 24) | (b2 << 16) | (b3 << 8);
    }

    public int readNonNegativeInt() {
        int value = readUnsignedByte();
        if (value >= 0) {
            return value;
        }
        throw sneakyThrow(new EOFException());
    }

    public int readUnsignedShort() {
        int high = readUnsignedByte();
        int low = readUnsignedByte();
        if ((high | low) < 0) {
            throw sneakyThrow(new EOFException());
        }
        return low | (high << 8);
    }

    public void removeAt(int i) {
        int i2 = this.index;
        if (i < i2) {
            for (int i3 = i; i3 < i2 - 1; i3++) {
                long[] values = (long[]) this.cache;
                values[i3] = values[i3 + 1];
            }
            this.index--;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
