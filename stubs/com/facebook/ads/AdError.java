// Stand-in for Facebook Audience Network's AdError: why an ad did not load.
package com.facebook.ads;

public final class AdError {
    public static final AdError NO_FILL = new AdError("No fill");
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
