// Stand-in for the Car App Library's NavigationManagerCallback: what the app sets on the navigation
// manager before it may report navigation.
package androidx.car.app.navigation;

public interface NavigationManagerCallback {
}
