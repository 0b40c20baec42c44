/*
 * Robolectric shadow of Resources that strips a leading @ from getIdentifier names and then calls
 * the real method through a reflector, so the shadow does not recurse into itself.
 */
package com.DalveVik.PsychotherapyBookOffline;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host fix, registered in robolectric.properties: a device's getIdentifier takes the "@type/name"
 * form that SearchAdapter builds; Robolectric's port of the lookup does not, so the "@" is dropped
 * before it.
 */
@Implements(Resources.class)
public class DeviceResources extends ShadowResources {

    /**
     * Robolectric injects the Resources instance being shadowed here.
     */
    @RealObject private Resources resources;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        // For example, "@drawable/icon1" becomes "drawable/icon1"; names without @ pass through
        // unchanged.
        String plain = name.startsWith("@") ? name.substring(1) : name;
        return reflector(Lookup.class, resources).getIdentifier(plain, defType, defPackage);
    }

    @ForType(Resources.class)
    interface Lookup {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
