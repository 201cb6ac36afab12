package expo.modules.hotspotcar

import androidx.car.app.i

// Hotspot's Android Auto app, built on the Car App Library.
class HotspotCarAppService : i()
