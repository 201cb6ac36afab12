package unnamed;

import android.location.Location;

import java.util.List;

/** Receives the locations of a request. */
public interface LocationCallback {
    void onLocationResult(List<Location> locations);
}
