// Stand-in for the Car App Library's MessageInfo: a message shown in a navigation template.
package androidx.car.app.navigation.model;

import androidx.car.app.model.CarText;

import unnamed.MessageInfoBuilder;

public final class MessageInfo {
    private final CarText title;

    public MessageInfo(MessageInfoBuilder builder) {
        this.title = builder.title;
    }

    public CarText getTitle() {
        return title;
    }
}
