/*
 * Lazily builds and caches two views over the subclass's backingMap: a Map view (WrappedMap) and a
 * Set view (MapWrapper), each kept in a transient field that starts null. Equality compares the
 * Map views. hashCode and toString go straight to the BackingMap held inside the Map view.
 */
package app.pdf2;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView implements MapLike {
   public transient MapWrapper setView;
   public transient WrappedMap mapView;

   public final Map getMapView() {
      WrappedMap view = this.mapView;
      if (view == null) {
         // The cast means only SerializableMapView instances can build views; any other subclass
         // throws ClassCastException here.
         SerializableMapView self = (SerializableMapView)this;
         view = new WrappedMap(self, self.backingMap, 0);
         this.mapView = view;
         return view;
      } else {
         return view;
      }
   }

   public final Set getSetView() {
      MapWrapper view = this.setView;
      if (view == null) {
         SerializableMapView self = (SerializableMapView)this;
         view = new MapWrapper(self, self.backingMap);
         this.setView = view;
         return view;
      } else {
         return view;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof MapLike) {
            MapLike that = (MapLike)other;
            return this.getMapView().equals(((AbstractMapView)that).getMapView());
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ((BackingMap)((WrappedMap)this.getMapView()).delegate).hashCode();
   }

   @Override
   public final String toString() {
      return ((BackingMap)((WrappedMap)this.getMapView()).delegate).toString();
   }
}
