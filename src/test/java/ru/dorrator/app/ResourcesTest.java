/*
 * Runs under a plain Application, so the app's own application class is not started, and checks
 * that each fixed numeric resource id resolves to a resource of the expected type. A rebuild that
 * moves one of these ids into another resource type fails here.
 */
package ru.dorrator.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The code reads its resources by number: those numbers must reach the resources of their type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void numericIdsKeepTheirTypes() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getResourceTypeName names the type the id now belongs to; a mismatch means the code
        // would read the wrong kind of resource.
        assertEquals("string", res.getResourceTypeName(0x7f120033));
        assertEquals("style", res.getResourceTypeName(0x7f130130));
        assertEquals("plurals", res.getResourceTypeName(0x7f100001));
        assertEquals("font", res.getResourceTypeName(0x7f090001));
        assertEquals("drawable", res.getResourceTypeName(0x7f08009f));
    }
}
