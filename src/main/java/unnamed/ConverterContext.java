/*
 * A stateless context object that Converters.convert takes alongside a record.
 */
package unnamed;

public class ConverterContext {
}
