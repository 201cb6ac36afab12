package unnamed;

import androidx.car.app.model.CarText;

/**
 * Builds a MessageInfo: its title.
 */
public final class MessageInfoBuilder {
    public CarText title;
}
