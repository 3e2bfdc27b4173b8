/*
 * Holds the app's custom permission name as a compile-time string constant for other code to
 * reference.
 */
package com.dortavel.tigerhunter;

/** Wrapper class for AndroidManifest.xml */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dortavel.tigerhunter.permission.C2D_MESSAGE";
    }
}
