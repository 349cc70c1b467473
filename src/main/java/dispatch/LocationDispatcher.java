package dispatch;

import location.locator.LocationListener2;

/** Listener a locator hands its fixes to (LocatorBase.setListener); subclasses say what a fix does. */
public abstract class LocationDispatcher extends LocationListener2 {
}
