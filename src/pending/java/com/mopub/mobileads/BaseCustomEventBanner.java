/*
 * Abstract banner base that keeps an expanded flag and has each subclass fill a shared string list
 * as the instance is created.
 */
package com.mopub.mobileads;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCustomEventBanner extends CustomEventBanner {


    protected final List<String> a = new ArrayList<>();
    private boolean b;
    {
        // Runs before subclass constructors, so subclass fields are still unset while the override
        // runs.
        a(a);
    }
    public BaseCustomEventBanner() {

    }

    protected abstract void a(List<String> entries);

    public boolean isExpanded() {
        return b;
    }

    public void setExpanded(boolean expanded) {
        this.b = expanded;
    }
}
