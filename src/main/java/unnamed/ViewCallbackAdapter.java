/*
 * Both variant values take identical branches, so variant does not change behaviour.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call to ViewValueStore.setValue with the stored id.
 */
public final class ViewCallbackAdapter implements Function2 {
    public final int variant;
    public final ViewValueReceiver receiver;
    public final int id;

    public ViewCallbackAdapter(ViewValueReceiver receiver, int id, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        int variant = this.variant;
        int id = this.id;
        ViewValueReceiver receiver = this.receiver;
        switch (variant) {
            case 0: {
                View view = (View) target;
                // A null target throws NullPointerException here, and a receiver that is not a
                // ViewValueStore throws ClassCastException on the next line.
                view.getClass();
                ((ViewValueStore) receiver).setValue(view, id, value);
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) target;
                view.getClass();
                ((ViewValueStore) receiver).setValue(view, id, value);
                return Unit.INSTANCE;
            }
        }
    }
}
