// Stand-in for Firebase A/B Testing's AbtRegistrar: only the static component-factory body that dead code names.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    /** The short name of the A/B testing component factory: there is no A/B testing service here. */
    public static Object a(ComponentContainer container) {
        return null;
    }
}
