/*
 * TextWatcher base with empty before and during hooks; onTextChanged is final, and subclasses must
 * implement afterTextChanged.
 */
package unnamed;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }
}
