package org.linphone.mediastream;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Facts about the device the media stream runs on.
 */
public final class Version {

    private Version() {
    }

    /** The ABIs the device supports, preferred first; the engine loads its library for each. */
    public static List<String> getCpuAbis() {
        List<String> abis = new ArrayList<>();
        if (Build.SUPPORTED_ABIS != null) {
            abis.addAll(Arrays.asList(Build.SUPPORTED_ABIS));
        }
        return abis;
    }
}
