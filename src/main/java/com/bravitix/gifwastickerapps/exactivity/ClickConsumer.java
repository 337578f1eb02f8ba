/*
 * Turns a click event into an action on ChristmaActivity, picked by the index fixed at
 * construction: 0, 1 and 2 open packs 14, 15 and 16 with their labels, and 3 closes the screen.
 * The event object is ignored, and target is cast to ChristmaActivity on every call.
 */
package com.bravitix.gifwastickerapps.exactivity;

import io.reactivex.functions.Consumer;

public final class ClickConsumer<T> implements Consumer<Object> {
    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                ((ChristmaActivity) this.target).openGifPack(14, "deer");
                return;
            case 1:
                ((ChristmaActivity) this.target).openGifPack(15, "christmastree");
                return;
            case 2:
                ((ChristmaActivity) this.target).openGifPack(16, "snowman");
                return;
            case 3:
                ((ChristmaActivity)this.target).finish();
                return;
            default:
                // Any other index throws a NullPointerException here.
                throw null;
        }
    }
    public final int index;
    public final Object target;
    public ClickConsumer(int i, Object obj) {
        index = i;
        target = obj;
    }
}
