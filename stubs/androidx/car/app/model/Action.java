// Stand-in for the Car App Library's Action: a titled or iconed button, or a standard one (PAN).
package androidx.car.app.model;

import unnamed.ActionBuilder;

public final class Action {
    public static final int TYPE_CUSTOM = 1;
    public static final int TYPE_PAN = 5;
    public static final Action PAN = new Action(TYPE_PAN, new ActionBuilder());

    private final int type;
    private final CarText title;
    private final CarIcon icon;
    private final OnClickDelegateImpl onClickDelegate;
    private final CarColor backgroundColor;

    /**
     * This constructor checks nothing, while the library's Action.Builder.build rejects a custom
     * action that has neither title nor icon.
     */
    public Action(ActionBuilder builder) {
        this(TYPE_CUSTOM, builder);
    }

    private Action(int type, ActionBuilder builder) {
        this.type = type;
        this.title = builder.title;
        this.icon = builder.icon;
        this.onClickDelegate = builder.onClickDelegate;
        this.backgroundColor = builder.backgroundColor;
    }

    public int getType() {
        return type;
    }

    public CarText getTitle() {
        return title;
    }

    public CarIcon getIcon() {
        return icon;
    }

    public OnClickDelegateImpl getOnClickDelegate() {
        return onClickDelegate;
    }

    public CarColor getBackgroundColor() {
        return backgroundColor;
    }
}
