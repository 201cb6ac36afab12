/*
 * Stores values per view and per int id, creating a view's SparseArray on first use; views are
 * held weakly, so their values go once the view is collected.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Keeps the values set on each view, by setter id.
 */
public class ViewValueStore implements ViewValueReceiver {
   public final WeakHashMap<View, SparseArray<Object>> values = new WeakHashMap<>();

   public void setValue(View view, int id, Object value) {
      SparseArray<Object> viewValues = this.values.get(view);
      if (viewValues == null) {
         viewValues = new SparseArray<>();
         this.values.put(view, viewValues);
      }
      // A second value for the same id replaces the first.
      viewValues.put(id, value);
   }
}
