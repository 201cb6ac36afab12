// Stand-in for Expo's record marker (expo.modules.kotlin.records.Record): Expo is not served by Maven.
package expo.modules.kotlin.records;

public interface Record {
}
