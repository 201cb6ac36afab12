// Stand-in for the Car App Library's INavigationHost: the host's "navigation" service.
package androidx.car.app.navigation;

public interface INavigationHost {
    void navigationStarted();

    void navigationEnded();
}
