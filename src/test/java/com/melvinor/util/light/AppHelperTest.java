/*
 * Checks when AppHelper.shouldOpenDrawer answers true: over thirty calls, only on the first and on
 * every tenth.
 */
package com.melvinor.util.light;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    @Test
    public void shouldOpenDrawerOnTheFirstAndEveryTenthCall() {
        // Set before the first call so the helper has the application context.
        AppHelper.appContext = RuntimeEnvironment.getApplication();
        List<Integer> opened = new ArrayList<>();
        for (int call = 1; call <= 30; call++) {
            if (AppHelper.shouldOpenDrawer()) {
                opened.add(call);
            }
        }
        // Call 1 is true, then 10, 20 and 30. Calls 11 and 21 are not, so the rule is not one plus
        // multiples of ten.
        assertEquals(Arrays.asList(1, 10, 20, 30), opened);
    }
}
