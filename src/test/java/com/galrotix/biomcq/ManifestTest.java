/*
 * Checks that the app's C2D_MESSAGE permission is declared with signature protection and is also
 * requested by the app itself.
 */
package com.galrotix.biomcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void c2dMessageIsThePermissionTheManifestDeclaresAndUses() throws Exception {
        PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
        // Manifest resolves to this package's generated class, not android.Manifest, so the
        // permission name is the app's own.
        PermissionInfo declared = manager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.protectionLevel);
        // The literal must equal the application id, or getPackageInfo throws
        // NameNotFoundException.
        String[] used = manager.getPackageInfo("com.galrotix.biomcq", PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(used).contains(Manifest.permission.C2D_MESSAGE));
    }
}
