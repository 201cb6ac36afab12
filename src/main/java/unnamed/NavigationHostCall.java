package unnamed;

import androidx.car.app.HostCall;
import androidx.car.app.navigation.INavigationHost;

/**
 * A call run on a host service, chosen by type: 0 reports navigation ended, 1 navigation started.
 */
public final class NavigationHostCall implements HostCall {
    private final int type;

    public NavigationHostCall(int type) {
        this.type = type;
    }

    @Override
    public Object a(Object hostService) {
        switch (type) {
            case 0:
                ((INavigationHost) hostService).navigationEnded();
                break;
            case 1:
                ((INavigationHost) hostService).navigationStarted();
                break;
        }
        return null;
    }
}
