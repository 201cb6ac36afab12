package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Keeps the values set on each view, by setter id.
 */
public class mc1 implements kb1 {
   public final WeakHashMap<View, SparseArray<Object>> values = new WeakHashMap<>();

   public void f(View view, int id, Object value) {
      SparseArray<Object> viewValues = this.values.get(view);
      if (viewValues == null) {
         viewValues = new SparseArray<>();
         this.values.put(view, viewValues);
      }
      viewValues.put(id, value);
   }
}
