// Stand-in for the push service's callback helper: none() is a callback that wants no answer.
package com.onesignal;

public final class Continue {
    public static Continue none() {
        return new Continue();
    }
}
