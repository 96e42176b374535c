/*
 * Tests the app's session storage, email check, installed-app check and connectivity check against
 * Robolectric's in-memory Android services. The session tests write keys through
 * SaveSharedPreference and then read them back to see which keys each clearing call removes. The
 * device tests first check the default Robolectric state, then change it through a shadow and
 * check that the answer flips.
 */
package com.gallaria.fitness_admin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Session storage and the device checks of utils/, through the app's own code. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesAndChecksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a login reply with a status, a token and adminData holding one default branch. Only
     * adminUserId varies between calls.
     */
    private static JSONObject login(String adminUserId) throws Exception {
        return new JSONObject("{\"statusCode\":1,\"Status\":\"ok\",\"status\":\"ok\",\"Message\":\"m\",\"jwt\":\"j\","
                + "\"adminData\":{\"adminUserId\":\"" + adminUserId + "\",\"planVallidity\":false,"
                + "\"defaultSetting\":{\"defaultBranchId\":\"b1\"}}}");
    }

    @Test
    public void emptySessionDefaults() {
        // The expected values describe an empty session: an empty-string token, a null role and
        // both flags false.
        assertEquals("", SaveSharedPreference.INSTANCE.getJWT(context));
        assertNull(SaveSharedPreference.INSTANCE.getRole(context));
        assertFalse(SaveSharedPreference.INSTANCE.getIsAdmin(context));
        assertFalse(SaveSharedPreference.INSTANCE.getIsShift(context));
    }

    @Test
    public void clearingRemovesOnlyItsOwnKeysAndLogoutRemovesAll() throws Exception {
        SaveSharedPreference.INSTANCE.setJWT(context, "token");
        SaveSharedPreference.INSTANCE.setRole(context, "Admin");
        SaveSharedPreference.INSTANCE.setAdminId(context, "a1");
        SaveSharedPreference.INSTANCE.setStaff(context, "s1", login("s1"));
        // clearAdminData is expected to drop the admin id while the staff id written just before
        // it survives.
        SaveSharedPreference.INSTANCE.clearAdminData(context);
        assertNull(SaveSharedPreference.INSTANCE.getAdminId(context));
        assertEquals("s1", SaveSharedPreference.INSTANCE.getStaffId(context));
        SaveSharedPreference.INSTANCE.clearStaffData(context);
        assertNull(SaveSharedPreference.INSTANCE.getStaffId(context));
        // The token outlives both partial clears. Only logout resets it to the empty default.
        assertEquals("token", SaveSharedPreference.INSTANCE.getJWT(context));
        SaveSharedPreference.INSTANCE.logout(context);
        assertEquals("", SaveSharedPreference.INSTANCE.getJWT(context));
        assertNull(SaveSharedPreference.INSTANCE.getRole(context));
    }

    @Test
    public void emailNeedsNameAtAndDottedDomain() {
        assertTrue(EmailValidator.INSTANCE.isValidEmail("coach.one@gym.example"));
        // The domain has no dot, so this address must fail even though it has a name and an @.
        assertFalse(EmailValidator.INSTANCE.isValidEmail("coach@gym"));
        assertFalse(EmailValidator.INSTANCE.isValidEmail("gym.example"));
        assertFalse(EmailValidator.INSTANCE.isValidEmail(""));
    }

    @Test
    public void appCountsAsInstalledOnlyWhenThePackageIs() {
        // Robolectric's package manager starts with no packages installed, so the answer is false
        // until installPackage registers one with this name.
        assertFalse(new CheckWhatsApp().IsInstall("com.whatsapp", context));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        shadowOf(context.getPackageManager()).installPackage(info);
        assertTrue(new CheckWhatsApp().IsInstall("com.whatsapp", context));
    }

    @Test
    public void connectedOnlyWithAnActiveNetwork() {
        // Robolectric's default ConnectivityManager reports an active network, so both checks
        // start true.
        assertTrue(ConnectivityReceiver.Companion.isConnected());
        assertTrue(new CheckInternet().isInternet(context));
        // A null active network stands for no connection, and both checks must then report false.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(ConnectivityReceiver.Companion.isConnected());
        assertFalse(new CheckInternet().isInternet(context));
    }
}
