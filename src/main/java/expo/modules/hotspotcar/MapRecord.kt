/*
 * Expo record of map settings that toMap hands to MapConfig by position, so the argument order
 * must match MapConfig's parameters; layers defaults to "[]".
 */
package expo.modules.hotspotcar

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

import unnamed.MapConfig

class MapRecord : Record {
  @Field val darkStyle: String = ""
  @Field val lightStyle: String = ""
  @Field val followZoom: Double = 15.5
  @Field val home: List<Double> = listOf()
  @Field val layers: String = "[]"
  @Field val zones: String = ""
  @Field val pins: String = ""

  fun toMap() = MapConfig(darkStyle, lightStyle, followZoom, home, layers, zones, pins)
}
