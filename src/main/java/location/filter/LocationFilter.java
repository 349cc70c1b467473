/*
 * Contract shared by the driving filters: feed samples through update, read the verdict with
 * isDriving, and clear state with reset.
 */
package location.filter;

import com.amap.location.support.bean.location.AmapLocation;

public interface LocationFilter {
    void update(AmapLocation aMapLocation);
    boolean isDriving();
    void reset();
}
