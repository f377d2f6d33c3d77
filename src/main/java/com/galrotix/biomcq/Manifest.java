/*
 * Holds one permission-name constant scoped to this app's package.
 */
package com.galrotix.biomcq;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.galrotix.biomcq.permission.C2D_MESSAGE";
    }
}
