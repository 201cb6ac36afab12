package expo.modules.hotspotcar

import androidx.car.app.i
import androidx.car.app.j
import unnamed.NavigationScreenPresenter

// Hotspot's Android Auto app, built on the Car App Library.
class HotspotCarAppService : i() {
    override fun a(carContext: j) = NavigationScreenPresenter(carContext)
}
