package expo.modules.hotspotcar

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * CardRecord.toCard passes color and text on to CardThen.
 */
internal class ThenRecord : Record {
    @Field val color: String = ""
    @Field val text: String = ""
}
