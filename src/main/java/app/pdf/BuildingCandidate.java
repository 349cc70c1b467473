/*
 * Holds one building candidate with its id, name, address, coordinates and distance, and gives it
 * value-based equals, hashCode and toString over all six fields.
 */
package app.pdf;

public final class BuildingCandidate {
    public final String buildingId;
    public final double distance;
    public final String name;
    public final String address;
    public final double latitude;
    public final double longitude;

    /**
     * The constructor order is id, name, address, latitude, longitude, distance; this is not the
     * order in which the fields are declared. Only buildingId and address are passed to ha.j_2.f.
     */
    public BuildingCandidate(String buildingId, String name, String address, double d, double d2, double d3) {
        ha.j_2.f("id", buildingId);
        ha.j_2.f("address", address);
        this.buildingId = buildingId;
        this.name = name;
        this.address = address;
        this.latitude = d;
        this.longitude = d2;
        this.distance = d3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildingCandidate)) {
            return false;
        }
        BuildingCandidate buildingCandidate = (BuildingCandidate) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return ha.j_2.a(this.buildingId, buildingCandidate.buildingId) && ha.j_2.a(this.name, buildingCandidate.name) && ha.j_2.a(this.address, buildingCandidate.address) && Double.compare(this.latitude, buildingCandidate.latitude) == 0 && Double.compare(this.longitude, buildingCandidate.longitude) == 0 && Double.compare(this.distance, buildingCandidate.distance) == 0;
    }

    public final int hashCode() {
        // Combines the fields in the same order as equals, with a multiplier of 31 at each step.
        int partial = k.j_2.h(this.name, this.buildingId.hashCode() * 31, 31);
        return Double.hashCode(this.distance) + ((Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + k.j_2.h(this.address, partial, 31)) * 31)) * 31);
    }

    public final String toString() {
        // buildingId is printed under the label "id".
        StringBuilder sb = new StringBuilder("BuildingCandidate(id=");
        sb.append(this.buildingId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(")");
        return sb.toString();
    }
}
