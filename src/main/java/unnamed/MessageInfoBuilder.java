package unnamed;

import androidx.car.app.model.CarText;

/**
 * Builds a MessageInfo: a is its title.
 */
public final class MessageInfoBuilder {
    public CarText a;
}
