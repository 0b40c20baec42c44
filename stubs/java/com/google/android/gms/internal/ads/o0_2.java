// Stand-in for the UMP consent SDK's ConsentDebugSettings (shrunk name o0_2).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class o0_2 {

    public final int debugGeography;
    public final List<String> testDeviceIds;

    public o0_2(int debugGeography, List<String> testDeviceIds) {
        this.debugGeography = debugGeography;
        this.testDeviceIds = testDeviceIds;
    }
}
