/*
 * Holds one view given at construction; the reference never changes afterwards.
 */
package unnamed;

import android.view.View;

public class ViewHolder {
    private final View view;

    public ViewHolder(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
