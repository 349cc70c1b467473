package app.location2;

public interface Marker {
}
