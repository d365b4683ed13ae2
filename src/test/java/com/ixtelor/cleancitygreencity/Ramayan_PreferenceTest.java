/*
 * Checks under Robolectric, with the test application as context, that Ramayan_Preference's static
 * getter gives the text most recently passed to saveMahabharatText.
 */
package com.ixtelor.cleancitygreencity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Ramayan_PreferenceTest {

    @Test
    public void savesAndReadsTheText() {
        Ramayan_Preference preference = new Ramayan_Preference(RuntimeEnvironment.getApplication());
        // Before any save the getter must give an empty string, not null.
        assertEquals("", Ramayan_Preference.getMahabharat_Text());
        preference.saveMahabharatText("first");
        assertEquals("first", Ramayan_Preference.getMahabharat_Text());
        // A second save replaces the first value instead of adding to it.
        preference.saveMahabharatText("second");
        assertEquals("second", Ramayan_Preference.getMahabharat_Text());
    }
}
