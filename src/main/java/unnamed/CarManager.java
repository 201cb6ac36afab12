package unnamed;

/**
 * A car service, as the car context hands it out by class.
 */
public interface CarManager {
}
