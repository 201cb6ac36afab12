// Stand-in for the Car App Library's HostCall: a call that the host runs on one of its services.
package androidx.car.app;

public interface HostCall {
    Object a(Object hostService);
}
