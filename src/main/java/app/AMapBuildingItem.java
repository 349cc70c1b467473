/*
 * Holds one building or place record with its coordinates and flags, and gives it value semantics:
 * two items are equal when all ten fields match, and hashCode and toString are built from the same
 * fields. The constructor takes an extra mask whose bits replace selected arguments with defaults
 * before the fields are set.
 */
package app;

import common.StringFormatter;

import support.HashSupport;

public final class AMapBuildingItem {
    public final String id;
    public final String name;
    public final String address;
    public final double latitude;
    public final double longitude;
    public final String category;
    public final String typeCode;
    public final boolean reference;
    public final boolean doorway;
    public final Double areaDistance;

    /**
     * Each mask bit overrides one argument whatever was passed: 0x20 blanks category, 0x40 blanks
     * typeCode, 0x80 and 0x100 force reference and doorway to false, and 0x200 sets areaDistance
     * to null. For example, mask 0x220 keeps typeCode and both flags but stores an empty category
     * and a null distance.
     */
    public AMapBuildingItem(String id, String name, String address, double latitude, double longitude, String category, String typeCode, boolean reference, boolean doorway, Double areaDistance, int mask) {
        if ((mask & 0x20) != 0) {
            category = "";
        }
        if ((mask & 0x40) != 0) {
            typeCode = "";
        }
        ha.j_2.f("id", id);
        ha.j_2.f("address", address);
        ha.j_2.f("category", category);
        ha.j_2.f("typeCode", typeCode);
        boolean referenceValue = (mask & 0x80) != 0 ? false : reference;
        boolean doorwayValue = (mask & 0x100) != 0 ? false : doorway;
        Double distanceValue = (mask & 0x200) != 0 ? null : areaDistance;
        this.id = id;
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.category = category;
        this.typeCode = typeCode;
        this.reference = referenceValue;
        this.doorway = doorwayValue;
        this.areaDistance = distanceValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AMapBuildingItem)) {
            return false;
        }
        AMapBuildingItem other = (AMapBuildingItem) obj;
        // Coordinates use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
        // areaDistance is compared as a nullable Double.
        if (!ha.j_2.a(this.id, other.id) || !ha.j_2.a(this.name, other.name) || !ha.j_2.a(this.address, other.address) || Double.compare(this.latitude, other.latitude) != 0 || Double.compare(this.longitude, other.longitude) != 0 || !ha.j_2.a(this.category, other.category) || !ha.j_2.a(this.typeCode, other.typeCode) || this.reference != other.reference || this.doorway != other.doorway || !ha.j_2.a(this.areaDistance, other.areaDistance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashSupport.h(this.typeCode, HashSupport.h(this.category, (Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + HashSupport.h(this.address, HashSupport.h(this.name, this.id.hashCode() * 31, 31), 31)) * 31)) * 31, 31), 31);
        // A null areaDistance adds 0. Equal items give equal hashes because hashCode reads exactly
        // the fields that equals compares.
        Double distance = this.areaDistance;
        return StringFormatter.h(StringFormatter.h(hash, 31, this.reference), 31, this.doorway) + (distance == null ? 0 : distance.hashCode());
    }

    @Override
    public final String toString() {
        return "AMapBuildingItem(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude
                + ", category=" + this.category + ", typeCode=" + this.typeCode + ", reference=" + this.reference + ", doorway=" + this.doorway + ", areaDistance=" + this.areaDistance
                + ")";
    }
}
