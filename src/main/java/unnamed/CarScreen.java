package unnamed;

import androidx.car.app.navigation.model.NavigationTemplate;

/**
 * A car screen: the host moves its lifecycle and asks it for the template to show.
 */
public interface CarScreen extends ScreenLifecycleOwner {
    NavigationTemplate createTemplate();
}
