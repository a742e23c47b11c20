package com.facebook.react.rncommon;

public final class R {
    private R() {
    }
}
