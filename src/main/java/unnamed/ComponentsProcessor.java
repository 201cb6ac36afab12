package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Turns a registrar's components into the list that is registered.
 */
public interface ComponentsProcessor {
    List wrapComponents(ComponentRegistrar registrar);
}
