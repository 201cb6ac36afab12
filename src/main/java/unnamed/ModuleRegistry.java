/*
 * Gives access to registered services as a list and to modules as a map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ModuleRegistry {
   List getServices();

   Map getModulesMap();
}
